/*
 * Tests the touch stick Controler and the button pad KeyControler through their move listeners.
 * The touch helper dispatches a synthetic event at one point and recycles it afterwards. The stick
 * must be drawn once first, because the drawn size sets the centre and radius that the touches are
 * measured against.
 */
package com.melvodor.canvas;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlerTest {

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void stickKeepsTheKnobInTheBaseCircleAndReportsZeroOnReleaseOrCancel() {
        Controler stick = new Controler(RuntimeEnvironment.getApplication());
        List<String> moves = new ArrayList<>();
        stick.setOnMoveListener((x, y) -> moves.add(x + "," + y));
        // centre (200, 150); radius 150 less a quarter: 113
        stick.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));

        // Reported values are the centre minus the touch: (200 - 220, 150 - 140) gives -20,10.
        touch(stick, MotionEvent.ACTION_DOWN, 220, 140);
        // past the drawn base circle of 113 - 28 = 85: pulled back onto it along the same line
        touch(stick, MotionEvent.ACTION_MOVE, 300, 150);
        // The offset (150, 200) from the centre is 250 long and is scaled to 85: 150 * 85 / 250 =
        // 51 and 200 * 85 / 250 = 68, reported negated.
        touch(stick, MotionEvent.ACTION_MOVE, 350, 350);
        // Cancel resets the report to 0,0, as release does.
        touch(stick, MotionEvent.ACTION_CANCEL, 350, 350);
        touch(stick, MotionEvent.ACTION_DOWN, 220, 140);
        touch(stick, MotionEvent.ACTION_UP, 220, 140);
        assertEquals(Arrays.asList("-20,10", "-85,0", "-51,-68", "0,0", "-20,10", "0,0"), moves);
    }

    @Test
    public void dPadReportsEachDirectionAfterTheCallersClickAndHidesCorners() {
        KeyControler keys = new KeyControler(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        keys.setOnMoveListener((x, y) -> events.add(x + "," + y));
        // The buttons are in row order, so x and y each run from -1 to 1, with y growing downward.
        Button[] grid = {keys.getTopLeftBtn(), keys.getTopBtn(), keys.getTopRightBtn(),
                keys.getLeftBtn(), keys.getCenterBtn(), keys.getRightBtn(),
                keys.getBottomLeftBtn(), keys.getBottomBtn(), keys.getBottomRightBtn()};
        for (Button button : grid) button.performClick();
        assertEquals(Arrays.asList("-1,-1", "0,-1", "1,-1", "-1,0", "0,0", "1,0", "-1,1", "0,1", "1,1"),
                events);

        events.clear();
        // The pad's own click listener runs before the direction report on each button.
        keys.setOnClickListener(v -> events.add("click"));
        keys.getLeftBtn().performClick();
        assertEquals(Arrays.asList("click", "-1,0"), events);

        keys.hideCorner();
        for (int i = 0; i < grid.length; i++) {
            // The corners are indices 0, 2, 6 and 8; the centre at index 4 stays visible.
            boolean corner = i % 2 == 0 && i != 4;
            assertEquals(corner ? View.INVISIBLE : View.VISIBLE, grid[i].getVisibility());
        }
        keys.showCorner();
        for (Button button : grid) assertEquals(View.VISIBLE, button.getVisibility());
    }
}
