/*
 * Shows one of five video pages in a WebView, picked by the integer extra "numex" on the launching
 * Intent. onCreate sets up the WebView through initialiser(), which first shows the bundled image
 * rfd3.png, then calls testconnection(). When online the matching URL replaces the image,
 * otherwise AlertDialogCreate() offers a button that opens reg3. Pressing back while the WebView
 * has history also opens reg3.
 */
package com.garvato.moussa.correctionmath;

import android.app.AlertDialog;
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

public class regv3 extends AppCompatActivity {


    Resources res;

    int numex ;
    WebView wv;
    int sortie ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.regv3);
        // initialiser() assigns wv, so it must run after setContentView and before any other use
        // of wv below.
        initialiser();
        sortie = 0;
        Intent x = getIntent();

        if (testconnection())
        {
            Bundle bd = x.getExtras();
            // getInt returns 0 when the key is absent, so a missing "numex" selects case 0; a
            // value outside 0 to 4 matches no case and the image stays.
            numex = bd.getInt("numex");

            switch (numex)
            {
                case 0 :
                    wv.loadUrl("https://www.youtube.com/watch?v=Kcey-lI5370");

                    break;

                case 1 :
                    wv.loadUrl("https://www.youtube.com/watch?v=VZtMfkmJUqw&t=65s");

                    break;
                case 2 :

                    wv.loadUrl("https://www.youtube.com/watch?v=iYNVPgxK1Fo");
                    break;
                case 3 :

                    wv.loadUrl("https://www.youtube.com/watch?v=Jlk0B1A6dwM");
                    break;
                case 4 :

                    wv.loadUrl("https://www.youtube.com/watch?v=J4NzOkAmkJ0");
                    break;
            }


        }else AlertDialogCreate();

        // Reached on both branches, so JavaScript is enabled even when the dialog is shown.
        WebSettings webSetting = wv.getSettings();
        webSetting.setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // With a page history in the WebView, back reopens reg3
        if(wv.canGoBack()) {
            Intent x = new Intent(this.getBaseContext(), reg3.class);
            // With CLEAR_TOP, if a reg3 is already in the task, the activities above it, this one
            // included, are removed instead of a new copy being stacked.
            x.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(x, 0);
        } else
            super.onBackPressed();
    }
    /**
     * Counts only the mobile and Wi-Fi types as online, and only in the CONNECTED state.
     * getNetworkInfo returns null for a type the device lacks, hence the null checks.
     */
    public boolean testconnection() {
        ConnectivityManager m =(ConnectivityManager )getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobile = m.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = m.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return ((mobile != null && mobile.getState()==NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState()==NetworkInfo.State.CONNECTED));
    }
    public void AlertDialogCreate() {

        AlertDialog.Builder dialog=new  AlertDialog.Builder(this);
        dialog.setIcon(R.mipmap.ic_launcher);
        dialog.setTitle("***  تذكير ***");
        dialog.setMessage("يجب الاتصال بالانترنت ");
        dialog.setPositiveButton("نعم",null);

        // The Builder keeps a single positive button, so this listener replaces the null one set
        // just above.
        dialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {

                Intent x = new Intent(regv3.this.getBaseContext(), reg3.class);
                startActivityForResult(x, 0);


            }

        });
        dialog.show();
    }

    private void initialiser() {
        res = getResources();
        wv = findViewById(R.id.wb1);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setBuiltInZoomControls(true);
        // Asks for 1 percent zoom; with the wide viewport the page opens zoomed out as far as the
        // WebView allows.
        wv.setInitialScale(1);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl("file:///android_asset/rfd3.png");

    }

    public void acceuil() {
        wv.loadUrl("file:///android_asset/rfd3.png");

    }

}
