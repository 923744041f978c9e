/*
 * Runs the traced version of MainActivity.onCreate. It performs the same setup steps as the
 * untraced branch, but every statement is first reported to the ADRTThread obtained from
 * ADRT.onMethodEnter. MainActivity.onCreate calls it when adrt$enabled is set. Because it is a
 * static method in a separate class, it receives the activity as thiz.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;

public class MainActivity$0$debug {
    /**
     * Same order as MainActivity.onCreate, super.onCreate, setContentView, then the actors, play
     * and the D-pad listener, with each step announced to the tracer first.
     */
    public static final void onCreate(MainActivity thiz, Bundle savedInstanceState) {
        ADRTThread adrt$thread;
        adrt$thread = ADRT.onMethodEnter(230L);
        // The catch calls onMethodExit before rethrowing, so the tracer sees the method leave
        // whether setup finishes or throws.
        try {
            // Declare variables.
            adrt$thread.onThisAvailable(thiz);
            adrt$thread.onObjectVariableDeclare("savedInstanceState", 1);
            adrt$thread.onVariableWrite(1, savedInstanceState);
            // Statement starts
            adrt$thread.onStatementStart(13);
            // A static method cannot use super, so the base Activity.onCreate is reached through
            // MainActivity's static accessor, which calls its private super$onCreate.
            MainActivity.access$Sandroid$app$Activity$23(thiz, savedInstanceState);
            adrt$thread.onStatementStart(14);
            thiz.setContentView(R.layout.activity_main);
            adrt$thread.onStatementStart(15);
            adrt$thread.onObjectVariableDeclare("canvas", 2);
            // findViewById must come after setContentView. Before it the canvas view does not
            // exist, so canvas would be null when addActor runs.
            GameCanvas canvas = thiz.findViewById(R.id.canvas);
            adrt$thread.onVariableWrite(2, canvas);
            adrt$thread.onStatementStart(16);
            adrt$thread.onObjectVariableDeclare("runner", 3);
            Actor runner = new Actor("Runner", thiz);
            adrt$thread.onVariableWrite(3, runner);
            adrt$thread.onStatementStart(17);
            runner.setX(20);
            adrt$thread.onStatementStart(18);
            runner.setY(120);
            adrt$thread.onStatementStart(19);
            runner.setSpeedX(2);
            adrt$thread.onStatementStart(20);
            runner.setAlwaysCheckBit(true);
            adrt$thread.onStatementStart(21);
            adrt$thread.onObjectVariableDeclare("wall", 4);
            // The wall sits at x 220 on the same y of 120 as the runner, 200 units to the runner's
            // right.
            Actor wall = new Actor("Wall", thiz);
            adrt$thread.onVariableWrite(4, wall);
            adrt$thread.onStatementStart(22);
            wall.setX(220);
            adrt$thread.onStatementStart(23);
            wall.setY(120);
            adrt$thread.onStatementStart(24);
            runner.setOnMessageListener(thiz.new _100000001());
            adrt$thread.onStatementStart(25);
            wall.setOnMessageListener(thiz.new _100000001());
            adrt$thread.onStatementStart(26);
            canvas.addActor(runner);
            adrt$thread.onStatementStart(27);
            canvas.addActor(wall);
            adrt$thread.onStatementStart(28);
            canvas.play();
            adrt$thread.onStatementStart(29);
            ((KeyControler) thiz.findViewById(R.id.keys)).setOnClickListener(thiz.new _100000002());
            adrt$thread.onStatementStart(30);
            adrt$thread.onMethodExit();
        } catch (java.lang.Throwable adrt$caughtThrowable) {
            adrt$thread.onMethodExit();
            throw adrt$caughtThrowable;
        }
        return;
    }
}
