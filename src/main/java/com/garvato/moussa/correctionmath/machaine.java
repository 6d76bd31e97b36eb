/*
 * Hosts one WebView that first shows a bundled image asset and then, if a mobile or Wi-Fi
 * connection is up, loads a web channel page; with no connection it shows a dialog whose button
 * opens acceuil0. onCreate calls initialiser before anything else touches webView, because
 * initialiser assigns and configures that field. The back key leaves for acceuil0 whenever the
 * WebView has history, and uses the default back action only when it has none.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class machaine extends AppCompatActivity {
    Resources res ;
    WebView webView;
    int numex;
    int sortie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );
        setContentView( R.layout.machaine );
        // Must run first: it assigns webView, which both branches below and the settings call
        // dereference.
        initialiser();
        sortie=0;
        if(testconnection()) {
            webView.loadUrl("https://www.youtube.com/channel/CHANNEL_ID");
        }
        else {
            AlertDialogCreate();
        }
        webView.getSettings().setJavaScriptEnabled(true);

    }
    @Override
    public void onBackPressed() {
        // With history present, back opens acceuil0 with FLAG_ACTIVITY_CLEAR_TOP, so an acceuil0
        // already in the task is brought forward and the activities above it are finished. With no
        // history, the default behaviour closes this screen.
        if (webView.canGoBack()) {
            Intent intent=new Intent(getBaseContext(),acceuil0.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent,0);
        } else {
            super.onBackPressed();
        }
    }
    public boolean testconnection(){
        ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only mobile and Wi-Fi are checked, so any other network type, or one the device lacks
        // (null), counts as offline.
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Connected means the network reports State.CONNECTED; connecting or suspended states
        // return false.
        return (mobile != null && mobile.getState()== NetworkInfo.State.CONNECTED) ||
                (wifi != null && wifi.getState()== NetworkInfo.State.CONNECTED);
    }
    /**
     * Shown when testconnection returns false; the builder keeps only the last setPositiveButton
     * call, so tapping the button starts acceuil0.
     */
    public void AlertDialogCreate( ) {

        new AlertDialog.Builder( this)
                .setIcon( R.mipmap.ic_launcher)
                .setTitle( "***  تذكير ***" )
                .setMessage( "يجب الاتصال بالانترنت " )

                .setPositiveButton( "نعم",null)
                .setPositiveButton( "نعم", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent=new Intent(getBaseContext(),acceuil0.class);
                        startActivityForResult(intent,0);

                    }
                } )
                .show();
    }
    private void initialiser() {
        res = this.getResources();
        webView = findViewById( R.id.wb1 );
        webView.getSettings().setUseWideViewPort( true );
        webView.getSettings().setDisplayZoomControls( false );
        webView.getSettings().setBuiltInZoomControls( true );
        // With the wide viewport enabled, the smallest initial scale makes the page start zoomed
        // out to fit the screen. Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.setInitialScale( 1 );
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing URLs
        // to another app.
        webView.setWebViewClient( new WebViewClient() );
        // Gives the screen something to show before the online page is requested in onCreate.
        webView.loadUrl( "file:///android_asset/tableau1.png" );
    }
    public void acceuil(){
        webView.loadUrl( "file:///android_asset/tableau1.png" );

    }
}
