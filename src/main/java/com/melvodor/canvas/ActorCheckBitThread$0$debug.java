/*
 * Runs the same bit-check loop as ActorCheckBitThread.run, taking the thread as $this and
 * reporting each statement and each local write to the ADRTThread returned by ADRT.onMethodEnter.
 * The try/finally makes onMethodExit run whenever the loop ends by an exception, such as Scanner
 * failing to read an integer.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import com.melvodor.canvas.msg.OnBitMessage;

public class ActorCheckBitThread$0$debug {
    public static final void run(ActorCheckBitThread $this) {
        ADRTThread adrtThread = ADRT.onMethodEnter(202L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onStatementStart(319);
            while (true) {
                adrtThread.onStatementStart(320);
                // code is tracked as variable slot 2 and mactor as slot 5, and each pass declares
                // them again before writing the new value.
                adrtThread.onIntVariableDeclare("code", 2);
                int code = $this.ins.nextInt();
                adrtThread.onVariableWrite(2, code);
                adrtThread.onStatementStart(321);
                System.out.println(code);
                adrtThread.onStatementStart(322);
                if (code == 0) {
                    adrtThread.onStatementStart(323);
                    for (Actor mactor : $this.actor.getCanvas().getActors()) {
                        adrtThread.onObjectVariableDeclare("mactor", 5);
                        adrtThread.onVariableWrite(5, mactor);
                        adrtThread.onStatementStart(324);
                        // A relation found in either direction sends a message to both actors,
                        // each one naming the other.
                        if ($this.actor.checkBit(mactor) || mactor.checkBit($this.actor)) {
                            adrtThread.onStatementStart(325);
                            $this.actor.msg(new OnBitMessage($this.actor.getCanvas(), mactor));
                            adrtThread.onStatementStart(326);
                            mactor.msg(new OnBitMessage($this.actor.getCanvas(), $this.actor));
                        }
                    }
                } else {
                    adrtThread.onStatementStart(330);
                    $this.stop();
                }
            }
        } finally {
            adrtThread.onMethodExit();
        }
    }
}
