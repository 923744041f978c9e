/*
 * Static mirrors of Camara's setters and getters that take the camera as $this, apply the same
 * field read or write, and report it for tracing. Each one opens with ADRT.onMethodEnter(234L),
 * where 234 is the id ADRTMetadata pairs with Camara.java, and reports $this. It closes with
 * onMethodExit in a finally block, so exit is reported even if the body throws. Setters report
 * their parameter as variable slot 1 before assigning it.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

public class Camara$0$debug {
    public static final void setSpeedX(Camara $this, int speedX) {
        ADRTThread adrtThread = ADRT.onMethodEnter(234L);
        try {
            adrtThread.onThisAvailable($this);
            // speedX is declared with the int variant, and x and y with the float variant, to
            // match the field types.
            adrtThread.onIntVariableDeclare("speedX", 1);
            adrtThread.onVariableWrite(1, speedX);
            adrtThread.onStatementStart(24);
            $this.speedX = speedX;
            // No code follows this statement start; it marks the end of the setter body before
            // exit.
            adrtThread.onStatementStart(25);
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final int getSpeedX(Camara $this) {
        ADRTThread adrtThread = ADRT.onMethodEnter(234L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onStatementStart(28);
            // The field value is read before finally runs onMethodExit, so the caller still
            // receives it.
            return $this.speedX;
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final void setSpeedY(Camara $this, int speedY) {
        ADRTThread adrtThread = ADRT.onMethodEnter(234L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onIntVariableDeclare("speedY", 1);
            adrtThread.onVariableWrite(1, speedY);
            adrtThread.onStatementStart(32);
            $this.speedY = speedY;
            adrtThread.onStatementStart(33);
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final int getSpeedY(Camara $this) {
        ADRTThread adrtThread = ADRT.onMethodEnter(234L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onStatementStart(36);
            return $this.speedY;
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final void setX(Camara $this, float x) {
        ADRTThread adrtThread = ADRT.onMethodEnter(234L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onFloatVariableDeclare("x", 1);
            adrtThread.onVariableWrite(1, x);
            adrtThread.onStatementStart(40);
            $this.x = x;
            adrtThread.onStatementStart(41);
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final float getX(Camara $this) {
        ADRTThread adrtThread = ADRT.onMethodEnter(234L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onStatementStart(44);
            // Returns the stored float unchanged; no speed is applied to the position here.
            return $this.x;
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final void setY(Camara $this, float y) {
        ADRTThread adrtThread = ADRT.onMethodEnter(234L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onFloatVariableDeclare("y", 1);
            adrtThread.onVariableWrite(1, y);
            adrtThread.onStatementStart(48);
            $this.y = y;
            adrtThread.onStatementStart(49);
        } finally {
            adrtThread.onMethodExit();
        }
    }

    public static final float getY(Camara $this) {
        ADRTThread adrtThread = ADRT.onMethodEnter(234L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onStatementStart(52);
            return $this.y;
        } finally {
            adrtThread.onMethodExit();
        }
    }
}
