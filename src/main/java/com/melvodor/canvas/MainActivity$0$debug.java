package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;

public class MainActivity$0$debug {
    /**
     * Same order as MainActivity.onCreate, super.onCreate then setContentView, with each step
     * announced to the tracer first.
     */
    public static final void onCreate(MainActivity thiz, Bundle savedInstanceState) {
        ADRTThread adrt$thread;
        adrt$thread = ADRT.onMethodEnter(230L);
        try {
            // Declare variables.
            adrt$thread.onThisAvailable(thiz);
            // Slot 1 ties this declaration to the onVariableWrite below.
            adrt$thread.onObjectVariableDeclare("savedInstanceState", 1);
            adrt$thread.onVariableWrite(1, savedInstanceState);
            // Statement starts
            adrt$thread.onStatementStart(13);
            MainActivity.access$Sandroid$app$Activity$23(thiz, savedInstanceState);
            adrt$thread.onStatementStart(14);
            thiz.setContentView(R.layout.activity_main);
            adrt$thread.onStatementStart(15);
            adrt$thread.onMethodExit();
        } catch (java.lang.Throwable adrt$caughtThrowable) {
            // Exit is reported on the throwing path too, then the throwable is rethrown unchanged.
            adrt$thread.onMethodExit();
            throw adrt$caughtThrowable;
        }
        return;
    }
}
