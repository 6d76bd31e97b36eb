/*
 * Menu screen reached from MainActivity. It loads a child-directed banner, preloads an
 * interstitial, then finds three buttons by the resource names b0, b1 and b2. b0 opens lecons, b1
 * opens acceuil, and b2 opens machaine but is hidden right after the lookup loop. Each handler
 * starts its screen first and then shows the interstitial only if it has finished loading.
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

public class acceuil0 extends AppCompatActivity {
    private InterstitialAd interstitial;
    AdView mAdView;
    /**
     * Only slots 0 to 2 are filled, by the loop in onCreate.
     */
    Button[]  buttons = new Button[4];
    Resources res;
    int numexercice=-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acceuil0);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

MobileAds.initialize(this, getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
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
        interstitial = new InterstitialAd(acceuil0.this);
        // This screen uses its own interstitial unit id, different from the one used by
        // MainActivity and lecons.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_idchaine));
        // Load Interstitial ad
        interstitial.loadAd(adRequest);
        res = getResources();
        // Ids are resolved by name at run time, so the layout must define views named b0, b1 and
        // b2 for this loop to find them.
        for (int i = 0; i < 3; i++) {
            String buttonID = "b" + i;
            buttons[i] = findViewById(res.getIdentifier(buttonID, "id", getPackageName()));
            buttons[i].setVisibility(View.VISIBLE);
        }
        // The loop has just made b2 visible, and this line hides it again, so only b0 and b1 end
        // up on screen; the listener for b2 is still attached below.
        buttons[2].setVisibility(View.INVISIBLE);
        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(),lecons.class);
                startActivityForResult(intent, 0);
                displayInterstitial();
            }
        });
        buttons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request code 0 is shared by all three buttons and is not read back in this
                // class.
                Intent intent = new Intent(getBaseContext(),acceuil.class);
                startActivityForResult(intent, 0);
                displayInterstitial();
            }
        });
        buttons[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(),machaine.class);
                startActivityForResult(intent, 0);
                displayInterstitial();
            }
        });
    }

    /**
     * Shared by all three handlers. The single interstitial is loaded once in onCreate, and
     * nothing here loads it again after it has been shown.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
