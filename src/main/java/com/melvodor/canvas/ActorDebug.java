/*
 * Holds the traced versions of Actor's methods; each takes the Actor as an explicit first argument
 * and touches its package-private fields directly. Every method opens with ADRT.onMethodEnter,
 * declares and writes its parameters and locals on the returned ADRTThread, and marks each
 * statement with onStatementStart. It calls onMethodExit on the normal path and again in the catch
 * before rethrowing, so each enter has one exit. Calls back into Actor, such as getTv or getX,
 * test the switch again and land here while it stays set, so one traced call produces nested enter
 * and exit pairs.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.widget.TextView;

import java.util.Map;

//调试模式下Actor各方法的实现
public class ActorDebug {

	/**
	 * Declares the parameter on the trace before writing its value, so the trace records its name
	 * and kind; the field write itself matches Actor.setAlwaysCheckBit.
	 */
	public static final void setAlwaysCheckBit(Actor thisActor,boolean alwaysCheckBit) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onBoolVariableDeclare("alwaysCheckBit", 1);
			thread.onVariableWrite(1, alwaysCheckBit);
			thread.onStatementStart(64);
			thisActor.alwaysCheckBit = alwaysCheckBit;
			thread.onStatementStart(65);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Copies the field into a local first so onMethodExit is reported before the value is
	 * returned; every getter below follows this pattern, and the catch keeps enter and exit paired
	 * if anything throws.
	 */
	public static final boolean isAlwaysCheckBit(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(68);
			boolean alwaysCheckBit = thisActor.alwaysCheckBit;
			thread.onMethodExit();
			return alwaysCheckBit;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Stores the caller's map itself, as the untraced setter does, so later changes to that map
	 * show through getData.
	 */
	public static final void setData(Actor thisActor,Map<String, Object> data) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("data", 1);
			thread.onVariableWrite(1, data);
			thread.onStatementStart(72);
			thisActor.data = data;
			thread.onStatementStart(73);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Returns the same map reference, or null before setData.
	 */
	public static final Map<String, Object> getData(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(76);
			Map<String, Object> data = thisActor.data;
			thread.onMethodExit();
			return data;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * A null listener is accepted and makes msg drop every message from then on.
	 */
	public static final void setOnMessageListener(Actor thisActor,ActorOnMessageListener onMessageListener) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("onMessageListener", 1);
			thread.onVariableWrite(1, onMessageListener);
			thread.onStatementStart(80);
			thisActor.onMessageListener = onMessageListener;
			thread.onStatementStart(81);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Read by msg on whatever thread delivers the message.
	 */
	public static final ActorOnMessageListener getOnMessageListener(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(84);
			ActorOnMessageListener onMessageListener = thisActor.onMessageListener;
			thread.onMethodExit();
			return onMessageListener;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Changes only the stored x; the TextView moves when syncPos runs.
	 */
	public static final void setX(Actor thisActor,float x) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onFloatVariableDeclare("x", 1);
			thread.onVariableWrite(1, x);
			thread.onStatementStart(88);
			thisActor.x = x;
			thread.onStatementStart(89);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Called several times per act, through manageSpeed, syncPos and the collision checks, so each
	 * call adds its own enter and exit to the trace.
	 */
	public static final float getX(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(92);
			float x = thisActor.x;
			thread.onMethodExit();
			return x;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Vertical counterpart of setX; the view follows only after syncPos.
	 */
	public static final void setY(Actor thisActor,float y) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onFloatVariableDeclare("y", 1);
			thread.onVariableWrite(1, y);
			thread.onStatementStart(96);
			thisActor.y = y;
			thread.onStatementStart(97);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Vertical counterpart of getX.
	 */
	public static final float getY(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(100);
			float y = thisActor.y;
			thread.onMethodExit();
			return y;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * The canvas set here supplies the delay for manageSpeed and the actor list for the collision
	 * thread.
	 */
	public static final void setCanvas(Actor thisActor,GameCanvas canvas) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("canvas", 1);
			thread.onVariableWrite(1, canvas);
			thread.onStatementStart(104);
			thisActor.canvas = canvas;
			thread.onStatementStart(105);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Returns null until setCanvas runs; only syncPos tests for null, so manageSpeed and the
	 * collision thread need a canvas first.
	 */
	public static final GameCanvas getCanvas(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(108);
			GameCanvas canvas = thisActor.canvas;
			thread.onMethodExit();
			return canvas;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	public static final void setOnAddListner(Actor thisActor,ActorOnActionListener onAddListner) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("onAddListner", 1);
			thread.onVariableWrite(1, onAddListner);
			thread.onStatementStart(112);
			thisActor.onAddListner = onAddListner;
			thread.onStatementStart(113);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	public static final ActorOnActionListener getOnAddListner(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(116);
			ActorOnActionListener onAddListner = thisActor.onAddListner;
			thread.onMethodExit();
			return onAddListner;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	public static final void setOnRemoveListener(Actor thisActor,ActorOnActionListener onRemoveListener) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("onRemoveListener", 1);
			thread.onVariableWrite(1, onRemoveListener);
			thread.onStatementStart(120);
			thisActor.onRemoveListener = onRemoveListener;
			thread.onStatementStart(121);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	public static final ActorOnActionListener getOnRemoveListenner(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(124);
			ActorOnActionListener onRemoveListener = thisActor.onRemoveListener;
			thread.onMethodExit();
			return onRemoveListener;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * The value is traced under the name speed_x. Speed is distance per 16 units of canvas delay:
	 * manageSpeed adds speed × delay ÷ 16 on each act.
	 */
	public static final void setSpeedX(Actor thisActor,float speedX) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onFloatVariableDeclare("speed_x", 1);
			thread.onVariableWrite(1, speedX);
			thread.onStatementStart(128);
			thisActor.speedX = speedX;
			thread.onStatementStart(129);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	public static final float getSpeedX(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(132);
			float speedX = thisActor.speedX;
			thread.onMethodExit();
			return speedX;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Traced under speed_y; manageSpeed scales it the same way as speedX.
	 */
	public static final void setSpeedY(Actor thisActor,float speedY) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onFloatVariableDeclare("speed_y", 1);
			thread.onVariableWrite(1, speedY);
			thread.onStatementStart(136);
			thisActor.speedY = speedY;
			thread.onStatementStart(137);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	public static final float getSpeedY(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(140);
			float speedY = thisActor.speedY;
			thread.onMethodExit();
			return speedY;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Traces two statements, the field write and the TextView update; the update goes through
	 * getTv, which adds a nested getTv trace.
	 */
	public static final void setSize(Actor thisActor,float size) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onFloatVariableDeclare("size", 1);
			thread.onVariableWrite(1, size);
			thread.onStatementStart(144);
			thisActor.size = size;
			thread.onStatementStart(145);
			thisActor.getTv().setTextSize(size);
			thread.onStatementStart(146);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	public static final float getSize(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(148);
			float size = thisActor.size;
			thread.onMethodExit();
			return size;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * The listener runs first in every act, before movement, on whichever thread calls act.
	 */
	public static final void setOnActionListener(Actor thisActor,ActorOnActionListener onActionListenner) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("onActionListenner", 1);
			thread.onVariableWrite(1, onActionListenner);
			thread.onStatementStart(152);
			thisActor.onActionListenner = onActionListenner;
			thread.onStatementStart(153);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	public static final ActorOnActionListener getOnActionListener(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(156);
			ActorOnActionListener onActionListenner = thisActor.onActionListenner;
			thread.onMethodExit();
			return onActionListenner;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Replaces only the stored Context; the TextView keeps the one it was built with.
	 */
	public static final void setContext(Actor thisActor,Context context) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("context", 1);
			thread.onVariableWrite(1, context);
			thread.onStatementStart(161);
			thisActor.context = context;
			thread.onStatementStart(162);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	public static final Context getContext(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(165);
			Context context = thisActor.context;
			thread.onMethodExit();
			return context;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Stored as given, null included.
	 */
	public static final void setType(Actor thisActor,Type type) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("type", 1);
			thread.onVariableWrite(1, type);
			thread.onStatementStart(170);
			thisActor.type = type;
			thread.onStatementStart(171);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	public static final Type getType(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(174);
			Type type = thisActor.type;
			thread.onMethodExit();
			return type;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Updates the field and the view together, so getText and the visible text agree.
	 */
	public static final void setText(Actor thisActor,String text) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("text", 1);
			thread.onVariableWrite(1, text);
			thread.onStatementStart(178);
			thisActor.text = text;
			thread.onStatementStart(179);
			thisActor.getTv().setText(text);
			thread.onStatementStart(180);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	public static final String getText(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(182);
			String text = thisActor.text;
			thread.onMethodExit();
			return text;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Swaps the reference only; the new view gets neither the text nor a position until setText
	 * and syncPos run, and the old view stays where it was.
	 */
	public static final void setTv(Actor thisActor,TextView tv) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("tv", 1);
			thread.onVariableWrite(1, tv);
			thread.onStatementStart(187);
			thisActor.tv = tv;
			thread.onStatementStart(188);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Every TextView access made through Actor.getTv passes through here while the switch is set.
	 */
	public static final TextView getTv(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(191);
			TextView tv = thisActor.tv;
			thread.onMethodExit();
			return tv;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Same order as Actor.act: action listener, optional collision thread, movement, then view
	 * sync. The listener getter is called twice, once to test and once to invoke, and each call is
	 * traced.
	 */
	public static final void act(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(195);
			if(thisActor.getOnActionListener() != null) {
				thread.onStatementStart(196);
				thisActor.getOnActionListener().onAction();
			}
			thread.onStatementStart(200);
			if(thisActor.isAlwaysCheckBit()) {
				thread.onStatementStart(202);
				// The thread starts even in traced mode; BitCheckTask.run tests its own switch
				// and, when it is set, runs the loop in ActorBitCheckDebug.
				new Thread(new Actor.BitCheckTask(thisActor)).start();
			}
			thread.onStatementStart(216);
			// Goes through Actor, whose switch test routes back to manageSpeed here, so the trace
			// nests.
			thisActor.manageSpeed();
			thread.onStatementStart(217);
			thisActor.syncPos();
			thread.onStatementStart(218);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Each axis gets speed × delay ÷ 16: for delay 8 and speedY -4, y changes by -4/(16/8) = -2.
	 * The canvas delay is fetched once per axis.
	 */
	public static final void manageSpeed(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(222);
			thisActor.setX(thisActor.getX()+thisActor.getSpeedX()/(16.0F/thisActor.getCanvas().getDelay()));
			thread.onStatementStart(223);
			thisActor.setY(thisActor.getY()+thisActor.getSpeedY()/(16.0F/thisActor.getCanvas().getDelay()));
			thread.onStatementStart(224);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * The camera test runs separately for each axis, and the camera is fetched again for y; with
	 * the camera at (100,50) and the actor at (300,80), the view lands at (200,30).
	 */
	public static final void syncPos(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(228);
			if(thisActor.getCanvas()==null||thisActor.getCanvas().getCamara()==null){
				thread.onStatementStart(231);
				thisActor.getTv().setX(thisActor.getX());
			}else{
				thread.onStatementStart(229);
				thisActor.getTv().setX(thisActor.getX()-thisActor.getCanvas().getCamara().getX());
			}
			thread.onStatementStart(233);
			if(thisActor.getCanvas()==null||thisActor.getCanvas().getCamara()==null){
				thread.onStatementStart(236);
				thisActor.getTv().setY(thisActor.getY());
			}else{
				thread.onStatementStart(234);
				thisActor.getTv().setY(thisActor.getY()-thisActor.getCanvas().getCamara().getY());
			}
			thread.onStatementStart(238);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Uses two x values and two y values instead of eight corner variables: x2 and y2 are the
	 * argument's origin, x3 and y3 add its measured width and height, and the four pairings give
	 * the same corners as Actor.checkBit.
	 */
	public static final boolean checkBit(Actor thisActor,Actor actor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("actor", 1);
			thread.onVariableWrite(1, actor);
			thread.onStatementStart(241);
			thread.onIntVariableDeclare("mwidth", 3);
			thread.onIntVariableDeclare("mheight", 4);
			thread.onStatementStart(242);
			int mwidth = actor.getTv().getMeasuredWidth();
			thread.onVariableWrite(3, mwidth);
			thread.onStatementStart(243);
			int mheight = actor.getTv().getMeasuredHeight();
			thread.onVariableWrite(4, mheight);
			thread.onStatementStart(245);
			thread.onFloatVariableDeclare("x2", 5);
			thread.onFloatVariableDeclare("y2", 6);
			thread.onStatementStart(246);
			float x2 = actor.getX();
			thread.onVariableWrite(5, x2);
			thread.onStatementStart(247);
			float y2 = actor.getY();
			thread.onVariableWrite(6, y2);
			thread.onStatementStart(249);
			thread.onFloatVariableDeclare("x3", 7);
			thread.onFloatVariableDeclare("y3", 8);
			thread.onStatementStart(250);
			float x3 = mwidth+actor.getX();
			thread.onVariableWrite(7, x3);
			thread.onStatementStart(251);
			float y3 = mheight+actor.getY();
			thread.onVariableWrite(8, y3);
			thread.onStatementStart(253);
			// Short-circuits on the first corner found inside, so the remaining checkPointBit
			// calls and their traces are skipped.
			boolean bit = thisActor.checkPointBit(x2, y2)||thisActor.checkPointBit(x2, y3)
					||thisActor.checkPointBit(x3, y2)||thisActor.checkPointBit(x3, y3);
			thread.onMethodExit();
			return bit;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Here x1 and y1 name this actor's far corner, the opposite of the naming in
	 * Actor.checkPointBit; the test and its result are the same.
	 */
	public static final boolean checkPointBit(Actor thisActor,float x,float y) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onFloatVariableDeclare("x", 1);
			thread.onVariableWrite(1, x);
			thread.onFloatVariableDeclare("y", 2);
			thread.onVariableWrite(2, y);
			thread.onStatementStart(257);
			thread.onIntVariableDeclare("width", 4);
			thread.onIntVariableDeclare("height", 5);
			thread.onStatementStart(259);
			int width = thisActor.getTv().getMeasuredWidth();
			thread.onVariableWrite(4, width);
			thread.onStatementStart(260);
			int height = thisActor.getTv().getMeasuredHeight();
			thread.onVariableWrite(5, height);
			thread.onStatementStart(263);
			thread.onFloatVariableDeclare("x1", 6);
			thread.onFloatVariableDeclare("y1", 7);
			thread.onStatementStart(264);
			float x1 = width+thisActor.getX();
			thread.onVariableWrite(6, x1);
			thread.onStatementStart(265);
			float y1 = height+thisActor.getY();
			thread.onVariableWrite(7, y1);
			thread.onStatementStart(267);
			// Inclusive on all four sides: with this actor at (0,0) measured 50 by 20, the corner
			// point (0,20) passes.
			boolean bit = thisActor.getX() <= x&&x <= x1&&thisActor.getY() <= y&&y <= y1;
			thread.onMethodExit();
			return bit;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Each branch reports its own exit; the catch covers a listener that throws, reporting exit
	 * before the exception reaches the caller, such as the collision thread.
	 */
	public static final void msg(Actor thisActor,ActorMessage msg) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onObjectVariableDeclare("msg", 1);
			thread.onVariableWrite(1, msg);
			thread.onStatementStart(272);
			if(thisActor.getOnMessageListener() == null) {
				thread.onStatementStart(275);
				thread.onMethodExit();
			} else {
				thread.onStatementStart(273);
				thisActor.getOnMessageListener().onMessage(msg);
				thread.onStatementStart(277);
				thread.onMethodExit();
			}
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Measured width, 0 until the view is measured; checkBit and checkPointBit read the same value
	 * directly from the TextView.
	 */
	public static final int getWidth(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(280);
			int width = thisActor.getTv().getMeasuredWidth();
			thread.onMethodExit();
			return width;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}

	/**
	 * Height counterpart of getWidth.
	 */
	public static final int getHeight(Actor thisActor) {
		ADRTThread thread = ADRT.onMethodEnter(232L);
		try {
			thread.onThisAvailable(thisActor);
			thread.onStatementStart(284);
			int height = thisActor.getTv().getMeasuredHeight();
			thread.onMethodExit();
			return height;
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}
	
}
