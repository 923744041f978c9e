/*
 * Runs one tick of the canvas loop: queues a DO_ACT message so the handler calls act, then reposts
 * this task after the canvas delay, reporting each step to ADRTThread.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

public class GameCanvas$UpdateTask$0$debug {
  public static final void run(final GameCanvas.UpdateTask task) {
    ADRTThread thread = ADRT.onMethodEnter(231L);
    try {
      thread.onThisAvailable(task);
      thread.onStatementStart(45);
      // The task reposts itself after getDelay() ms.
      task.canvas.mHandler.sendEmptyMessage(GameCanvas.DO_ACT);
      thread.onStatementStart(46);
      task.canvas.mHandler.postDelayed(task, task.canvas.getDelay());
      thread.onStatementStart(47);
      thread.onMethodExit();
    } catch (Throwable e) {
      thread.onMethodExit();
      throw e;
    }
  }
}
