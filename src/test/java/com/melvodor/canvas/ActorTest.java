/*
 * Robolectric tests for Actor. They cover the one-sided corner test of checkBit, the off-thread
 * scan that messages both actors of each overlap, delivery of messages to the listener, the ids
 * the message classes carry, and how text and size reach the TextView. The box helper gives each
 * actor an exact measured size, and the overlap checks depend on that size.
 */
package com.melvodor.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.View.MeasureSpec;

import com.melvodor.canvas.msg.MoveToMessage;
import com.melvodor.canvas.msg.OnBitMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
        // EXACTLY specs make the measured width and height equal the given numbers without any
        // layout pass, so the box has a size even though it sits on no screen.
        actor.getTv().measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        return actor;
    }

    @Test
    public void checkBitFindsAnyCornerOfTheArgumentInsideEdgesIncluded() {
        // big covers x 0 to 100 and y 0 to 50; the last case below fails only because the
        // argument's left side at 101 is one past big's right edge.
        Actor big = box(0, 0, 100, 50);
        assertTrue(big.checkBit(box(95, 45, 10, 10)));   // its top-left corner
        assertTrue(big.checkBit(box(95, -10, 10, 10)));  // its bottom-left corner, on the top edge
        assertTrue(big.checkBit(box(-10, 45, 10, 10)));  // its top-right corner, on the left edge
        assertTrue(big.checkBit(box(-10, -10, 10, 10))); // its bottom-right corner, on big's corner
        assertFalse(big.checkBit(box(101, 0, 10, 10)));

        // inside lies wholly within big, yet big has no corner inside it, so checkBit looks only
        // at the argument's corners and is not symmetric.
        Actor inside = box(40, 20, 10, 10);
        assertTrue(big.checkBit(inside));
        assertFalse(inside.checkBit(big));
    }

    @Test
    public void scanOnItsOwnThreadTellsBothSidesOfEachHitAndNeverItself() throws Exception {
        GameCanvas canvas = new GameCanvas(context);
        Actor scanner = box(0, 0, 20, 20);
        Actor touched = box(10, 10, 20, 20);
        Actor far = box(200, 200, 20, 20);
        List<ActorMessage> toScanner = new ArrayList<>();
        List<ActorMessage> toTouched = new ArrayList<>();
        List<ActorMessage> toFar = new ArrayList<>();
        // Two messages are awaited, one to scanner and one to touched; far should never count
        // down.
        CountDownLatch both = new CountDownLatch(2);
        // A one-slot array lets the lambda record which thread ran the listener.
        Thread[] scan = {null};
        scanner.setOnMessageListener(msg -> {
            toScanner.add(msg);
            scan[0] = Thread.currentThread();
            both.countDown();
        });
        touched.setOnMessageListener(msg -> {
            toTouched.add(msg);
            both.countDown();
        });
        far.setOnMessageListener(toFar::add);
        for (Actor actor : new Actor[] {scanner, touched, far}) canvas.addActor(actor);
        // With this flag set, act is expected to start the scan on a thread other than the
        // caller's.
        scanner.setAlwaysCheckBit(true);

        scanner.act();
        assertTrue(both.await(5, TimeUnit.SECONDS));
        // Waiting for the scan thread to end means no late message to far can arrive after the
        // emptiness check below.
        scan[0].join(5000);
        assertNotSame(Thread.currentThread(), scan[0]);
        // scanner spans 0 to 20 and touched starts at (10, 10), inside it, while far at 200
        // overlaps neither.
        assertEquals(1, toScanner.size());
        assertSame(touched, toScanner.get(0).getActor());
        assertTrue(toScanner.get(0) instanceof OnBitMessage);
        assertEquals(1, toTouched.size());
        assertSame(scanner, toTouched.get(0).getActor());
        assertTrue(toFar.isEmpty());

        GameCanvas empty = new GameCanvas(context);
        Actor lone = box(0, 0, 20, 20);
        List<ActorMessage> toLone = new ArrayList<>();
        lone.setOnMessageListener(toLone::add);
        empty.addActor(lone);
        // Running the task directly on the test thread, with the actor alone on its canvas, shows
        // that an actor is never matched with itself.
        new Actor.BitCheckTask(lone).run();
        assertTrue(toLone.isEmpty());
    }

    @Test
    public void msgReachesTheListenerOrIsDroppedAndMessagesCarryTheirIds() {
        GameCanvas canvas = new GameCanvas(context);
        Actor actor = new Actor("a", context);
        // Sent before any listener is set, this message is dropped without error and never shows
        // up later in got.
        actor.msg(new ActorMessage(canvas, actor));
        List<ActorMessage> got = new ArrayList<>();
        actor.setOnMessageListener(got::add);
        ActorMessage plain = new ActorMessage(canvas, actor);
        actor.msg(plain);
        assertEquals(Collections.singletonList(plain), got);

        assertEquals(-1, plain.getId());
        assertEquals(0x02, new OnBitMessage(canvas, actor).getId());
        // The arguments after canvas and actor map to speedX, speedY, x and y, as the getters
        // below confirm.
        MoveToMessage move = new MoveToMessage(canvas, actor, 3, -4, 50f, 60f);
        assertEquals(0x10001, move.getId());
        assertEquals(3, move.getSpeedX());
        assertEquals(-4, move.getSpeedY());
        assertEquals(50f, move.getX(), 0);
        assertEquals(60f, move.getY(), 0);
    }

    @Test
    public void textAndSizeShowInTheTextViewAtCreationAndLater() {
        Actor actor = new Actor("Hero", context);
        assertEquals("Hero", actor.getTv().getText().toString());
        // The default size is 20 sp, and getTextSize reports pixels, hence the conversion through
        // sp.
        assertEquals(sp(20), actor.getTv().getTextSize(), 0.01);
        actor.setText("Boss");
        actor.setSize(32);
        assertEquals("Boss", actor.getTv().getText().toString());
        assertEquals(sp(32), actor.getTv().getTextSize(), 0.01);
    }

    /**
     * Converts sp to pixels with the device's display metrics, the unit TextView reports text size
     * in.
     */
    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                context.getResources().getDisplayMetrics());
    }
}
