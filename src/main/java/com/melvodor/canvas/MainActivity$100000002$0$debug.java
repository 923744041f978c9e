/*
 * Traced counterpart of the click listener set on the keys view. It records the clicked view with
 * the tracer, then shows a short Toast using the enclosing activity's application context.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

public class MainActivity$100000002$0$debug {
    public static final void onClick(MainActivity._100000002 thiz, View view) {
        ADRTThread adrt$thread;
        adrt$thread = ADRT.onMethodEnter(200L);
        try {
            // Declare variables.
            adrt$thread.onThisAvailable(thiz);
            // The view argument is reported to the tracer under the name p1, not view.
            adrt$thread.onObjectVariableDeclare("p1", 1);
            adrt$thread.onVariableWrite(1, view);
            // Statement starts
            adrt$thread.onStatementStart(44);
            Toast.makeText(MainActivity._100000002._access$0(thiz).getApplication(), "", Toast.LENGTH_SHORT).show();
            // Statement starts
            adrt$thread.onStatementStart(45);
            adrt$thread.onMethodExit();
        } catch (java.lang.Throwable adrt$caughtThrowable) {
            adrt$thread.onMethodExit();
            throw adrt$caughtThrowable;
        }
        return;
    }
}
