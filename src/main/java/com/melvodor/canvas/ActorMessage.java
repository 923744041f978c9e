/*
 * Holds a canvas, an actor and an integer id, the value passed to
 * ActorOnMessageListener.onMessage.
 */
package com.melvodor.canvas;

public class ActorMessage {
    int id;
    GameCanvas canvas;
    Actor actor;

    public ActorMessage(GameCanvas canvas, Actor actor) {
        this.canvas = canvas;
        this.actor = actor;
        // The public constructor sets id to -1. The package-private no-arg constructor leaves id
        // at 0 and both references null.
        setId(-1);
    }

    public void setCanvas(GameCanvas canvas) {
        this.canvas = canvas;
    }

    public GameCanvas getCanvas() {
        return canvas;
    }

    public void setActor(Actor actor) {
        this.actor = actor;
    }

    public Actor getActor() {
        return actor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    ActorMessage() {
    }
}
