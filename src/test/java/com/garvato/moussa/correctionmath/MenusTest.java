/*
 * Checks where the home menu, series menu and lessons list lead by reading the intents their
 * clicks record, and that the exam screen inflates a single FrameLayout; ExerciseScreensTest
 * reuses its button and tap helpers.
 */
package com.garvato.moussa.correctionmath;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    static View button(Activity activity, String name) {
        // Looks the id up by name, so callers can loop over b0, b1 and so on.
        return activity.findViewById(activity.getResources()
                .getIdentifier(name, "id", activity.getPackageName()));
    }

    static Intent tap(Activity activity, String name) {
        button(activity, name).performClick();
        // Each call removes one recorded intent from Robolectric's queue, so consecutive taps each
        // read their own.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeMenuOpensLessonsAndSeriesAndHidesTheChannel() {
        acceuil0 home = Robolectric.setupActivity(acceuil0.class);

        assertEquals(lecons.class.getName(), tap(home, "b0").getComponent().getClassName());
        assertEquals(acceuil.class.getName(), tap(home, "b1").getComponent().getClassName());
        assertEquals(View.INVISIBLE, button(home, "b2").getVisibility());
    }

    @Test
    public void seriesMenuOpensEachSeries() {
        acceuil0 home = Robolectric.setupActivity(acceuil0.class);
        // The series menu is built from the intent the home tap produced, as real navigation would
        // start it.
        acceuil series = Robolectric.buildActivity(acceuil.class, tap(home, "b1")).setup().get();

        assertEquals(reg0.class.getName(), tap(series, "b0").getComponent().getClassName());
        assertEquals(reg11.class.getName(), tap(series, "b11").getComponent().getClassName());
    }

    @Test
    public void eachLessonOpensTheWrittenLessonWithItsNumber() {
        lecons lessons = Robolectric.setupActivity(lecons.class);
        for (int n = 0; n < 10; n++) {
            Intent intent = tap(lessons, "b" + n);
            assertEquals(leconecrit.class.getName(), intent.getComponent().getClassName());
            // The default of -1 tells a missing extra apart from lesson 0.
            assertEquals(n, intent.getIntExtra("numex", -1));
        }
    }

    @Test
    public void examShowsItsLayout() {
        exam1 exam = Robolectric.setupActivity(exam1.class);
        ViewGroup content = exam.findViewById(android.R.id.content);

        assertEquals(1, content.getChildCount());
        // getClass is compared exactly, so a FrameLayout subclass would fail.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }
}
