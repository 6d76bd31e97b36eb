/*
 * Lessons list. After loading a child-directed banner and preloading an interstitial, it finds ten
 * buttons named b0 to b9. Each button gets a listener that opens leconecrit with its own index in
 * the numex extra. leconecrit uses that index to pick the PDF and the ad unit, and it passes the
 * index on to leconvedio to pick the video, so button k always stands for lesson k. numcours
 * records the last index tapped; each handler sets it just before building its Intent.
 */
package com.garvato.moussa.correctionmath;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class lecons extends AppCompatActivity {
    private InterstitialAd interstitial;
    Resources res;
    AdView mAdView;
    /**
     * The loop in onCreate fills every slot, indices 0 to 9.
     */
    Button[] buttons = new Button[10];
    /**
     * -1 until a button is tapped; after that it holds the last index sent.
     */
    int numcours=-1; //cours selectioné
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lecons);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

MobileAds.initialize(this, getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // The families flag and the child-directed tag go only on the banner request; the
        // interstitial uses a plain one.
        extras.putBoolean("is_designed_for_families", true);
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .tagForChildDirectedTreatment(true)
                .build();
        mAdView.loadAd(request);
        MobileAds.initialize(this,
                getString(R.string.admob_app_id));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(lecons.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Load Interstitial ad
        interstitial.loadAd(adRequest);
        res = getResources();
        // The layout must define b0 to b9. Each button is set visible here, whatever visibility
        // the layout gives it.
        for (int i = 0; i < 10; i++) {
            String buttonID = "b" + i;
            buttons[i] = findViewById(res.getIdentifier(buttonID, "id", getPackageName()));
            buttons[i].setVisibility(View.VISIBLE);
        }
        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is set before putExtra, so the extra carries the index of this button,
                // 0, which leconecrit reads as numex.
                numcours = 0;
               Intent i = new Intent(getBaseContext(),leconecrit.class);
                i.putExtra("numex", numcours);
                // Every button uses request code 0, and no result is read back here, so a
                // returning screen cannot be told apart by its code.
                startActivityForResult(i, 0);

            }
        });

        buttons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numcours = 1;
                Intent i = new Intent(getBaseContext(), leconecrit.class);
                i.putExtra("numex", numcours);
                startActivityForResult(i, 0);
            }
        });

        buttons[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numcours = 2;
                Intent i = new Intent(getBaseContext(),leconecrit.class);
                i.putExtra("numex", numcours);
                startActivityForResult(i, 0);
            }
        });
        buttons[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numcours = 3;
                Intent i = new Intent(getBaseContext(),leconecrit.class);
                i.putExtra("numex", numcours);
                startActivityForResult(i, 0);
            }
        });
        buttons[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numcours = 4;
                Intent i = new Intent(getBaseContext(),leconecrit.class);
                i.putExtra("numex", numcours);
                startActivityForResult(i, 0);
            }
        });
        buttons[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, b5 sends 5, so leconecrit opens rc5.pdf with the idcr3 unit, and
                // its video button later sends 5 to leconvedio.
                numcours = 5;
                Intent i = new Intent(getBaseContext(),leconecrit.class);
                i.putExtra("numex", numcours);
                startActivityForResult(i, 0);
            }
        });
        buttons[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numcours = 6;
                Intent i = new Intent(getBaseContext(),leconecrit.class);
                i.putExtra("numex", numcours);
                startActivityForResult(i, 0);
            }
        });
        buttons[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numcours = 7;
                Intent i = new Intent(getBaseContext(),leconecrit.class);
                i.putExtra("numex", numcours);
                startActivityForResult(i, 0);
            }
        });
            buttons[8].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    numcours = 8;
                    Intent i = new Intent(getBaseContext(),leconecrit.class);
                    i.putExtra("numex", numcours);
                    startActivityForResult(i, 0);
                }
            });
                buttons[9].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The last button sends 9, the highest index that leconecrit and
                        // leconvedio handle.
                        numcours = 9;
                        Intent i = new Intent(getBaseContext(),leconecrit.class);
                        i.putExtra("numex", numcours);
                        startActivityForResult(i, 0);
                    }
                });
    }
    /**
     * Shows the interstitial only once its load has finished. It does not load the ad again
     * afterwards.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
