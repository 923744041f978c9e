/*
 * Static mirrors of ActorMessage's accessors that take the instance as $this and do the same read
 * or write while reporting it. Each one opens tracing with ADRT.onMethodEnter(235L), where 235 is
 * the id ADRTMetadata lists for ActorMessage.java. It then reports $this, the parameter as
 * variable slot 1, and each statement start. The finally block calls onMethodExit on every exit
 * path, including a return.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

public class ActorMessage$0$debug {
    public static final void setCanvas(ActorMessage $this, GameCanvas canvas) {
        ADRTThread adrtThread = ADRT.onMethodEnter(235L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onObjectVariableDeclare("canvas", 1);
            adrtThread.onVariableWrite(1, canvas);
            adrtThread.onStatementStart(15);
            // The write goes to the passed instance. The extra statement start after it marks the
            // end of the method body before exit.
            $this.canvas = canvas;
            adrtThread.onStatementStart(16);
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final GameCanvas getCanvas(ActorMessage $this) {
        ADRTThread adrtThread = ADRT.onMethodEnter(235L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onStatementStart(19);
            // The returned value is read before the finally block runs onMethodExit.
            return $this.canvas;
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final void setActor(ActorMessage $this, Actor actor) {
        ADRTThread adrtThread = ADRT.onMethodEnter(235L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onObjectVariableDeclare("actor", 1);
            adrtThread.onVariableWrite(1, actor);
            adrtThread.onStatementStart(23);
            $this.actor = actor;
            adrtThread.onStatementStart(24);
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final Actor getActor(ActorMessage $this) {
        ADRTThread adrtThread = ADRT.onMethodEnter(235L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onStatementStart(27);
            return $this.actor;
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final void setId(ActorMessage $this, int id) {
        ADRTThread adrtThread = ADRT.onMethodEnter(235L);
        try {
            adrtThread.onThisAvailable($this);
            // id is reported with the int variant to match the field's type, while canvas and
            // actor use the object variant.
            adrtThread.onIntVariableDeclare("id", 1);
            adrtThread.onVariableWrite(1, id);
            adrtThread.onStatementStart(31);
            $this.id = id;
            adrtThread.onStatementStart(32);
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final int getId(ActorMessage $this) {
        ADRTThread adrtThread = ADRT.onMethodEnter(235L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onStatementStart(35);
            return $this.id;
        } finally {
            adrtThread.onMethodExit();
        }
    }
}
