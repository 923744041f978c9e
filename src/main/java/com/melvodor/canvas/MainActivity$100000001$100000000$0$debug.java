/*
 * Traced counterpart of the Runnable posted by _100000001. When run on the UI thread, it shows a
 * short Toast with the simple class name of the message it captured.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import android.widget.Toast;

public class MainActivity$100000001$100000000$0$debug {
    public static final void run(MainActivity._100000001._100000000 thiz) {
        ADRTThread adrt$thread;
        adrt$thread = ADRT.onMethodEnter(200L);
        try {
            // Declare variables.
            adrt$thread.onThisAvailable(thiz);
            // Statement starts
            adrt$thread.onStatementStart(31);
            // The activity is two accessor hops away: from the runnable to its enclosing listener,
            // then from that listener to its enclosing MainActivity.
            Toast.makeText(MainActivity._100000001._access$0(MainActivity._100000001._100000000._access$0(thiz)).getApplication(), thiz.msg.getClass().getSimpleName(), Toast.LENGTH_SHORT).show();
            // Statement starts
            adrt$thread.onStatementStart(32);
            adrt$thread.onMethodExit();
        } catch (java.lang.Throwable adrt$caughtThrowable) {
            adrt$thread.onMethodExit();
            throw adrt$caughtThrowable;
        }
        return;
    }
}
