/*
 * Drives the lessons list and every exercise series through real taps, using the button and tap
 * helpers of MenusTest, and proves which PDF each screen loaded by the copy the PDF library leaves
 * in the cache directory.
 */
package com.garvato.moussa.correctionmath;

import static com.garvato.moussa.correctionmath.MenusTest.button;
import static com.garvato.moussa.correctionmath.MenusTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExerciseScreensTest {

    /**
     * Waits until the PDF library has copied the asset it was given to its cache file (it does so
     * on a background thread before its native renderer fails here) and compares the copy.
     */
    static void assertLoaded(Activity activity, String asset) throws Exception {
        byte[] expected = activity.getAssets().open(asset).readAllBytes();
        // The cache name is the asset name plus a fixed suffix; the series test filters cache
        // files by this same form.
        File copy = new File(activity.getCacheDir(), asset + "-pdfview.pdf");
        // At most 200 rounds of 25 ms, about five seconds, before the assertion fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Contents are compared, not just existence, so a copy still being written does not
            // pass.
            if (copy.exists() && Arrays.equals(expected, Files.readAllBytes(copy.toPath()))) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError(asset + " was not loaded");
    }

    static int background(View view) {
        // Answers the drawable resource the background was created from, so tests can compare it
        // with R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachLessonShowsItsPdf() throws Exception {
        lecons lessons = Robolectric.setupActivity(lecons.class);
        for (int n = 0; n < 10; n++) {
            leconecrit lesson = Robolectric.buildActivity(leconecrit.class, tap(lessons, "b" + n))
                    .setup().get();
            assertLoaded(lesson, "rc" + n + ".pdf");
        }
    }

    @Test
    public void eachSeriesShowsThePickedStatementAndSolution() throws Exception {
        acceuil menu = Robolectric.setupActivity(acceuil.class);
        for (int n = 0; n < 12; n++) {
            Activity reg = Robolectric.buildActivity(Class.forName(tap(menu, "b" + n)
                    .getComponent().getClassName()).asSubclass(Activity.class)).setup().get();
            // k cycles over the five exercise buttons: series 7 picks b2, series 11 picks b1.
            int k = n % 5;
            // Statement and solution are pressed before any pick; the final cache check shows they
            // loaded nothing.
            button(reg, "b6").performClick();
            button(reg, "b7").performClick();

            button(reg, "b" + k).performClick();
            assertLoaded(reg, "r" + n + "ex" + k + ".pdf");
            for (int j = 0; j < 5; j++) {
                assertEquals(j == k ? R.drawable.titre4 : R.drawable.titre2, background(button(reg, "b" + j)));
            }
            button(reg, "b7").performClick();
            assertLoaded(reg, "r" + n + "sol" + k + ".pdf");

            String series = "r" + n;
            // The (ex|sol) right after the number keeps series r1 from matching files of r10 or
            // r11.
            String[] exercises = reg.getCacheDir().list((dir, name) -> name.matches(series + "(ex|sol).*"));
            // Directory order is unspecified; once sorted, ex comes before sol to match the
            // expected array.
            Arrays.sort(exercises);
            assertArrayEquals("series " + n, new String[] {"r" + n + "ex" + k + ".pdf-pdfview.pdf",
                    "r" + n + "sol" + k + ".pdf-pdfview.pdf"}, exercises);
        }
    }

    @Test
    public void videoButtonNeedsAPickAndIsHiddenInTheFirstSeries() {
        assertEquals(View.INVISIBLE, button(Robolectric.setupActivity(reg0.class), "b5").getVisibility());

        reg1 reg = Robolectric.setupActivity(reg1.class);
        // Without a picked exercise, the video button shows a reminder and starts no activity.
        button(reg, "b5").performClick();
        AlertDialog reminder = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(reminder.isShowing());
        assertNull(shadowOf(reg).getNextStartedActivity());

        // After picking b3, the video screen of series 1 receives 3 as numex.
        button(reg, "b3").performClick();
        Intent video = tap(reg, "b5");
        assertEquals(regv1.class.getName(), video.getComponent().getClassName());
        assertEquals(3, video.getIntExtra("numex", -1));
    }
}
