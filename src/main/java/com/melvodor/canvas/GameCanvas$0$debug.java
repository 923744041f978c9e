/*
 * Static counterparts of GameCanvas's instance methods, each taking the canvas as its first
 * argument in place of this and doing the same work on its fields. Every method opens an
 * ADRTThread with onMethodEnter, reports the canvas, declared variables, their writes and each
 * statement start, then calls onMethodExit before returning. The catch blocks call onMethodExit
 * and rethrow, so exit is reported on exceptional paths too. The canvas's handler, task, camera,
 * delay and actor set are the shared state; play starts the tick loop and act is what each tick
 * runs.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GameCanvas$0$debug {
  /**
   * Only the camera reference changes; act fetches the camera through getCamara on every tick, so
   * the next tick moves the new one, and a null camera makes act throw NullPointerException.
   */
  public static final void setCamara(final GameCanvas canvas, final Camara camara) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onObjectVariableDeclare("camara", 1);
      thread.onVariableWrite(1, camara);
      thread.onStatementStart(75);
      canvas.camara = camara;
      thread.onStatementStart(76);
      thread.onMethodExit();
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  public static final Camara getCamara(final GameCanvas canvas) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onStatementStart(79);
      Camara camara = canvas.camara;
      thread.onMethodExit();
      return camara;
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  /**
   * The delay is both the repost interval of the update task and the divisor in act's camera step;
   * it is stored as given, with no range check.
   */
  public static final void setDelay(final GameCanvas canvas, final int delay) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onIntVariableDeclare("delay", 1);
      thread.onVariableWrite(1, delay);
      thread.onStatementStart(83);
      canvas.delay = delay;
      thread.onStatementStart(84);
      thread.onMethodExit();
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  public static final int getDelay(final GameCanvas canvas) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onStatementStart(87);
      int delay = canvas.delay;
      thread.onMethodExit();
      return delay;
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  /**
   * Returns the canvas's live actor set, not a copy.
   */
  public static final Set<Actor> getActors(final GameCanvas canvas) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onStatementStart(91);
      Set<Actor> actors = canvas.actors;
      thread.onMethodExit();
      return actors;
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  /**
   * Posts the update task with zero delay, so the first tick runs on the handler's next pass; each
   * call adds another pending post of the same task.
   */
  public static final void play(final GameCanvas canvas) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onStatementStart(96);
      canvas.mHandler.postDelayed(canvas.task, 0);
      thread.onStatementStart(97);
      thread.onMethodExit();
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  /**
   * removeCallbacks drops every pending post of the task, which ends the loop, but a DO_ACT
   * message already queued is not removed and can still run act once more.
   */
  public static final void stop(final GameCanvas canvas) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onStatementStart(101);
      canvas.mHandler.removeCallbacks(canvas.task);
      thread.onStatementStart(102);
      thread.onMethodExit();
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  public static final void act(final GameCanvas canvas) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onStatementStart(106);
      thread.onObjectVariableDeclare("iterator", 2);
      // The iterator walks the set's contents as they are now; with the copy-on-write set the
      // canvas creates, actors added or removed during an actor's act do not change this pass.
      Iterator<Actor> iterator = canvas.getActors().iterator();
      thread.onVariableWrite(2, iterator);
      thread.onStatementStart(107);
      while (iterator.hasNext()) {
        thread.onStatementStart(108);
        thread.onObjectVariableDeclare("actor", 3);
        Actor actor = iterator.next();
        thread.onVariableWrite(3, actor);
        thread.onStatementStart(109);
        actor.act();
      }
      // The camera moves after all actors have acted. Dividing speed by 16/delay scales it to a
      // per-16 ms rate: with delay 16, X grows by speedX each tick; with delay 32, by 2 × speedX,
      // so movement per second stays the same. If delay is 0, 16F/0 is infinity and the step
      // becomes 0.
      thread.onStatementStart(112);
      if (canvas.getCamara().getSpeedX() != 0)
      {
        thread.onStatementStart(113);
        canvas.getCamara().setX(canvas.getCamara().getX() + canvas.getCamara().getSpeedX() / (16F / canvas.getDelay()));
      }
      thread.onStatementStart(116);
      if (canvas.getCamara().getSpeedY() != 0)
      {
        thread.onStatementStart(117);
        canvas.getCamara().setY(canvas.getCamara().getY() + canvas.getCamara().getSpeedY() / (16F / canvas.getDelay()));
      }
      thread.onStatementStart(119);
      thread.onMethodExit();
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  /**
   * Same order as GameCanvas.addActor.
   */
  public static final void addActor(final GameCanvas canvas, final Actor actor) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onObjectVariableDeclare("actor", 1);
      thread.onVariableWrite(1, actor);
      thread.onStatementStart(122);
      // A duplicate actor leaves the set unchanged, but addView throws IllegalStateException if
      // the actor's view already has a parent.
      canvas.getActors().add(actor);
      thread.onStatementStart(123);
      canvas.addView(actor.getTv());
      thread.onStatementStart(124);
      // Setting the params after addView replaces the defaults it assigned, so the view is sized
      // to its content.
      actor.getTv().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      thread.onStatementStart(127);
      actor.setCanvas(canvas);
      thread.onStatementStart(128);
      actor.syncPos();
      thread.onStatementStart(129);
      // The add listener runs last, once the actor is in the set, attached as a child and linked
      // to this canvas.
      if (actor.getOnAddListner() != null) {
        thread.onStatementStart(130);
        actor.getOnAddListner().onAction();
      }
      thread.onStatementStart(131);
      thread.onMethodExit();
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  public static final void removeActor(final GameCanvas canvas, final Actor actor) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onObjectVariableDeclare("actor", 1);
      thread.onVariableWrite(1, actor);
      thread.onStatementStart(132);
      // Removing an actor that is not present changes nothing, yet its remove listener below still
      // fires.
      canvas.getActors().remove(actor);
      thread.onStatementStart(133);
      canvas.removeView(actor.getTv());
      thread.onStatementStart(134);
      if (actor.getOnRemoveListenner() != null) {
        thread.onStatementStart(135);
        actor.getOnRemoveListenner().onAction();
      }
      thread.onStatementStart(136);
      thread.onMethodExit();
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  public static final void clear(final GameCanvas canvas) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onStatementStart(137);
      // No remove listeners fire here, and removeAllViews also drops child views that were not
      // added through addActor.
      canvas.getActors().clear();
      thread.onStatementStart(138);
      canvas.removeAllViews();
      thread.onStatementStart(139);
      thread.onMethodExit();
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  public static final Actor[] getActorsArray(final GameCanvas canvas) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onStatementStart(142);
      // A snapshot array: an empty set gives a zero-length array, and later changes to the set do
      // not show in it.
      Actor[] actors = canvas.actors.toArray(new Actor[0]);
      thread.onMethodExit();
      return actors;
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  public static final List<Actor> getActorsList(final GameCanvas canvas) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onStatementStart(146);
      thread.onObjectVariableDeclare("arrayList", 2);
      // A fresh ArrayList copy, so callers can sort or edit it without touching the canvas's actor
      // set.
      ArrayList<Actor> arrayList = new ArrayList<Actor>();
      thread.onVariableWrite(2, arrayList);
      thread.onStatementStart(147);
      arrayList.addAll(canvas.getActors());
      thread.onStatementStart(148);
      thread.onMethodExit();
      return arrayList;
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  public static final Actor[] getActors(final GameCanvas canvas, final Type type) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onObjectVariableDeclare("type", 1);
      thread.onVariableWrite(1, type);
      thread.onStatementStart(152);
      thread.onObjectVariableDeclare("iterator", 3);
      Iterator<Actor> iterator = canvas.getActors().iterator();
      thread.onVariableWrite(3, iterator);
      thread.onStatementStart(153);
      thread.onObjectVariableDeclare("actors", 4);
      ArrayList<Actor> actors = new ArrayList<Actor>();
      thread.onVariableWrite(4, actors);
      thread.onStatementStart(154);
      while (iterator.hasNext()) {
        thread.onStatementStart(155);
        thread.onObjectVariableDeclare("next", 5);
        Actor next = iterator.next();
        thread.onVariableWrite(5, next);
        thread.onStatementStart(156);
        // Actors are compared by their getId() results, not by Type object, which is what lets
        // getActorsById pass a newly built Type; a null type argument throws NullPointerException
        // here.
        if (next.getType().getId() == type.getId()) {
          thread.onStatementStart(157);
          actors.add(next);
        }
      }
      thread.onStatementStart(159);
      Actor[] result = actors.toArray(new Actor[0]);
      thread.onMethodExit();
      return result;
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  public static final Actor[] getActorsById(final GameCanvas canvas, final int id) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onIntVariableDeclare("id", 1);
      thread.onVariableWrite(1, id);
      thread.onStatementStart(163);
      Actor[] actors = canvas.getActors(new Type(id));
      thread.onMethodExit();
      return actors;
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }

  public static final void runUI(final GameCanvas canvas, final Runnable runnable) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(canvas);
      thread.onObjectVariableDeclare("runnable", 1);
      thread.onVariableWrite(1, runnable);
      thread.onStatementStart(167);
      ((Activity)canvas.getContext()).runOnUiThread(runnable);
      thread.onStatementStart(168);
      thread.onMethodExit();
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }
}
