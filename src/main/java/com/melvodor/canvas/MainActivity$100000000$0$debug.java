/*
 * Traced counterpart of MainActivity._100000000.onMessage. It registers msg with the tracer, then
 * shows a short Toast naming the message's runtime class, using the listener's enclosing activity
 * for the application context.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import android.widget.Toast;

public class MainActivity$100000000$0$debug {
    public static final void onMessage(MainActivity._100000000 thiz, ActorMessage msg) {
        ADRTThread adrt$thread;
        adrt$thread = ADRT.onMethodEnter(200L);
        try {
            // Declare variables.
            adrt$thread.onThisAvailable(thiz);
            adrt$thread.onObjectVariableDeclare("msg", 1);
            adrt$thread.onVariableWrite(1, msg);
            // Statement starts
            adrt$thread.onStatementStart(27);
            // The enclosing activity is read through the static _access$0 accessor because the
            // listener's outer field is private to it.
            Toast.makeText(MainActivity._100000000._access$0(thiz).getApplication(), msg.getClass().getSimpleName(), Toast.LENGTH_SHORT).show();
            // Statement starts
            adrt$thread.onStatementStart(28);
            adrt$thread.onMethodExit();
        } catch (java.lang.Throwable adrt$caughtThrowable) {
            adrt$thread.onMethodExit();
            throw adrt$caughtThrowable;
        }
        return;
    }
}
