/*
 * Drives MainActivity through Robolectric's paused main looper in sixteen steps of 250 ms of fake
 * time, logging each actor's text and position and the toast count after every step. The decor
 * view is then drawn into an ARGB bitmap and saved as PNG; the native graphics mode is what makes
 * that drawing produce real pixels.
 */
package com.melvodor.canvas;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): runs MainActivity on Robolectric for about four seconds,
 * prints what the canvas does and writes the window to target/screen.png. It is not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameCanvas canvas = activity.findViewById(R.id.canvas);
        for (int step = 1; step <= 16; step++) {
            // Advances the fake clock and runs every main-looper task that falls due, including
            // the canvas ticks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // Gives real time for work on other threads, such as bit scans, to post back before
            // the next step.
            Thread.sleep(20);
            StringBuilder line = new StringBuilder(step * 250 + " ms:");
            for (Actor actor : canvas.getActorsList()) {
                line.append(String.format(" %s at (%.0f, %.0f);", actor.getText(), actor.getX(), actor.getY()));
            }
            List<android.widget.Toast> toasts = shadowOf(activity.getApplication()).getShownToasts();
            line.append(" toasts so far: ").append(toasts.size());
            if (!toasts.isEmpty()) line.append(", last \"").append(ShadowToast.getTextOfLatestToast()).append('"');
            System.out.println(line);
        }
        View window = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // FileOutputStream fails if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window written to target/screen.png");
    }
}
