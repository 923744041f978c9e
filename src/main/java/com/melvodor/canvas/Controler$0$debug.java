/*
 * Runs Controler's listener setter and getter, touch handling and drawing as static methods that
 * take the Controler as their first argument and use its package-private fields directly, while
 * reporting each step to ADRT. Every method opens with ADRT.onMethodEnter(239L), passes the
 * receiver to onThisAvailable, declares each local by name and slot index before writing its value
 * to that slot, marks statements with onStatementStart, and ends with onMethodExit in a finally
 * block. onDraw sets centerX, centerY and radiu from the canvas size, and onTouchEvent reads them
 * to clamp the knob, so touch results depend on the last draw.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

public class Controler$0$debug{
    public static final void setOnMoveListener(Controler adrt$this, Controler.OnMoveListener onMoveListener){
        // The returned ADRTThread receives every later report from this call, and its id matches
        // the one Controler passes to ADRT.onClassLoad.
        ADRTThread _adrt = ADRT.onMethodEnter(239L);
        try {
            _adrt.onThisAvailable(adrt$this);
            // The declare call names the parameter and gives it slot 1, and onVariableWrite then
            // records its value under that same slot.
            _adrt.onObjectVariableDeclare("onMoveListener", 1);
            _adrt.onVariableWrite(1, onMoveListener);
            _adrt.onStatementStart(46);
            adrt$this.onMoveListener = onMoveListener;
            _adrt.onStatementStart(47);
        } finally {
            // Runs on both return and exception, so each onMethodEnter gets a matching exit
            // report.
            _adrt.onMethodExit();
        }
    }

    public static final Controler.OnMoveListener getOnMoveListener(Controler adrt$this){
        ADRTThread _adrt = ADRT.onMethodEnter(239L);
        try {
            _adrt.onThisAvailable(adrt$this);
            _adrt.onStatementStart(50);
            return adrt$this.onMoveListener;
        } finally {
            _adrt.onMethodExit();
        }
    }

    /**
     * Returns true whenever it completes, so the view keeps the whole gesture; down and move place
     * the knob and report its offset, up and cancel clear touching and report (0, 0), and every
     * path ends by requesting a redraw.
     */
    public static final boolean onTouchEvent(Controler adrt$this, MotionEvent event){
        ADRTThread _adrt = ADRT.onMethodEnter(239L);
        try {
            _adrt.onThisAvailable(adrt$this);
            _adrt.onObjectVariableDeclare("event", 1);
            _adrt.onVariableWrite(1, event);
            _adrt.onStatementStart(56);
            // Other actions change nothing but still redraw and return true.
            if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
                _adrt.onStatementStart(57);
                // Keeps onDraw from snapping the knob back to the center until up or cancel clears
                // it.
                adrt$this.touching = true;
                _adrt.onStatementStart(59);
                _adrt.onFloatVariableDeclare("xa", 3);
                final float xa = event.getX();
                _adrt.onVariableWrite(3, xa);
                _adrt.onStatementStart(60);
                _adrt.onFloatVariableDeclare("ya", 4);
                final float ya = event.getY();
                _adrt.onVariableWrite(4, ya);
                _adrt.onStatementStart(62);
                // Touches at or beyond the drawn base circle, radius radiu - radiu/4, are moved
                // along the same direction onto it. With radiu 113, a touch 100 px right of center
                // lands 85 px right, since 113 - 28 = 85.
                if (Math.pow(xa - adrt$this.centerX, 2) + Math.pow(ya - adrt$this.centerY, 2) >= (adrt$this.radiu - adrt$this.radiu / 4) * (adrt$this.radiu - adrt$this.radiu / 4)) {
                    _adrt.onStatementStart(67);
                    _adrt.onFloatVariableDeclare("xo", 5);
                    final float xo = adrt$this.centerX;
                    _adrt.onVariableWrite(5, xo);
                    _adrt.onStatementStart(68);
                    _adrt.onFloatVariableDeclare("yo", 6);
                    final float yo = adrt$this.centerY;
                    _adrt.onVariableWrite(6, yo);
                    _adrt.onStatementStart(69);
                    _adrt.onFloatVariableDeclare("r", 7);
                    // r is the same radius onDraw uses for the base circle, and radiu stays 0
                    // until the first onDraw, so r is 0 before then.
                    final float r = adrt$this.radiu - adrt$this.radiu / 4;
                    _adrt.onVariableWrite(7, r);
                    _adrt.onStatementStart(70);
                    _adrt.onFloatVariableDeclare("oa", 8);
                    // oa is the distance from the center to the touch, used below to scale the
                    // offset down to length r.
                    final float oa = (float)Math.sqrt((xa - xo) * (xa - xo) + (ya - yo) * (ya - yo));
                    _adrt.onVariableWrite(8, oa);
                    _adrt.onStatementStart(71);
                    _adrt.onFloatVariableDeclare("xe", 9);
                    // With center (200, 200), r 85 and a touch at (300, 200), oa is 100, so xe is
                    // 100 * 85 / 100 + 200 = 285 and ye stays 200.
                    final float xe = (xa - xo) * r / oa + xo;
                    _adrt.onVariableWrite(9, xe);
                    _adrt.onStatementStart(72);
                    _adrt.onFloatVariableDeclare("ye", 10);
                    final float ye = (ya - yo) * r / oa + yo;
                    _adrt.onVariableWrite(10, ye);
                    _adrt.onStatementStart(74);
                    // The int casts truncate toward zero, so the knob can land up to a pixel
                    // inside the circle.
                    adrt$this.touchX = (int)xe;
                    _adrt.onStatementStart(75);
                    adrt$this.touchY = (int)ye;
                }
                else {
                    _adrt.onStatementStart(63);
                    adrt$this.touchX = (int)xa;
                    _adrt.onStatementStart(64);
                    adrt$this.touchY = (int)ya;
                }
                _adrt.onStatementStart(79);
                // The listener gets center minus knob, so positive x means left of center and
                // positive y means above; the knob at (285, 200) from the example above gives
                // onMove(-85, 0).
                if (adrt$this.getOnMoveListener() != null) {
                    _adrt.onStatementStart(80);
                    adrt$this.getOnMoveListener().onMove(adrt$this.centerX - adrt$this.touchX, adrt$this.centerY - adrt$this.touchY);
                }
            }
            else {
                _adrt.onStatementStart(83);
                // With touching false, the next onDraw puts the knob back at the center, matching
                // the (0, 0) reported here.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    _adrt.onStatementStart(84);
                    adrt$this.touching = false;
                    _adrt.onStatementStart(85);
                    if (adrt$this.getOnMoveListener() != null) {
                        _adrt.onStatementStart(86);
                        adrt$this.getOnMoveListener().onMove(0, 0);
                    }
                }
            }
            _adrt.onStatementStart(90);
            // invalidate schedules onDraw, which redraws the knob and refreshes center and radius.
            adrt$this.invalidate();
            _adrt.onStatementStart(92);
            return true;
        } finally {
            _adrt.onMethodExit();
        }
    }

    public static final void onDraw(Controler adrt$this, Canvas canvas){
        ADRTThread _adrt = ADRT.onMethodEnter(239L);
        try {
            _adrt.onThisAvailable(adrt$this);
            _adrt.onObjectVariableDeclare("canvas", 1);
            _adrt.onVariableWrite(1, canvas);
            _adrt.onStatementStart(97);
            _adrt.onIntVariableDeclare("width", 3);
            final int width = canvas.getWidth();
            _adrt.onVariableWrite(3, width);
            _adrt.onStatementStart(98);
            _adrt.onIntVariableDeclare("height", 4);
            final int height = canvas.getHeight();
            _adrt.onVariableWrite(4, height);
            _adrt.onStatementStart(100);
            // Integer division, so a width of 301 gives centerX 150.
            adrt$this.centerX = width / 2;
            _adrt.onStatementStart(101);
            adrt$this.centerY = height / 2;
            _adrt.onStatementStart(102);
            if (!adrt$this.touching) {
                _adrt.onStatementStart(103);
                adrt$this.touchX = width / 2;
                _adrt.onStatementStart(104);
                adrt$this.touchY = height / 2;
            }
            _adrt.onStatementStart(107);
            // radiu becomes three quarters of half the smaller side, by integer division: a 400 by
            // 300 canvas gives min(200, 150) = 150, then 150 - 37 = 113.
            adrt$this.radiu = Math.min(width / 2, height / 2);
            _adrt.onStatementStart(108);
            adrt$this.radiu -= adrt$this.radiu / 4;
            _adrt.onStatementStart(110);
            _adrt.onObjectVariableDeclare("mpaint", 5);
            final Paint mpaint = new Paint();
            _adrt.onVariableWrite(5, mpaint);
            _adrt.onStatementStart(111);
            // The base circle has alpha 0x80 and the knob 0xAF, so the knob is drawn more opaque.
            mpaint.setColor(0x80546E7A);
            _adrt.onStatementStart(113);
            // This radius equals the clamp radius in onTouchEvent, so a clamped knob center lies
            // on this circle's edge.
            canvas.drawCircle(adrt$this.centerX, adrt$this.centerY, adrt$this.radiu - adrt$this.radiu / 4, mpaint);
            _adrt.onStatementStart(114);
            mpaint.setColor(0xAF546E7A);
            _adrt.onStatementStart(115);
            // Float division keeps the fraction: radiu 113 gives a knob radius of about 38.97.
            canvas.drawCircle(adrt$this.touchX, adrt$this.touchY, adrt$this.radiu / 2.9f, mpaint);
            _adrt.onStatementStart(117);
        } finally {
            _adrt.onMethodExit();
        }
    }
}
