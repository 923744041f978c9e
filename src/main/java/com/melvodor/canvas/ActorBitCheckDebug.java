package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import com.melvodor.canvas.msg.OnBitMessage;

//调试模式下碰撞检查线程的实现
public class ActorBitCheckDebug {

	/**
	 * Mirrors BitCheckTask.run on the thread started by act. It checks outer against every actor
	 * on its canvas in both directions.
	 */
	public static final void run(Actor.BitCheckTask thisActorBitCheckTask) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActorBitCheckTask);
			thread.onStatementStart(205);
			for (Actor actor : thisActorBitCheckTask.outer.getCanvas().getActors()) {
				thread.onObjectVariableDeclare("actor", 4);
				thread.onVariableWrite(4, actor);
				thread.onStatementStart(206);
          	  // Both directions are tested because containment of one actor in another shows in
          	  // only one of them. outer itself is skipped, as in BitCheckTask.run.
          	  if(actor != thisActorBitCheckTask.outer && (actor.checkBit(thisActorBitCheckTask.outer)||thisActorBitCheckTask.outer.checkBit(actor))){
          		  thread.onStatementStart(208);
          		  actor.msg(new OnBitMessage(thisActorBitCheckTask.outer.getCanvas(), thisActorBitCheckTask.outer));
          		  thread.onStatementStart(209);
          		  thisActorBitCheckTask.outer.msg(new OnBitMessage(thisActorBitCheckTask.outer.getCanvas(), actor));
          	  }
            }
			thread.onStatementStart(212);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}
}
