/*
 * Checks the web screens for lesson videos, exercise videos and the channel: the URL each WebView
 * was last asked to load, the screen back opens, and the reminder shown without a connection.
 * Connectivity is set through Robolectric's ConnectivityManager shadow, and each screen is opened
 * with numex in its intent.
 */
package com.garvato.moussa.correctionmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * Starts the screen with numex as an int extra and takes it through setup, so it reads the
     * extra as when launched from a menu.
     */
    static <T extends Activity> T open(Class<T> screen, int numex) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("numex", numex);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String page(Activity activity) {
        WebView webView = activity.findViewById(R.id.wb1);
        // The shadow records load requests, so no real browser engine is needed to see what was
        // requested.
        return shadowOf(webView).getLastLoadedUrl();
    }

    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and Wi-Fi are marked disconnected, so a check of either type finds no
        // connection.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }

    /** A Wi-Fi-only device: no mobile network at all, Wi-Fi connected. */
    static void wifiOnly() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null mimics a device that has no mobile network type, so code reading it must handle its
        // absence.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
    }

    /** Presses back and answers the screen it opens, which must replace this one, not stack. */
    static String backOpens(Activity activity) {
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return next.getComponent().getClassName();
    }

    /** Taps the offline reminder's button and answers the screen it starts. */
    static String reminderOpens(Activity activity) {
        AlertDialog reminder = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(reminder.isShowing());
        reminder.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work the click posted to the main thread before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * numex 0 to count-1 must each give a YouTube URL, all distinct by the set's size, and count
     * itself falls back to the placeholder: for leconvedio, 0 to 9 are videos and 10 shows
     * tableau1.png.
     */
    static void assertVideos(Class<? extends Activity> screen, int count, String placeholder) {
        Set<String> videos = new HashSet<>();
        for (int numex = 0; numex < count; numex++) {
            String url = page(open(screen, numex));
            assertTrue(screen.getSimpleName() + " " + numex + ": " + url,
                    url.startsWith("https://www.youtube.com/watch?v="));
            videos.add(url);
        }
        assertEquals(screen.getSimpleName(), count, videos.size());
        assertEquals("file:///android_asset/" + placeholder, page(open(screen, count)));
    }

    @Test
    public void lessonVideosLoadOnlineAndBackOpensTheLessons() {
        assertVideos(leconvedio.class, 10, "tableau1.png");

        assertEquals(lecons.class.getName(), backOpens(open(leconvedio.class, 0)));

        // A Wi-Fi-only device still counts as online and gets the video.
        wifiOnly();
        assertTrue(page(open(leconvedio.class, 0)).startsWith("https://www.youtube.com/watch?v="));
    }

    @Test
    public void lessonVideoOfflineRemindsAndOpensTheLessons() {
        goOffline();
        leconvedio video = open(leconvedio.class, 3);

        assertEquals("file:///android_asset/tableau1.png", page(video));
        assertEquals(lecons.class.getName(), reminderOpens(video));
    }

    @Test
    public void exerciseVideosLoadOnlineAndBackOpensTheirSeries() throws Exception {
        for (int n = 0; n < 12; n++) {
            // Screens regv0 to regv11 are loaded by name so one loop covers all twelve.
            Class<? extends Activity> screen = Class.forName(
                    "com.garvato.moussa.correctionmath.regv" + n).asSubclass(Activity.class);
            assertVideos(screen, 5, "rfd" + n + ".png");

            Activity video = open(screen, 1);
            // With history to go back to in the WebView, back must still start the series screen.
            shadowOf((WebView) video.findViewById(R.id.wb1)).setCanGoBack(true);
            assertEquals("com.garvato.moussa.correctionmath.reg" + n, backOpens(video));
        }
    }

    @Test
    public void exerciseVideoOfflineRemindsAndOpensItsSeries() throws Exception {
        goOffline();
        for (int n = 0; n < 12; n++) {
            Activity video = open(Class.forName("com.garvato.moussa.correctionmath.regv" + n)
                    .asSubclass(Activity.class), 2);

            // Offline, even a valid exercise number shows the series placeholder image instead of
            // a video.
            assertEquals("file:///android_asset/rfd" + n + ".png", page(video));
            assertEquals("com.garvato.moussa.correctionmath.reg" + n, reminderOpens(video));
        }
    }

    @Test
    public void channelLoadsOnlineAndOfflineRemindsAndOpensTheHomeMenu() {
        machaine online = Robolectric.setupActivity(machaine.class);
        assertEquals("https://www.youtube.com/channel/CHANNEL_ID", page(online));
        // Back must open the home menu even when the WebView has history.
        shadowOf((WebView) online.findViewById(R.id.wb1)).setCanGoBack(true);
        assertEquals(acceuil0.class.getName(), backOpens(online));

        wifiOnly();
        assertEquals("https://www.youtube.com/channel/CHANNEL_ID",
                page(Robolectric.setupActivity(machaine.class)));

        // goOffline overwrites both network types set by wifiOnly, so the third channel screen
        // starts without a connection.
        goOffline();
        machaine channel = Robolectric.setupActivity(machaine.class);
        assertEquals("file:///android_asset/tableau1.png", page(channel));
        assertEquals(acceuil0.class.getName(), reminderOpens(channel));
    }
}
