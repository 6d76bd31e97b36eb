/*
 * Opens, inside a WebView, the video for the exercise the caller chose. initialiser binds and sets
 * up the WebView and shows the local image rfd2.png; onCreate then checks for a mobile or Wi-Fi
 * connection and, when one is up, loads the address picked by the integer extra numex, 0 to 4.
 * Without a connection a reminder dialog appears instead, and its button opens reg2. JavaScript is
 * enabled in both cases.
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

public class regv2 extends AppCompatActivity {

    WebView webView;
    Resources res;
    int sortie,numex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regv2);

        // initialiser has to come first, as it is the only code that assigns webView, which every
        // later line uses.
        initialiser();
        sortie=0;
        Intent intent = getIntent();
        if(testconnection()) {

            // getExtras is null when the caller sent no extras, so numex must always be passed; if
            // other extras exist but numex is absent, getInt gives 0 and the first video loads.
            Bundle bnd = intent.getExtras();
            numex=bnd.getInt("numex");

            // Values outside 0 to 4 match no case, so the rfd2.png image is left showing.
            switch (numex){

                case 0: {

                    webView.loadUrl("https://www.youtube.com/watch?v=Tteqt_YsAT8");
                    break;
                }

                case 1: {


                    webView.loadUrl("https://www.youtube.com/watch?v=R6PXx_qicc4&t=13s");
                    break;
                }
                case 2: {

                    webView.loadUrl("https://www.youtube.com/watch?v=fG7lUTlFjEk");
                    break;
                }
                case 3: {


                    webView.loadUrl("https://www.youtube.com/watch?v=qbEn-SGSKY0");
                    break;
                }
                case 4: {

                    webView.loadUrl("https://www.youtube.com/watch?v=E-EnbY8R3Ak");
                    break;
                }

            }
        }else{AlertDialogCreate();}
        webView.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    public void onBackPressed() {
        // Once the page has history beyond its first entry, back returns to reg2, closing this
        // screen, instead of stepping back a page.
        if(webView.canGoBack())
        {
            Intent intent = new Intent(getBaseContext(), reg2.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, 0);

        }else {
            super.onBackPressed();
        }

    }

    /**
     * True when the mobile or the Wi-Fi network reports CONNECTED; e.g. Wi-Fi connected with
     * mobile null gives true, both disconnected gives false.
     */
    public boolean testconnection(){

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        //devices without a mobile or wifi radio return no info for it
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Any other network type does not count as connected.
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)){

            return true;

        }else{

            return false;
        }
    }
    /**
     * The later setPositiveButton call wins, so the button runs the listener below and opens reg2,
     * here without the clear-top flag that onBackPressed adds.
     */
    public void AlertDialogCreate(){

        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("***  تذكير ***")
                .setMessage("يجب الاتصال بالانترنت ")
                .setPositiveButton("نعم", null)
                .setPositiveButton("نعم", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(getBaseContext(), reg2.class);
                        startActivityForResult(intent, 0);

                    }
                })
                .show();

    }
    private void initialiser(){

        //initializing the resource variable
        res=this.getResources();

        //initializing the webview variable
        webView=findViewById(R.id.wb1);

        //some settings of the webview
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(true);
        // A 1 percent scale with the wide viewport makes the page start zoomed out; pinch zoom
        // remains, with no on-screen buttons.
        webView.setInitialScale(1);
        // With a WebViewClient set, links followed from the page load in this WebView instead of
        // another app.
        webView.setWebViewClient(new WebViewClient());

        //loading the home image of the webview
        webView.loadUrl("file:///android_asset/rfd2.png");

    }

    /**
     * Goes back to the home image, the same asset initialiser loads.
     */
    public void acceuil(){webView.loadUrl("file:///android_asset/rfd2.png");}
}
