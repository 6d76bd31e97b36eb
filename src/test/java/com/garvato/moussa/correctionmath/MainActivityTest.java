/*
 * Checks the first screen's suivant button: its text must equal the literal here, and a click must
 * start acceuil0, read from the intent Robolectric records rather than from a launched screen.
 */
package com.garvato.moussa.correctionmath;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void suivantOpensTheHomeMenu() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Button suivant = main.findViewById(R.id.suivant);
        assertEquals("التالي", suivant.getText().toString());

        suivant.performClick();

        assertEquals(acceuil0.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
