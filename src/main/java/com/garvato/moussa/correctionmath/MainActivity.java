/*
 * Entry screen of the app. It fixes the orientation, loads a banner ad with a child-directed
 * request and preloads a full-screen interstitial. It then wires one button that opens the
 * acceuil0 screen. The interstitial is loaded in onCreate but shown only from the button handler,
 * so a tap that comes before loading has finished opens the next screen with no ad.
 */
package com.garvato.moussa.correctionmath;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Created and loaded in onCreate, so displayInterstitial must not run before onCreate has.
     */
    private InterstitialAd interstitial;

    AdView mAdView;
    private static final String TAG = MainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);

        Bundle extras = new Bundle();
        // The families flag and the child-directed tag are applied only to the banner request; the
        // interstitial below gets a plain request.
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
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Load Interstitial ad
        interstitial.loadAd(adRequest);

        Button startbtn = findViewById(R.id.suivant);
        startbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request code 0 is not read back anywhere in this class.
                Intent intent = new Intent(getBaseContext(),acceuil0.class);
                startActivityForResult(intent, 0);
                // The next screen is started first, so the ad appears over acceuil0 rather than
                // over this screen.
                displayInterstitial();

        }
    });
    }
    public void displayInterstitial() {
        // isLoaded is false while the request is still in flight or after it failed; nothing is
        // shown then, and no new load is started here.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
