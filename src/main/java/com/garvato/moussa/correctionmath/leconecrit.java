/*
 * Shows the written lesson chosen on the lessons list as a PDF from assets, with a button that
 * leads to the video for that lesson. The caller passes the lesson index in the numex extra.
 * onCreate uses it to open rc0.pdf to rc9.pdf and to preload one of five interstitials, two
 * consecutive lessons sharing each ad unit. numexercice keeps that index for the video button and
 * for displayInterstitial, which must read the same interstitial field that onCreate filled. The
 * video button passes the same index on to leconvedio.
 */
package com.garvato.moussa.correctionmath;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class leconecrit extends AppCompatActivity {
    Resources res;
    /**
     * Only the field that matches the current lesson is created; the other four stay null for the
     * life of this screen.
     */
    private InterstitialAd interstitial1;
    private InterstitialAd interstitial2;
    private InterstitialAd interstitial3;
    private InterstitialAd interstitial4;
    private InterstitialAd interstitial5;
    /**
     * Only slot 0 is filled, by the loop in onCreate.
     */
    Button[] buttons = new Button[12];
    PDFView pdf;
    /**
     * -1 means no lesson chosen; onCreate replaces it with the value of the numex extra.
     */
    int numexercice=-1; //exercice selectioné


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leconecrit);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        //lancer le pub
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // One plain request is reused for whichever interstitial the switch creates.
        AdRequest adRequest = new AdRequest.Builder().build();
        res = getResources();
        Intent i = getIntent();
        pdf = findViewById(R.id.pdf1);
        // rfd0.pdf is loaded first. For indices 0 to 9 the switch replaces it with the lesson PDF;
        // for any other index it stays on screen.
        pdf.fromAsset("rfd0.pdf").load();
        // ajuster les boutons
        for (int i1 = 0; i1 < 1; i1++) {
            String buttonID = "b" + i1;
            buttons[i1] = findViewById(res.getIdentifier(buttonID, "id", getPackageName()));
            buttons[i1].setVisibility(View.INVISIBLE);
        }
        // getExtras() is not checked for null, so this screen must be started with an Intent that
        // carries extras, as lecons does. If the bundle lacks numex, getInt returns 0.
        numexercice = i.getExtras().getInt("numex");
        // Lessons share ad units in pairs. For example, index 5 reaches case 5, which creates
        // interstitial3 with the idcr3 unit and loads rc5.pdf; index 4 uses the same unit.
        switch (numexercice) {

            case 0:
                interstitial1 = new InterstitialAd(leconecrit.this);
                interstitial1.setAdUnitId(getString(R.string.admob_interstitial_idcr1));
                // Load Interstitial ad
                interstitial1.loadAd(adRequest);
                pdf.fromAsset("rc0.pdf").load();

                break;
            case 1:
                interstitial1 = new InterstitialAd(leconecrit.this);
                interstitial1.setAdUnitId(getString(R.string.admob_interstitial_idcr1));
                // Load Interstitial ad
                interstitial1.loadAd(adRequest);
                pdf.fromAsset("rc1.pdf").load();

                break;
            case 2:
                interstitial2 = new InterstitialAd(leconecrit.this);
                interstitial2.setAdUnitId(getString(R.string.admob_interstitial_idcr2));
                // Load Interstitial ad
                interstitial2.loadAd(adRequest);
                pdf.fromAsset("rc2.pdf").load();

                break;
            case 3:
                interstitial2 = new InterstitialAd(leconecrit.this);
                interstitial2.setAdUnitId(getString(R.string.admob_interstitial_idcr2));
                // Load Interstitial ad
                interstitial2.loadAd(adRequest);
                pdf.fromAsset("rc3.pdf").load();

                break;
            case 4:
                interstitial3 = new InterstitialAd(leconecrit.this);
                interstitial3.setAdUnitId(getString(R.string.admob_interstitial_idcr3));
                // Load Interstitial ad
                interstitial3.loadAd(adRequest);
                pdf.fromAsset("rc4.pdf").load();

                break;
            case 5:
                interstitial3 = new InterstitialAd(leconecrit.this);
                interstitial3.setAdUnitId(getString(R.string.admob_interstitial_idcr3));
                // Load Interstitial ad
                interstitial3.loadAd(adRequest);
                pdf.fromAsset("rc5.pdf").load();
                break;
            case 6:
                interstitial4 = new InterstitialAd(leconecrit.this);
                interstitial4.setAdUnitId(getString(R.string.admob_interstitial_idcr4));
                // Load Interstitial ad
                interstitial4.loadAd(adRequest);
                pdf.fromAsset("rc6.pdf").load();
                break;
            case 7:
                interstitial4 = new InterstitialAd(leconecrit.this);
                interstitial4.setAdUnitId(getString(R.string.admob_interstitial_idcr4));
                // Load Interstitial ad
                interstitial4.loadAd(adRequest);
                pdf.fromAsset("rc7.pdf").load();
                break;
            case 8:
                interstitial5 = new InterstitialAd(leconecrit.this);
                interstitial5.setAdUnitId(getString(R.string.admob_interstitial_idcr5));
                // Load Interstitial ad
                interstitial5.loadAd(adRequest);
                pdf.fromAsset("rc8.pdf").load();
                break;
            case 9:
                interstitial5 = new InterstitialAd(leconecrit.this);
                interstitial5.setAdUnitId(getString(R.string.admob_interstitial_idcr5));
                // Load Interstitial ad
                interstitial5.loadAd(adRequest);
                pdf.fromAsset("rc9.pdf").load();
                break;
        }
