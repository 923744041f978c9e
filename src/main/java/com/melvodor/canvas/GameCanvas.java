package com.melvodor.canvas;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * This view is prepared for running 2d games. <br>
 * The canvas has a black background by default.
 */
public class GameCanvas extends FrameLayout {

    /**
     * Each run sends one DO_ACT tick and then reposts itself, so a changed delay takes effect from
     * the following tick.
     */
    class UpdateTask implements Runnable {
        final GameCanvas canvas = GameCanvas.this;

        @Override
        public void run() {
            mHandler.sendEmptyMessage(DO_ACT);
            mHandler.postDelayed(this, getDelay());
        }

    }

    /**
     * Built with the no-argument Handler constructor in the canvas constructor, so it is bound to
     * the constructing thread's Looper and act() runs on that thread.
     */
    class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DO_ACT:
                    act();
                    break;
            }
            super.handleMessage(msg);
        }

    }

    /**
     * Both constructors set the same defaults and must be kept in step: black background,
     * unclipped children, a new Camara, an empty actor set and a 16 ms delay.
     */
    public GameCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandler = new MessageHandler();
        task = new UpdateTask();
        setBackground(new ColorDrawable(Color.BLACK));
        setClickable(true);
        setClipChildren(false);
        camara = new Camara();
        actors = new CopyOnWriteArraySet<Actor>();
        delay = 16;
    }

    public GameCanvas(Context context) {
        super(context);
        mHandler = new MessageHandler();
        task = new UpdateTask();
        setBackground(new ColorDrawable(Color.BLACK));
        setClickable(true);
        setClipChildren(false);
        camara = new Camara();
        actors = new CopyOnWriteArraySet<Actor>();
        delay = 16;
    }

    public void setCamara(Camara camara) {
        this.camara = camara;
    }

    /**
     * Get the camara of the Canvas.
     * 
     * @return The camara.
     */
    public Camara getCamara() {
        return camara;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    /**
     * Get the delay between two ticks. The default delay is 16 ms
     * (about 62.5 FPS).
     * 
     * @return The delay between two ticks
     */
    public int getDelay() {
        return delay;
    }

    /**
     * Returns the live set, not a copy; getActorsList and getActorsArray return snapshots.
     */
    public Set<Actor> getActors() {
        return actors;
    }

    /**
     * Play this canvas.Let all actors play. 
     */
    public void play() {
        // Starts the tick loop at once; from then on the task keeps reposting itself.
        mHandler.postDelayed(task, 0);
    }

    /**
     * Stop this canvas.
     */
    public void stop() {
        // Removes every pending post of task, but a DO_ACT message already queued is still
        // handled.
        mHandler.removeCallbacks(task);
    }

    /**
     * Let all children of this view to play. <br>
     * This method will be called in every tick.
     */
    public void act() {
        // Actors act in the order they were added. The set is copied on write, so an actor may
        // add or remove actors during its act while this loop and collision scans walk it.
        for (Actor actor : getActors()) {
            actor.act();
        }
        // Speed is given per 16 ms and scaled by the delay: speed / (16 / delay) = speed * delay /
        // 16. With delay 32 and speed 4 the camera moves 8 per tick.
        if (getCamara().getSpeedX() != 0) {
            getCamara().setX(
                    getCamara().getX() + getCamara().getSpeedX()
                            / (16.0f / getDelay()));
        }
        if (getCamara().getSpeedY() != 0) {
            getCamara().setY(
                    getCamara().getY() + getCamara().getSpeedY()
                            / (16.0f / getDelay()));
        }
    }

    public void addActor(Actor actor) {
        getActors().add(actor);
        addView(actor.getTv());
        actor.getTv().setLayoutParams(
                new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));
        actor.setCanvas(this);
        actor.syncPos();
        if (actor.getOnAddListner() != null) actor.getOnAddListner().onAction();
    }

    public void removeActor(Actor actor) {
        getActors().remove(actor);
        removeView(actor.getTv());
        if (actor.getOnRemoveListenner() != null) actor.getOnRemoveListenner().onAction();
    }

    public void clear() {
        getActors().clear();
        removeAllViews();
    }

    public Actor[] getActorsArray() {
        return actors.toArray(new Actor[0]);
    }
    
    public List<Actor> getActorsList(){
        List<Actor> arrayList=new ArrayList<Actor>();
        arrayList.addAll(getActors());
        return arrayList;
    }

    /**
     * Matches by type id only, not by Type equality; returns an empty array when nothing matches.
     */
    public Actor[] getActors(Type type) {
        Iterator<Actor> iterator = getActors().iterator();
        List<Actor> actors = new ArrayList<Actor>();
        while (iterator.hasNext()) {
            Actor next = iterator.next();
            if (next.getType().getId() == type.getId()) {
                actors.add(next);
            }
        }
        return actors.toArray(new Actor[0]);
    }

    public Actor[] getActorsById(int id) {
        return getActors(new Type(id));
    }

    /**
     * Run the task on the UI thread.
     * @param runnable The task
     */
    public void runUI(Runnable runnable) {
        ((Activity) getContext()).runOnUiThread(runnable);
    }

    /**
     * Milliseconds between ticks.
     */
    int delay;

    Handler mHandler;
    Runnable task;
    Camara camara;
    Set<Actor> actors;
    /**
     * Message code for one tick; 0x100 is 256.
     */
    static final int DO_ACT = 0x100;

}
