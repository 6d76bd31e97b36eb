/*
 * Shows a PDF viewer where buttons 0 to 4 select an exercise and buttons 6 and 7 switch between
 * that exercise and its solution, loaded from the app assets. onCreate begins loading an
 * interstitial ad, displays rfd7.pdf, binds b0 to b7 by resource name and sets up the listeners.
 * cliquerB saves the selection in numexercice, and the other two listeners use it to choose
 * r7ex<n>.pdf or r7sol<n>.pdf.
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

public class reg7 extends AppCompatActivity {
	/**
	 * Twelve slots, of which onCreate fills only indices 0 to 7.
	 */
	Button b[]= new Button[12];
	PDFView pdf;
	/**
	 * -1 means nothing is selected yet; no case handles it, so buttons 6 and 7 do nothing.
	 */
	int numexercice=-1;
	Resources res;
    private InterstitialAd interstitial ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reg7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this) ;
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_idr3));
        // The request is sent asynchronously; the ad can be shown only after isLoaded turns true.
        interstitial.loadAd(adRequest);


		res=this.getResources();
		pdf=findViewById(R.id.pdf1);
		pdf.fromAsset("rfd7.pdf").load();
		for(int i=0;i<8;i++){
			String ch="b"+i;
			// The view ids b0 to b7 are found by name. An absent name yields id 0, no view is
			// found, and setVisibility throws.
			b[i]=findViewById(res.getIdentifier(ch,"id",this.getPackageName()));
			b[i].setVisibility(View.VISIBLE);
		}
		// Index 5 is hidden and has no listener attached.
		b[5].setVisibility(View.INVISIBLE);

		b[0].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					cliquerB(0);
				}
			});
		b[1].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					cliquerB(1);
				}
			});
		b[2].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					cliquerB(2);
				}
			});
		b[3].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					cliquerB(3);
				}
			});
		b[4].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					cliquerB(4);
				}
			});
		b[6].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					switch(numexercice){
						case 0:pdf.fromAsset("r7ex0.pdf").load();
							break;
						case 1:pdf.fromAsset("r7ex1.pdf").load();
							break;
						case 2:pdf.fromAsset("r7ex2.pdf").load();
							break;
						case 3:pdf.fromAsset("r7ex3.pdf").load();
							break;
						case 4:pdf.fromAsset("r7ex4.pdf").load();
							break;	
					}
				}
			});
		b[7].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// For example, selecting exercise 4 and then pressing b7 loads r7sol4.pdf.
					switch(numexercice){
						case 0:pdf.fromAsset("r7sol0.pdf").load();
							break;
						case 1:pdf.fromAsset("r7sol1.pdf").load();
							break;
						case 2:pdf.fromAsset("r7sol2.pdf").load();
							break;
						case 3:pdf.fromAsset("r7sol3.pdf").load();
							break;
						case 4:pdf.fromAsset("r7sol4.pdf").load();
							break;	
					}
				}
			});
		
	}
	/**
	 * Assumes j in 0 to 4. b[j] receives titre4 while every other button among the first five gets
	 * titre2, so exactly one appears selected before r7ex<j>.pdf loads.
	 */
	public void cliquerB(int j){
		numexercice=j;
		Drawable d= getResources(). getDrawable(R.drawable.titre4);
		b[j].setBackgroundDrawable(d);
		for(int i=0;i<5;i++){
			if(i!=j){
				Drawable d2= getResources(). getDrawable(R.drawable.titre2);
				b[i].setBackgroundDrawable(d2);
			}
		}


		switch(numexercice){
			case 0:pdf.fromAsset("r7ex0.pdf").load();
				break;
			case 1:pdf.fromAsset("r7ex1.pdf").load();
				break;
			case 2:pdf.fromAsset("r7ex2.pdf").load();
				break;
			case 3:pdf.fromAsset("r7ex3.pdf").load();
				break;
			case 4:pdf.fromAsset("r7ex4.pdf").load();
				break;	
		}
	}
	/**
	 * The second setPositiveButton replaces the first. Its empty handler makes the button only
	 * close the dialog.
	 */
	public void AlertDialogCreate() {
		new AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher)
				.setTitle("***  \u062a\u0630\u0643\u064a\u0631 ***")
				.setMessage("\u064a\u062c\u0628 \u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u062a\u0645\u0631\u064a\u0646 \u0627\u0648\u0644\u0627 ")

				.setPositiveButton("\u0646\u0639\u0645", null)
				.setPositiveButton("\u0646\u0639\u0645", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					}).show();
	}
    public void displayInterstitial() {

        // If loading is still pending or has failed, nothing is shown.
        if (interstitial .isLoaded()) {
            interstitial .show();
        }
    }
}
