/*
 * Same exercise screen as the first level, with reg1 assets: five buttons select an exercise index
 * in numexercice, highlight it and load its exercise PDF, and two buttons reload the exercise or
 * its solution. Here button 5 stays visible, so with a choice made it starts regv1 with the index
 * and shows the interstitial; with none it shows an alert dialog. numexercice is -1 until the
 * first choice, then 0 to 4.
 */
package com.garvato.moussa.correctionmath;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

public class reg1 extends AppCompatActivity {
    private InterstitialAd interstitial;
    Resources res ;
    PDFView pdf;
    /**
     * Slots 0 to 7 hold b0 to b7 from the reg1 layout; each of those ids must exist there, or the
     * lookup loop dereferences null.
     */
    Button []buttons=new Button[12];
    /**
     * -1 means no exercise chosen; it drives the regv1 launch check and the PDF switches.
     */
    int numexercice=-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.reg1 );
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        // The ad uses the same unit id string as the reg0 screen; it loads in the background and
        // is shown only if the load is done.
        MobileAds.initialize( this, getString( R.string.admob_app_id ) );
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitial=new InterstitialAd( this );
        interstitial.setAdUnitId( getString( R.string.admob_interstitial_idr0) );
        interstitial.loadAd( adRequest );

        res = this.getResources();
        pdf=findViewById(R.id.pdf1);
        // Opening document shown until an exercise is picked.
        pdf.fromAsset("rfd1.pdf").load();

        for(int i=0;i<8;i++){
            String s="b"+i;
            // Slot i is bound to the view with id bi, so the listeners below attach to the
            // matching buttons.
            buttons[i]=findViewById(res.getIdentifier(s,"id",getPackageName()));
            buttons[i].setVisibility(View.VISIBLE);
        }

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
        buttons[5].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means nothing has been picked, so the alert dialog is shown. Otherwise the
                // chosen index travels to regv1 as extra "numex", and the ad is shown alongside
                // the launch.
                if(numexercice!=-1){
                    Intent intent=new Intent(getBaseContext(),regv1.class);
                    intent.putExtra( "numex",numexercice);
                    startActivityForResult(intent,0);
                    displayInterstitial();
                }
                else {
                    AlertDialogCreate();
                }
            }
        } );

        buttons[6].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 to 4 picks r1ex0.pdf to r1ex4.pdf; for example, 4 loads r1ex4.pdf. Any
                // other value leaves the viewer unchanged.
                switch (numexercice){
                    case 0 :{

                        pdf.fromAsset("r1ex0.pdf").load();
                        break;
                    }
                    case 1 :{
                        pdf.fromAsset("r1ex1.pdf").load();
                        break;
                    }
                    case 2 :{
                        pdf.fromAsset("r1ex2.pdf").load();
                        break;
                    }
                    case 3 :{
                        pdf.fromAsset("r1ex3.pdf").load();
                        break;
                    }
                    case 4 :{
                        pdf.fromAsset("r1ex4.pdf").load();
                        break;
                    }
                }
            }
        } );
        buttons[7].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The solution files follow the same numbering; for example, index 1 loads
                // r1sol1.pdf.
                switch (numexercice){
                    case 0 :{

                        pdf.fromAsset("r1sol0.pdf").load();
                        break;
                    }
                    case 1 :{
                        pdf.fromAsset("r1sol1.pdf").load();
                        break;
                    }
                    case 2 :{
                        pdf.fromAsset("r1sol2.pdf").load();
                        break;
                    }
                    case 3 :{
                        pdf.fromAsset("r1sol3.pdf").load();
                        break;
                    }
                    case 4 :{
                        pdf.fromAsset("r1sol4.pdf").load();
                        break;
                    }
                }
            }
        } );

    }
    /**
     * The index comes from one of the five exercise buttons and becomes the shared selection used
     * by buttons 5, 6 and 7.
     */
    public void cliquerB(int i) {
        numexercice = i;
        Drawable d = getResources().getDrawable(R.drawable.titre4);
        buttons[i].setBackgroundDrawable(d);
        // Resets the other exercise buttons 0 to 4 to titre2 so that only the chosen one shows
        // titre4; for example, i=0 resets buttons 1 to 4.
        int k = 5;
        for (int j = 0; j < k; j++) {
            if (j != numexercice) {
                d = getResources().getDrawable(R.drawable.titre2);
                buttons[j].setBackgroundDrawable(d);
            }
        }
        // Picking an exercise loads its PDF right away; buttons 6 and 7 only switch between it and
        // its solution afterward.
        switch (numexercice) {
            case 0: {

                pdf.fromAsset("r1ex0.pdf").load();

                break;
            }
            case 1: {
                pdf.fromAsset("r1ex1.pdf").load();

                break;
            }
            case 2: {
                pdf.fromAsset("r1ex2.pdf").load();

                break;
            }
            case 3: {
                pdf.fromAsset("r1ex3.pdf").load();

                break;
            }
            case 4: {
                pdf.fromAsset("r1ex4.pdf").load();

                break;
            }
        }
    }
    public void AlertDialogCreate( ) {

        // The final setPositiveButton replaces the first one, and its listener does nothing, so
        // the button only closes the dialog.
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
        // No ad appears if it is still loading or its load failed.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }
}
