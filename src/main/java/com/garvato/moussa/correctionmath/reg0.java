/*
 * Shows a general PDF and five exercise buttons; picking one stores its index in numexercice,
 * highlights that button and loads its exercise PDF. Two more buttons reload the exercise or the
 * solution PDF for the stored index. Button 5 would start regv0 with that index and show an
 * interstitial ad, but it is hidden here. numexercice is the shared state: -1 until a choice is
 * made, then 0 to 4.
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

public class reg0 extends AppCompatActivity {
    private InterstitialAd interstitial;
    Resources res ;
    PDFView pdf;
    /**
     * Only slots 0 to 7 are filled, from the view ids b0 to b7 in the reg0 layout. If one of those
     * ids is missing, the lookup yields null and the setVisibility call below throws.
     */
    Button []buttons=new Button[12];
    /**
     * Stays -1 until an exercise button is pressed. Every switch below matches only 0 to 4, so the
     * exercise and solution buttons do nothing before a choice is made.
     */
    int numexercice=-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.reg0 );
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        // The ad is requested at creation so that it can finish loading before displayInterstitial
        // checks it.
        MobileAds.initialize( this, getString( R.string.admob_app_id ) );
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitial=new InterstitialAd( this );
        interstitial.setAdUnitId( getString( R.string.admob_interstitial_idr0) );
        interstitial.loadAd( adRequest );

        res = this.getResources();
        pdf=findViewById(R.id.pdf1);
        // The general document is what the viewer shows before any exercise is chosen.
        pdf.fromAsset("rfd0.pdf").load();

        for(int i=0;i<8;i++){
            String s="b"+i;
            // Ids are resolved by name, so slot i holds the button with id bi; the listeners below
            // depend on that match.
            buttons[i]=findViewById(res.getIdentifier(s,"id",getPackageName()));
            buttons[i].setVisibility(View.VISIBLE);
        }
        // The loop made this button visible and this line hides it again. Its listener is still
        // attached, but a hidden button receives no taps.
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
        buttons[5].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no exercise chosen, the alert dialog is shown instead. Otherwise regv0
                // receives the index as extra "numex", and the ad is shown as it launches.
                if(numexercice!=-1){
                    Intent intent=new Intent(getBaseContext(),regv0.class);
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
                // Reloads the exercise PDF for the current choice; for example, numexercice 2
                // loads r0ex2.pdf. At -1 no case matches and the displayed document stays.
                switch (numexercice){
                    case 0 :{

                            pdf.fromAsset("r0ex0.pdf").load();
                        break;
                    }
                    case 1 :{
                        pdf.fromAsset("r0ex1.pdf").load();
                        break;
                    }
                    case 2 :{
                        pdf.fromAsset("r0ex2.pdf").load();
                        break;
                    }
                    case 3 :{
                        pdf.fromAsset("r0ex3.pdf").load();
                        break;
                    }
                    case 4 :{
                        pdf.fromAsset("r0ex4.pdf").load();
                        break;
                    }
                }
            }
        } );
        buttons[7].setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same index-to-file mapping for solutions; for example, numexercice 3 loads
                // r0sol3.pdf.
                switch (numexercice){
                    case 0 :{

                        pdf.fromAsset("r0sol0.pdf").load();
                        break;
                    }
                    case 1 :{
                        pdf.fromAsset("r0sol1.pdf").load();
                        break;
                    }
                    case 2 :{
                        pdf.fromAsset("r0sol2.pdf").load();
                        break;
                    }
                    case 3 :{
                        pdf.fromAsset("r0sol3.pdf").load();
                        break;
                    }
                    case 4 :{
                        pdf.fromAsset("r0sol4.pdf").load();
                        break;
                    }
                }
            }
        } );

    }
    /**
     * Called with 0 to 4 by the five exercise buttons; the index must point at a filled slot of
     * buttons, or the background call throws.
     */
    public void cliquerB(int i) {
        numexercice = i;
        Drawable d = getResources().getDrawable(R.drawable.titre4);
        buttons[i].setBackgroundDrawable(d);
        // k is the number of exercise buttons; every other button among 0 to 4 gets titre2, so
        // only the chosen one keeps titre4. For example, i=2 resets buttons 0, 1, 3 and 4.
        int k = 5;
        for (int j = 0; j < k; j++) {
            if (j != numexercice) {
                d = getResources().getDrawable(R.drawable.titre2);
                buttons[j].setBackgroundDrawable(d);
            }
        }
        // The exercise opens as soon as its button is pressed, without needing the reload button.
        switch (numexercice) {
            case 0: {

                pdf.fromAsset("r0ex0.pdf").load();

                break;
            }
            case 1: {
                pdf.fromAsset("r0ex1.pdf").load();

                break;
            }
            case 2: {
                pdf.fromAsset("r0ex2.pdf").load();

                break;
            }
            case 3: {
                pdf.fromAsset("r0ex3.pdf").load();

                break;
            }
            case 4: {
                pdf.fromAsset("r0ex4.pdf").load();

                break;
            }
        }
    }
    public void AlertDialogCreate( ) {

        // The builder keeps only the last setPositiveButton call; its listener has an empty body,
        // so tapping the button just dismisses the dialog.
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
        // Shows the ad only if its load has completed; otherwise the call does nothing and no new
        // request is made.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }
}
