/*
 * Starts MainActivity and finds its canvas, which holds two actors, and its key pad. The test
 * steps the main looper in 16 ms slices until the moving actor meets the other one and a collision
 * toast appears. It then stops play and checks that a pad click adds a toast of its own.
 */
package com.melvodor.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void appPlaysTheCanvasAndToastsCollisionsAndClicks() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameCanvas canvas = activity.findViewById(R.id.canvas);
        KeyControler keys = activity.findViewById(R.id.keys);
        assertNotNull(keys);
        assertEquals(2, canvas.getActors().size());
        Actor runner = null, wall = null;
        for (Actor actor : canvas.getActors()) {
            // The runner is whichever actor has a horizontal speed.
            if (actor.getSpeedX() != 0) runner = actor; else wall = actor;
        }
        float start = runner.getX();
        // The loop runs at most 250 slices, four seconds of fake time; the short sleep gives the
        // off-thread bit check time to post its toast.
        for (int i = 0; i < 250 && ShadowToast.shownToastCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(2);
        }
        // the first toast comes once the moving actor has reached the other
        assertTrue(runner.getX() > start);
        assertTrue(runner.getX() + runner.getWidth() >= wall.getX());
        assertEquals("OnBitMessage", ShadowToast.getTextOfLatestToast());

        canvas.stop();
        // Idling, sleeping and idling again drains toasts still being posted from scan threads, so
        // the count is settled before the click.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        int shown = ShadowToast.shownToastCount();
        keys.getTopBtn().performClick();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        // The top button's toast has empty text.
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }
}
