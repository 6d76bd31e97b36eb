/*
 * Shows a bundled image in a WebView and, when a mobile or Wi-Fi connection is up, replaces it
 * with one of five video pages chosen by the integer extra "numex". When offline, the activity
 * shows a dialog whose button opens reg9. The initialiser method must run first because it assigns
 * wv, which every later method uses. Back presses open reg9 when the WebView has history and
 * otherwise close this activity.
 */
package com.garvato.moussa.correctionmath;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class regv9 extends AppCompatActivity {


Resources res;
int numex;
WebView wv;
int sortie;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regv9);
        initialiser();

        sortie=0;
         Intent it =getIntent();

        if (testconnection()){
            // Values 0 to 4 each load one page; for example, 3 loads the fourth address. Any other
            // value hits default and leaves the asset image from initialiser on screen.
            numex=it.getExtras().getInt("numex");
            switch (numex){
                case 0:{
                        wv.loadUrl("https://www.youtube.com/watch?v=GVOxxkPgqAg");

                    break;
                }
                case 1:{
                    wv.loadUrl("https://www.youtube.com/watch?v=o0URg5FSDko");

                    break;
                }
                case 2:{
                    wv.loadUrl("https://www.youtube.com/watch?v=rd5CDHJKiX4");


                    break;
                }
                case 3:{
                    wv.loadUrl("https://www.youtube.com/watch?v=oHTPo8xrFUA");

                    break;
                }
                case 4:{
                    wv.loadUrl("https://www.youtube.com/watch?v=seG2LoJ2FTc");
             break;
                }
                default:{

                    break;
                }

            }

        }
        else
        {
            AlertDialogCreate();
        }

      // This runs on both branches, so JavaScript is enabled whether or not a connection was
      // found.
      wv.getSettings().setJavaScriptEnabled(true);
    }


    @Override
    public void onBackPressed() {
        // The WebView has history once it has moved past its first page, for example from the
        // asset image to a video. In that case reg9 is started with CLEAR_TOP rather than stepping
        // back within the WebView.
        if(wv.canGoBack())
        {
            Intent it=new Intent(getBaseContext(),reg9.class);
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(it, 0);

        }
        else
        { super.onBackPressed();

        }
    }


    public boolean testconnection(){

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Connections of other types, such as Ethernet, count as offline here.
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Either network info may be null on devices lacking that network type
        return ((mobileInfo != null && mobileInfo.getState()==NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState()==NetworkInfo.State.CONNECTED));
    }
    public void AlertDialogCreate(){
        // Tapping the button starts reg9. Closing the dialog any other way leaves the asset image
        // shown.
        new AlertDialog.Builder(regv9.this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("***  تذكير ***")
                .setMessage("يجب الاتصال بالانترنت ")
                .setPositiveButton ("نعم",null)
                .setPositiveButton("نعم",new DialogInterface.OnClickListener() {
                    @Override
                 public void onClick(DialogInterface dialog, int which) {
                        Intent it=new Intent(getBaseContext(),reg9.class);
                        startActivityForResult(it, 0);
                    }
                })
                .show();
    }


    ////////////////////////////////////////////////////////WIDGET///////////////////////////////////////////
    private void initialiser() {
        res=getResources();
        wv=findViewById(R.id.wb1);
        // A wide viewport with an initial scale of 1 percent opens the image zoomed out to its
        // smallest allowed scale. Pinch zoom stays available, while the on-screen zoom buttons are
        // hidden.
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.setInitialScale(1);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl("file:///android_asset/rfd9.png");
    }

    /**
     * Reloads the start image, which adds an entry to the WebView's history.
     */
    public void acceuil(){
        wv.loadUrl("file:///android_asset/rfd9.png");

    }

}