// bouton vedio
        buttons[0].setOnClickListener(new View.OnClickListener() {
        @Override
            public void onClick(View view) {
            // numexercice is set from the extra before this listener can fire, so the dialog
            // branch is reached only if the caller passed -1.
            if (numexercice!= -1) {
                Intent intent = new Intent(getBaseContext(), leconvedio.class);
                intent.putExtra("numex", numexercice);
                startActivityForResult(intent, 0);
                // The video screen is started first, so the ad is shown over it.
                displayInterstitial();
            }else AlertDialogCreate();

        }
    });
    }
    /**
     * Reminder dialog for the case where no lesson index is set. Its button listener is empty, so
     * tapping it only closes the dialog.
     */
    public void AlertDialogCreate() {
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("***  \u062A\u0630\u0643\u064A\u0631 ***")//title
                .setMessage("\u064A\u062C\u0628 \u0627\u062E\u062A\u064A\u0627\u0631 \u0627\u0644\u062A\u0645\u0631\u064A\u0646 \u0627\u0648\u0644\u0627 ")
                .setPositiveButton("\u0646\u0639\u0645",null)
                .setPositiveButton("\u0646\u0639\u0645", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                })
                .show();
    }

    /**
     * Mirrors the switch in onCreate: each index reads the field that onCreate created for it, so
     * index 7 reads interstitial4. Changing the pairing in one switch means changing it in the
     * other. An index outside 0 to 9 matches no case, and nothing is shown.
     */
    public void displayInterstitial() {
        switch (numexercice) {
            case 0:
                if (interstitial1.isLoaded()) {
                    interstitial1.show();
                }

                break;
            case 1:
                if (interstitial1.isLoaded()) {
                    interstitial1.show();
                }

                break;
            case 2:
                if (interstitial2.isLoaded()) {
                    interstitial2.show();
                }

                break;
            case 3:
                if (interstitial2.isLoaded()) {
                    interstitial2.show();
                }

                break;
            case 4:
                if (interstitial3.isLoaded()) {
                    interstitial3.show();
                }

                break;
            case 5:
                if (interstitial3.isLoaded()) {
                    interstitial3.show();
                }

                break;
            case 6:
                if (interstitial4.isLoaded()) {
                    interstitial4.show();
                }

                break;
            case 7:
                if (interstitial4.isLoaded()) {
                    interstitial4.show();
                }

                break;
            case 8:
                if (interstitial5.isLoaded()) {
                    interstitial5.show();
                }

                break;
            case 9:
                if (interstitial5.isLoaded()) {
                    interstitial5.show();
                }

                break;
        }
    }

}
