package com.melvodor.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View.MeasureSpec;

import com.melvodor.canvas.msg.MoveToMessage;
import com.melvodor.canvas.msg.OnBitMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** An actor whose TextView is measured to width x height. */
    private Actor box(float x, float y, int width, int height) {
        Actor actor = new Actor("box", context);
        actor.setX(x);
        actor.setY(y);
        actor.getTv().measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        return actor;
    }

    @Test
    public void checkBitFindsAnyCornerOfTheArgumentInsideEdgesIncluded() {
        Actor big = box(0, 0, 100, 50);
        assertTrue(big.checkBit(box(95, 45, 10, 10)));   // its top-left corner
        assertTrue(big.checkBit(box(95, -10, 10, 10)));  // its bottom-left corner, on the top edge
        assertTrue(big.checkBit(box(-10, 45, 10, 10)));  // its top-right corner, on the left edge
        assertTrue(big.checkBit(box(-10, -10, 10, 10))); // its bottom-right corner, on big's corner
        assertFalse(big.checkBit(box(101, 0, 10, 10)));

        Actor inside = box(40, 20, 10, 10);
        assertTrue(big.checkBit(inside));
        assertFalse(inside.checkBit(big));
    }

    @Test
    public void msgReachesTheListenerOrIsDroppedAndMessagesCarryTheirIds() {
        GameCanvas canvas = new GameCanvas(context);
        Actor actor = new Actor("a", context);
        actor.msg(new ActorMessage(canvas, actor));
        List<ActorMessage> got = new ArrayList<>();
        actor.setOnMessageListener(got::add);
        ActorMessage plain = new ActorMessage(canvas, actor);
        actor.msg(plain);
        assertEquals(Collections.singletonList(plain), got);

        assertEquals(-1, plain.getId());
        assertEquals(0x02, new OnBitMessage(canvas, actor).getId());
        MoveToMessage move = new MoveToMessage(canvas, actor, 3, -4, 50f, 60f);
        assertEquals(0x10001, move.getId());
        assertEquals(3, move.getSpeedX());
        assertEquals(-4, move.getSpeedY());
        assertEquals(50f, move.getX(), 0);
        assertEquals(60f, move.getY(), 0);
    }
}
