/*
 * Robolectric tests for GameCanvas. They cover adding and removing actors with their listeners and
 * TextViews, the tick loop that play posts on the main looper, and how the camera offsets views.
 * They also check that type queries match by id only, that lists and arrays are snapshots apart
 * from the live set, and that runUI hands work to the activity's UI thread. Time moves only when
 * the test idles the paused main looper.
 */
package com.melvodor.canvas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameCanvasTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The main looper is paused: idle runs the tasks already due, and idleFor also moves the fake
     * clock forward.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    private Actor actorAt(float x, float y) {
        Actor actor = new Actor("actor", context);
        actor.setX(x);
        actor.setY(y);
        return actor;
    }

    @Test
    public void addAndRemoveRunTheActorsListenersAndClearEmptiesAll() {
        GameCanvas canvas = new GameCanvas(context);
        canvas.getCamara().setX(30);
        Actor actor = actorAt(100, 50);
        List<String> events = new ArrayList<>();
        // Each listener records whether the TextView is attached when it runs; the add listener
        // runs after attaching and the remove listener after detaching.
        actor.setOnAddListner(() -> events.add("added, on canvas " + (actor.getTv().getParent() == canvas)));
        actor.setOnRemoveListener(() -> events.add("removed, on canvas " + (actor.getTv().getParent() == canvas)));

        canvas.addActor(actor);
        assertSame(canvas, actor.getCanvas());
        // The view sits at the actor's position minus the camera's: 100 - 30 = 70, while y stays
        // at 50.
        assertEquals(70f, actor.getTv().getX(), 0);
        assertEquals(50f, actor.getTv().getY(), 0);
        canvas.removeActor(actor);
        assertEquals(Arrays.asList("added, on canvas true", "removed, on canvas false"), events);
        assertEquals(0, canvas.getActors().size());

        Actor plain = actorAt(0, 0);
        canvas.addActor(plain);
        canvas.addActor(actorAt(5, 5));
        canvas.removeActor(plain);
        assertNull(plain.getTv().getParent());
        canvas.clear();
        assertEquals(0, canvas.getActors().size());
        assertEquals(0, canvas.getChildCount());
    }

    @Test
    public void playTicksEveryDelayScalingSpeedUntilStopped() {
        GameCanvas canvas = new GameCanvas(context);
        Actor actor = actorAt(0, 10);
        actor.setSpeedX(4);
        int[] ticks = {0};
        actor.setOnActionListener(() -> ticks[0]++);
        canvas.addActor(actor);

        // The first tick from play is due at once. A move is speed * delay / 16, here 4 * 16 / 16
        // = 4, and the view follows in the same tick.
        canvas.play();
        looper.idle();
        assertEquals(1, ticks[0]);
        assertEquals(4f, actor.getX(), 0);
        assertEquals(4f, actor.getTv().getX(), 0);
        looper.idleFor(Duration.ofMillis(16));
        assertEquals(8f, actor.getX(), 0);

        // the tick already due in 16 ms stays; from it on, one every 8 ms moving 4 * 8 / 16
        canvas.setDelay(8);
        looper.idleFor(Duration.ofMillis(8));
        assertEquals(2, ticks[0]);
        looper.idleFor(Duration.ofMillis(8));
        // The tick scheduled before setDelay already moves 4 * 8 / 16 = 2, taking x from 8 to 10.
        assertEquals(10f, actor.getX(), 0);
        looper.idleFor(Duration.ofMillis(8));
        assertEquals(4, ticks[0]);
        assertEquals(12f, actor.getTv().getX(), 0);

        // After stop, no further ticks run even though 100 ms pass.
        canvas.stop();
        looper.idleFor(Duration.ofMillis(100));
        assertEquals(4, ticks[0]);

        // actors may leave the canvas during their own act
        for (int i = 0; i < 2; i++) {
            Actor leaving = actorAt(0, 0);
            leaving.setOnActionListener(() -> canvas.removeActor(leaving));
            canvas.addActor(leaving);
        }
        // act is called directly; removals made during it must not break the iteration, which
        // leaves only the first actor.
        canvas.act();
        assertEquals(Collections.singleton(actor), canvas.getActors());
    }

    @Test
    public void cameraOffsetsViewsAndMovesByItsScaledSpeed() {
        GameCanvas canvas = new GameCanvas(context);
        canvas.setCamara(new Camara(30, 10));
        Actor actor = actorAt(100, 50);
        canvas.addActor(actor);
        assertEquals(70f, actor.getTv().getX(), 0);
        // These are 100 - 30 and 50 - 10.
        assertEquals(40f, actor.getTv().getY(), 0);

        canvas.getCamara().setSpeedX(4);
        canvas.getCamara().setSpeedY(-2);
        canvas.setDelay(32);
        canvas.play();
        looper.idle();
        // One tick moves the camera by speed * 32 / 16: 30 + 8 and 10 - 4.
        assertEquals(38f, canvas.getCamara().getX(), 0);
        assertEquals(6f, canvas.getCamara().getY(), 0);
        looper.idleFor(Duration.ofMillis(32));
        canvas.stop();
        // 62 and 44 are 100 - 38 and 50 - 6, the camera position after the first tick, so the
        // views trail the camera's moves by one tick.
        assertEquals(62f, actor.getTv().getX(), 0);
        assertEquals(44f, actor.getTv().getY(), 0);
    }

    @Test
    public void queriesMatchTheTypeIdAndSnapshotsStayApartFromTheLiveSet() {
        GameCanvas canvas = new GameCanvas(context);
        Actor enemy = new Actor(new Type("enemy", 1), "e", context);
        Actor boss = new Actor(new Type("boss", 1), "b", context);
        Actor hero = new Actor(new Type("hero", 2), "h", context);
        for (Actor actor : new Actor[] {enemy, boss, hero}) canvas.addActor(actor);

        // Type matching uses only the id: a type named other with id 1 finds enemy and boss.
        assertEquals(new HashSet<>(Arrays.asList(enemy, boss)),
                new HashSet<>(Arrays.asList(canvas.getActors(new Type("other", 1)))));
        assertArrayEquals(new Actor[] {hero}, canvas.getActorsById(2));
        assertEquals(0, canvas.getActorsById(3).length);

        List<Actor> list = canvas.getActorsList();
        Actor[] array = canvas.getActorsArray();
        // getActors is the live set, so removing hero from it also drops hero from the id queries.
        canvas.getActors().remove(hero);
        assertEquals(0, canvas.getActorsById(2).length);
        // The list and array were taken before the removal and keep all three actors, and clearing
        // the list leaves the canvas untouched.
        assertEquals(3, list.size());
        assertEquals(3, array.length);
        list.clear();
        assertEquals(2, canvas.getActors().size());
    }

    @Test
    public void runUiRunsTheTaskOnTheActivitysUiThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The canvas gets an Activity context here, since the task must end up on that activity's
        // UI thread.
        GameCanvas canvas = new GameCanvas(activity);
        Thread[] ranOn = {null};
        Thread worker = new Thread(() -> canvas.runUI(() -> ranOn[0] = Thread.currentThread()));
        worker.start();
        worker.join();
        // After the worker ends the task has still not run: runUI posts it rather than running it
        // on the caller's thread.
        assertNull(ranOn[0]);
        looper.idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn[0]);
    }
}
