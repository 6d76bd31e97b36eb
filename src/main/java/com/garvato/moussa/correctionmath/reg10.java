/*
 * Same exercise viewer with reg10 assets: five buttons set numexercice, highlight the chosen
 * button and load its exercise PDF, and buttons 6 and 7 reload the exercise or the solution for
 * that index. Button 5 is hidden and has no listener, so no second screen is started from here. An
 * interstitial ad is requested at creation, and displayInterstitial shows it only if it has
 * finished loading.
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

public class reg10 extends AppCompatActivity {
    private InterstitialAd interstitial;
    Resources res ;
    PDFView pdf;
    /**
     * Filled for slots 0 to 7 from ids b0 to b7 in the reg10 layout; a missing id makes the loop
     * throw on null.
     */
    Button []buttons=new Button[12];
    /**
     * -1 before any choice; the switches act only on 0 to 4.
     */
    int numexercice=-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.reg10 );
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        // Uses its own interstitial unit id string, different from the one the reg0 and reg1
        // screens use.
        MobileAds.initialize( this, getString( R.string.admob_app_id ) );
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitial=new InterstitialAd( this );
        interstitial.setAdUnitId( getString( R.string.admob_interstitial_idr5) );
        interstitial.loadAd( adRequest );

        res = this.getResources();
        pdf=findViewById(R.id.pdf1);
        // Shown first, before any exercise button is pressed.
        pdf.fromAsset("rfd10.pdf").load();

        for(int i=0;i<8;i++){
            String s="b"+i;
            // The name lookup ties slot i to id bi, so the listener indexes below match the layout
            // buttons.
            buttons[i]=findViewById(res.getIdentifier(s,"id",getPackageName()));
            buttons[i].setVisibility(View.VISIBLE);
        }
        // The loop made this button visible; here it is hidden again and, unlike the other
        // buttons, gets no listener.
        buttons[5].setVisibility(View.INVISIBLE);
        buttons[0].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cliquerB(0);

            }
        } );
        buttons[1].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cliquerB(1);

            }
        } );
        buttons[2].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cliquerB(2);

            }
        } );
        buttons[3].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cliquerB(3);

            }
        } );
        buttons[4].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cliquerB(4);

            }
        } );


        buttons[6].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the index to r10ex0.pdf to r10ex4.pdf; for example, 3 loads r10ex3.pdf. At
                // -1 the tap has no effect.
                switch (numexercice){
                    case 0 :{

                        pdf.fromAsset("r10ex0.pdf").load();
                        break;
                    }
                    case 1 :{
                        pdf.fromAsset("r10ex1.pdf").load();
                        break;
                    }
                    case 2 :{
                        pdf.fromAsset("r10ex2.pdf").load();
                        break;
                    }
                    case 3 :{
                        pdf.fromAsset("r10ex3.pdf").load();
                        break;
                    }
                    case 4 :{
                        pdf.fromAsset("r10ex4.pdf").load();
                        break;
                    }
                }
            }
        } );
        buttons[7].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Solution counterpart; for example, index 0 loads r10sol0.pdf.
                switch (numexercice){
                    case 0 :{

                        pdf.fromAsset("r10sol0.pdf").load();
                        break;
                    }
                    case 1 :{
                        pdf.fromAsset("r10sol1.pdf").load();
                        break;
                    }
                    case 2 :{
                        pdf.fromAsset("r10sol2.pdf").load();
                        break;
                    }
                    case 3 :{
                        pdf.fromAsset("r10sol3.pdf").load();
                        break;
                    }
                    case 4 :{
                        pdf.fromAsset("r10sol4.pdf").load();
                        break;
                    }
                }
            }
        } );

    }
    /**
     * Receives 0 to 4 from the exercise buttons; a value outside the filled slots would throw on
     * the background call.
     */
    public void cliquerB(int i) {
        numexercice = i;
        Drawable d = getResources().getDrawable(R.drawable.titre4);
        buttons[i].setBackgroundDrawable(d);
        // Five exercise buttons: each one other than the selection is reset to titre2. For
        // example, i=4 resets buttons 0 to 3.
        int k = 5;
        for (int j = 0; j < k; j++) {
            if (j != numexercice) {
                d = getResources().getDrawable(R.drawable.titre2);
                buttons[j].setBackgroundDrawable(d);
            }
        }
        // The chosen exercise loads as soon as it is selected.
        switch (numexercice) {
            case 0: {

                pdf.fromAsset("r10ex0.pdf").load();

                break;
            }
            case 1: {
                pdf.fromAsset("r10ex1.pdf").load();

                break;
            }
            case 2: {
                pdf.fromAsset("r10ex2.pdf").load();

                break;
            }
            case 3: {
                pdf.fromAsset("r10ex3.pdf").load();

                break;
            }
            case 4: {
                pdf.fromAsset("r10ex4.pdf").load();

                break;
            }
        }
    }
    public void AlertDialogCreate( ) {

        // Only the second setPositiveButton takes effect, and its empty listener means tapping it
        // just dismisses the dialog.
        new AlertDialog.Builder( this)
                .setIcon( R.mipmap.ic_launcher)
                .setTitle( "***  تذكير ***" )
                .setMessage( "يجب اختيار التمرين اولا " )

                .setPositiveButton( "نعم",null)
                .setPositiveButton( "نعم", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                } )
                .show();
    }
    public void displayInterstitial() {
        // Does nothing until the interstitial requested in onCreate has loaded.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }
}
