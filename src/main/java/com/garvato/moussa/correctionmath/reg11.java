/*
 * Shows a set of exercises and their solutions as PDFs read from the app's assets. onCreate loads
 * a first PDF, finds buttons b0 to b7 by name and wires them. Buttons 0 to 4 call cliquerB, which
 * stores the choice in numexercice, highlights that button and loads its exercise. Buttons 6 and 7
 * read numexercice to reload the exercise or open its solution. An interstitial ad is requested in
 * onCreate and shown only by displayInterstitial.
 */
package com.garvato.moussa.correctionmath;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class reg11 extends AppCompatActivity {
    Resources res;
    PDFView pdf ;
    /**
     * Twelve slots, but onCreate fills only indexes 0 to 7; slots 8 to 11 stay null.
     */
    Button [] buttons =new Button[12];
    /**
     * Selected exercise, 0 to 4. The initial -1 matches no case in the button 6 and 7 switches, so
     * those buttons do nothing until cliquerB has run.
     */
    int numexercice=-1;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reg11);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        // The SDK is initialized before the interstitial is built, given its unit id and loaded.
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId(getString(R.string.admob_interstitial_idr5));
        interstitial.loadAd(adRequest);

        res=getResources();
        pdf = findViewById(R.id.pdf1);
        // First PDF shown; each later fromAsset(...).load() replaces the displayed document.
        pdf.fromAsset("rfd11.pdf").load();

        // Ids are found by name, b0 to b7. If the layout lacks one, findViewById returns null and
        // setVisibility throws.
        for (int i = 0; i < 8; i++) {
            String buttonID="b"+i;

            buttons[i]=findViewById(this.res.getIdentifier( buttonID , "id", this.getPackageName()));
            buttons[i].setVisibility(View.VISIBLE);

        }

        // Button 5 is hidden and gets no listener.
        buttons[5].setVisibility(View.INVISIBLE);

        // Each selector passes its own index to cliquerB, the only place numexercice is set.
        buttons[0].setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        cliquerB(0);
                    }});

        buttons[1].setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        cliquerB(1);
                    }});
        buttons[2].setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        cliquerB(2);
                    }});
        buttons[3].setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        cliquerB(3);
                    }});
        buttons[4].setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        cliquerB(4);
                    }});


        buttons[6].setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        switch (numexercice)
                        {
                            case 0: pdf.fromAsset("r11ex0.pdf").load();break;
                            case 1: pdf.fromAsset("r11ex1.pdf").load();break;
                            case 2: pdf.fromAsset("r11ex2.pdf").load();break;
                            case 3: pdf.fromAsset("r11ex3.pdf").load();break;
                            case 4: pdf.fromAsset("r11ex4.pdf").load();break;

                        }
                    }});

        // Opens the solution for the current selection: with numexercice 2 it loads r11sol2.pdf.
        buttons[7].setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        switch (numexercice)
                        {
                            case 0: pdf.fromAsset("r11sol0.pdf").load();break;
                            case 1: pdf.fromAsset("r11sol1.pdf").load();break;
                            case 2: pdf.fromAsset("r11sol2.pdf").load();break;
                            case 3: pdf.fromAsset("r11sol3.pdf").load();break;
                            case 4: pdf.fromAsset("r11sol4.pdf").load();break;

                        }
                    }});

    }
    /**
     * The parameter shadows the field, hence this.numexercice below; the callers pass only 0 to 4.
     */
    public void cliquerB(int numexercice)
    {
        this.numexercice=numexercice;
        // The chosen button gets titre4 and the loop resets every other button from 0 to 4 to
        // titre2. Example: cliquerB(2) highlights button 2, resets 0, 1, 3 and 4, then loads
        // r11ex2.pdf.
        Drawable drawable = getResources().getDrawable(R.drawable.titre4 );
        buttons[numexercice].setBackgroundDrawable(drawable);
        for (int i=0; i<5;i++)
        {
            if(i!=numexercice){
                Drawable drawable1 = getResources().getDrawable(R.drawable.titre2 );
                buttons[i].setBackgroundDrawable( drawable1);
            }

        }

        switch (numexercice)
        {
            case 0: pdf.fromAsset("r11ex0.pdf").load();break;
            case 1: pdf.fromAsset("r11ex1.pdf").load();break;
            case 2: pdf.fromAsset("r11ex2.pdf").load();break;
            case 3: pdf.fromAsset("r11ex3.pdf").load();break;
            case 4: pdf.fromAsset("r11ex4.pdf").load();break;

        }



    }
    /**
     * Shows a modal reminder with the app icon and a fixed title and message. The later
     * setPositiveButton is the one in effect, and its empty listener just lets the tap dismiss the
     * dialog.
     */
    public void AlertDialogCreate ()
    {
        new AlertDialog.Builder(this)

                .setIcon(R.mipmap.ic_launcher)
                .setTitle("***  تذكير ***")
                .setMessage("يجب اختيار التمرين اولا " )
                .setPositiveButton("نعم",null)

                .setPositiveButton("نعم",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                } )


                .show();
    }
    /**
     * Shows the interstitial only if the load started in onCreate has finished; otherwise nothing
     * happens and no new load starts.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }



}
