/*
 * Plays the video for the lesson index received in the numex extra by loading its page into a
 * WebView, after a connectivity check. initialiser must run first, because it binds webView, sets
 * the viewport and zoom, and puts a local asset image on screen. When the device is online, a case
 * in the switch replaces that image with the lesson page. When it is offline, a dialog is shown
 * whose button reopens the lessons list.
 */
package com.garvato.moussa.correctionmath;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class leconvedio extends AppCompatActivity {
   Resources res;
    WebView webView;
    int numex, sortie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leconvedio);
        // Must come before the switch, because webView is assigned inside initialiser; a loadUrl
        // call before that would throw.
        initialiser();
        sortie = 0;
        Intent i = getIntent();
        // Same precondition as in leconecrit: the starting Intent must carry extras, or
        // getExtras() returns null and this line throws.
        numex = i.getExtras().getInt("numex");
        // When offline, the asset image loaded by initialiser stays in the WebView behind the
        // dialog.
        if (testconnection()) {
            //mettre les videos
            switch (numex) {
                case 0:
                webView.loadUrl("https://www.youtube.com/watch?v=KKrXbSTU52E&list=PLNOkuRgcYlhUGRMQzjHts9z8jFpjPYxcB&index=4");
                break;
                case 1:
                webView.loadUrl("https://www.youtube.com/watch?v=cbPoiamn0r4&list=PLNOkuRgcYlhUGRMQzjHts9z8jFpjPYxcB&index=3");
                break;
                case 2:
                    webView.loadUrl("https://www.youtube.com/watch?v=uoMxS85Ik4g&list=PLNOkuRgcYlhUGRMQzjHts9z8jFpjPYxcB&index=5");
                    break;
                case 3:
                    webView.loadUrl("https://www.youtube.com/watch?v=0I3AdOucCaw&list=PLNOkuRgcYlhUGRMQzjHts9z8jFpjPYxcB&index=1");
                    break;
                case 4:
                    webView.loadUrl("https://www.youtube.com/watch?v=1cWf8Abjof0&list=PLNOkuRgcYlhUGRMQzjHts9z8jFpjPYxcB&index=7");
                    break;
                case 5:
                    webView.loadUrl("https://www.youtube.com/watch?v=x1IQkHrNt0Y&list=PLNOkuRgcYlhUGRMQzjHts9z8jFpjPYxcB&index=6");
                    break;
                case 6:
                    webView.loadUrl("https://www.youtube.com/watch?v=12POMKbkvAM&list=PLNOkuRgcYlhUGRMQzjHts9z8jFpjPYxcB&index=8");
                    break;
                case 7:
                    webView.loadUrl("https://www.youtube.com/watch?v=DboeFBP3uFg&list=PLNOkuRgcYlhUGRMQzjHts9z8jFpjPYxcB&index=9");
                    break;
                case 8:
                    webView.loadUrl("https://www.youtube.com/watch?v=zBet2Bzwp2g&list=PLNOkuRgcYlhUGRMQzjHts9z8jFpjPYxcB&index=10");
                    break;
                case 9:
                    webView.loadUrl("https://www.youtube.com/watch?v=8QnE_PHkZXw&list=PLNOkuRgcYlhUGRMQzjHts9z8jFpjPYxcB&index=2");
                    break;

            }

        }
        else AlertDialogCreate();
        // Runs on both branches, after the page load has already been requested.
        webView.getSettings().setJavaScriptEnabled(true);

    }
    /**
     * Back returns to lecons, closing the screens above it, instead of stepping back a page.
     */
    @Override
    public void onBackPressed() {
            Intent i = new Intent(getBaseContext(),lecons.class);
            // Without this flag, a new lecons would be stacked above this screen, and Back from
            // the list would return here.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(i, 0);
    }

    //tester la connection internet
    public boolean   testconnection() {

        // Returns true only if the mobile or Wi-Fi network reports CONNECTED. Other transports,
        // and a type the device lacks (null), count as offline.
        ConnectivityManager connMrg = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connMrg.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connMrg.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Either transport being CONNECTED is enough; a state such as CONNECTING still counts as
        // offline.
        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED))
            return true;
            else return false;
    }
    /**
     * Dialog for the offline case. Its button starts lecons without CLEAR_TOP, so this screen
     * stays beneath the new list.
     */
    public void AlertDialogCreate() {
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("***  \u062A\u0630\u0643\u064A\u0631 ***")//title
                .setMessage("\u064A\u062C\u0628 \u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0628\u0627\u0644\u0627\u0646\u062A\u0631\u0646\u062A ")
                .setPositiveButton("\u0646\u0639\u0645",null)
                .setPositiveButton("\u0646\u0639\u0645", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // back to the lessons list
                        Intent i = new Intent(getBaseContext(),lecons.class);
                        startActivityForResult(i, 0);
                    }

                })
                .show();

    }

    /**
     * Prepares the WebView before any page is loaded. The wide viewport and the minimal initial
     * scale show content zoomed out to fit the width, and pinch zoom stays on while the on-screen
     * zoom buttons are hidden. The plain WebViewClient keeps navigation inside this view rather
     * than handing links to another app.
     */
    private void initialiser() {
        res = getResources();
        webView = findViewById(R.id.wb1);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true); // active le zoom
        webView.setInitialScale(1); // echelle initiale minimale 1%
        webView.setWebViewClient(new WebViewClient());
        // Placeholder shown until a lesson page replaces it, and for good if no page is loaded.
        webView.loadUrl("file:///android_asset/tableau1.png");
    }

    /**
     * Puts the WebView back on the same asset image that initialiser loads first.
     */
    public void acceuil() {
        webView.loadUrl("file:///android_asset/tableau1.png");
    }

}
