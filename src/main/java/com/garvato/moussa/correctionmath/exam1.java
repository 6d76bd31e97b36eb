/*
 * Screen that only shows the exam1 layout, using the YouTube player base activity and holding no
 * other state.
 */
package com.garvato.moussa.correctionmath;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;

public class exam1 extends YouTubeBaseActivity {
private static final String TAG="exam1";
    int numex;

@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam1);
    }
}
