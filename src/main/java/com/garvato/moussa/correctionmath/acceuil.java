/*
 * Builds the series menu: each of the twelve buttons, found by its name, starts the activity class
 * at the same index of series when clicked.
 */
package com.garvato.moussa.correctionmath;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu of the twelve exercise series: b<i> opens reg<i>.
 */
public class acceuil extends AppCompatActivity {
    Resources res;
    Button[] buttons = new Button[12];
    /**
     * Kept in step with buttons by index; the loop reads twelve entries, so both arrays must stay
     * that long.
     */
    Class<?>[] series = {reg0.class, reg1.class, reg2.class, reg3.class, reg4.class, reg5.class,
            reg6.class, reg7.class, reg8.class, reg9.class, reg10.class, reg11.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acceuil);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        res = getResources();
        for (int i = 0; i < 12; i++) {
            String buttonID = "b" + i;
            // The id is resolved from the name at run time, so the layout must declare each of b0
            // to b11.
            buttons[i] = findViewById(res.getIdentifier(buttonID, "id", getPackageName()));
            // A final local lets the anonymous listener keep this pass's class.
            final Class<?> serie = series[i];
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getBaseContext(), serie);
                    startActivityForResult(intent, 0);
                }
            });
        }
    }
}
