/*
 * Traced counterpart of MainActivity._100000001.onMessage. Instead of toasting directly, it wraps
 * msg in the listener's nested Runnable and hands that to the enclosing activity's runOnUiThread.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

public class MainActivity$100000001$0$debug {
    public static final void onMessage(MainActivity._100000001 thiz, ActorMessage msg) {
        ADRTThread adrt$thread;
        adrt$thread = ADRT.onMethodEnter(200L);
        try {
            // Declare variables.
            adrt$thread.onThisAvailable(thiz);
            adrt$thread.onObjectVariableDeclare("msg", 1);
            adrt$thread.onVariableWrite(1, msg);
            // Statement starts
            adrt$thread.onStatementStart(27);
            // The qualified thiz.new creates _100000001's own nested _100000000. runOnUiThread
            // makes its Toast run on the UI thread, whichever thread delivers the message.
            MainActivity._100000001._access$0(thiz).runOnUiThread(thiz.new _100000000(msg));
            // Statement starts
            adrt$thread.onStatementStart(34);
            adrt$thread.onMethodExit();
        } catch (java.lang.Throwable adrt$caughtThrowable) {
            adrt$thread.onMethodExit();
            throw adrt$caughtThrowable;
        }
        return;
    }
}
