/*
 * Shows a PDF viewer with exercise buttons: pressing one of b0 to b4 highlights it and loads that
 * exercise's statement PDF, b6 reloads the statement and b7 loads the solution for the exercise
 * last chosen. The three kinds of listener share numexercice, which is -1 until an exercise is
 * picked, so b6 and b7 do nothing before that. onCreate also asks an interstitial ad to load, and
 * displayInterstitial shows it only once it has loaded.
 */
package com.garvato.moussa.correctionmath;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class reg9 extends AppCompatActivity  {

    /**
     * Asked to load in onCreate; it may still be loading later, which is why displayInterstitial
     * checks isLoaded first.
     */
    private InterstitialAd interstitial ;

    PDFView pdf;
    Resources res;
    /**
     * Only indices 0 to 7 are filled in onCreate; the remaining slots stay null.
     */
    Button[] buttons = new Button[12];

    /**
     * Index of the chosen exercise, 0 to 4, or -1 before any choice; it picks the asset names
     * r9exN and r9solN.
     */
    int numexercice=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reg9);

        //keeping the screen orientation independent of the sensor
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        // The ad SDK is initialised with the app id before the interstitial below is created and
        // loaded.
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(reg9.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_idr4));
        // Load Interstitial ad
        interstitial.loadAd(adRequest1);

        res=this.getResources();
        pdf=findViewById(R.id.pdf1);
        // The cover PDF stays on screen until an exercise is chosen.
        pdf.fromAsset("rfd9.pdf").load();

        // Finds b0 to b7 by building each id name, e.g. i = 3 gives "b3". The layout must define
        // all eight, since an unknown name resolves to 0, findViewById then returns null and
        // setVisibility throws.
        for(int i=0;i<8;i++)
        {
            String txt = "b"+i;
            buttons[i]=findViewById(res.getIdentifier(txt,"id",getPackageName()));
            buttons[i].setVisibility(View.VISIBLE);
        }
        // b5 is hidden again right after the loop made it visible, and it gets no listener.
        buttons[5].setVisibility(View.INVISIBLE);

        // Each exercise button stores its index and passes it to cliquerB, which stores it again
        // and does the highlighting and loading.
        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numexercice=0;
               cliquerB(0);
            }
        });
        buttons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numexercice=1;
                cliquerB(1);
            }
        });
        buttons[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numexercice=2;
                cliquerB(2);
            }
        });
        buttons[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numexercice=3;
                cliquerB(3);
            }
        });
        buttons[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numexercice=4;
                cliquerB(4);
            }
        });

        // Reloads the statement for the current choice; with -1 nothing is loaded.
        buttons[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (numexercice){

                    case -1: {

                        break;
                    }
                    case 0: {

                        pdf.fromAsset("r9ex0.pdf").load();
                        break;
                    }
                    case 1: {

                        pdf.fromAsset("r9ex1.pdf").load();
                        break;
                    }
                    case 2: {

                        pdf.fromAsset("r9ex2.pdf").load();
                        break;
                    }
                    case 3: {

                        pdf.fromAsset("r9ex3.pdf").load();
                        break;
                    }
                    case 4: {

                        pdf.fromAsset("r9ex4.pdf").load();
                        break;
                    }

                }
            }
        });
        // Same switch as b6 but opens the solution file, e.g. numexercice 2 loads r9sol2.pdf.
        buttons[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (numexercice){

                    case -1: {

                        break;
                    }
                    case 0: {

                        pdf.fromAsset("r9sol0.pdf").load();
                        break;
                    }
                    case 1: {

                        pdf.fromAsset("r9sol1.pdf").load();
                        break;
                    }
                    case 2: {

                        pdf.fromAsset("r9sol2.pdf").load();
                        break;
                    }
                    case 3: {

                        pdf.fromAsset("r9sol3.pdf").load();
                        break;
                    }
                    case 4: {

                        pdf.fromAsset("r9sol4.pdf").load();
                        break;
                    }

                }
            }
        });
    }
    /**
     * Marks exercise cas as chosen: its button gets the titre4 background, the other exercise
     * buttons get titre2, and its statement opens. For cas = 2, b2 is highlighted, b0, b1, b3 and
     * b4 are reset and r9ex2.pdf loads.
     */
    public void cliquerB(int cas){

        numexercice=cas;

        Drawable myDrawable = getResources().getDrawable(R.drawable.titre4);
        buttons[cas].setBackgroundDrawable(myDrawable);

        int i;
        // Only buttons 0 to 4 are reset, so b6 and b7 keep the background the layout gave them.
        for(i=0;i<5;i++){

            if(i!=cas)
            {
                Drawable myDrawable2 = getResources().getDrawable(R.drawable.titre2);
                buttons[i].setBackgroundDrawable(myDrawable2);
            }
        }

        switch (numexercice){

            case -1: {

                break;
            }
            case 0: {

                pdf.fromAsset("r9ex0.pdf").load();
                break;
            }
            case 1: {

                pdf.fromAsset("r9ex1.pdf").load();
                break;
            }
            case 2: {

                pdf.fromAsset("r9ex2.pdf").load();
                break;
            }
            case 3: {

                pdf.fromAsset("r9ex3.pdf").load();
                break;
            }
            case 4: {

                pdf.fromAsset("r9ex4.pdf").load();
                break;
            }

        }


}
    /**
     * Shows a reminder dialog with the app icon. The second setPositiveButton call replaces the
     * first, so the button runs the empty listener and just closes the dialog.
     */
    public void AlertDialogCreate(){

        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("***  تذكير ***")
                .setMessage("يجب اختيار التمرين اولا ")
                .setPositiveButton("نعم", null)
                .setPositiveButton("نعم", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();

    }
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
