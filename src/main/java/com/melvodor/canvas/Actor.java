/*
 * Models one movable piece of text on a GameCanvas: coordinates, speeds, size, text and listeners
 * live in fields, and act is the per-step entry point. act runs the action listener, starts a
 * BitCheckTask thread when alwaysCheckBit is set, advances x and y by the speeds scaled by the
 * canvas delay, and then moves the TextView to the position minus any camera offset. Collision is
 * a box test built from each TextView's measured size, and each hit sends an OnBitMessage to both
 * actors through msg. Fields are package-private, so the debug classes in this package read and
 * write them directly.
 */
package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.widget.TextView;

import com.melvodor.canvas.msg.OnBitMessage;

import java.util.Map;

/**
 * An on-screen text object. Position, speed and collision state live in this class, and the
 * TextView mirrors the position through syncPos and the text and size through their setters.
 * Every accessor branches on adrt$enabled.
 * When it is set, the same work runs in ActorDebug, which also reports each step to ADRTThread, so
 * a change to one path must be made in the other as well.
 */
public class Actor {
	/**
	 * Static switch tested at the top of every Actor method and constructor. It starts false;
	 * while false each body runs its own code, and while true the work goes to ActorDebug or to
	 * the traced branch.
	 */
	private static boolean adrt$enabled;
	//对应的TextView
	TextView tv;
	//物体类型
	Type type;
	//对应的Text值
	String text;
	//X和Y坐标
	float x,y;
	//总GameCanvas，便于和其他物体Actor交流
	GameCanvas canvas;
	//speedX:水平速度;speedY:垂直速度
	float speedX,speedY;
	//物体总是检查碰撞
	boolean alwaysCheckBit;
	//字号
	float size;
	//绑定的监听器
	ActorOnActionListener onAddListner,onRemoveListener,onActionListenner;
	ActorOnMessageListener onMessageListener;
	/**
	 * Free-form map kept by reference through setData and getData; it stays null until set, and no
	 * other method here reads it.
	 */
	Map<String,Object> data;
	//实用性属性
	Context context;

	static {
		// Registers the class with ADRT once, when the class loads, before any Actor is built.
		ADRT.onClassLoad(232L, "com.melvodor.canvas.Actor");
	}
	
	//初始化
	public Actor(String text,Context context){
		// Creates its own TextView from context and pushes the text and the default size 20 into
		// it, so the view and the fields start in step; the type defaults to a Type built from
		// "None" and 0, and both speeds start at 0.
		if (!adrt$enabled) {
			this.type = new Type("None", 0);
			this.text = text;
			speedX = speedY = 0;
			this.size = 20;
			this.context = context;
			tv = new TextView(context);
			this.alwaysCheckBit = false;
			tv.setText(text);
			tv.setTextSize(size);
		} else {
			// Traced branch: the same assignments as above, with each argument and statement
			// reported to the ADRTThread; the catch reports exit before rethrowing, so enter and
			// exit stay paired even when building the TextView throws.
			ADRTThread thread = ADRT.onMethodEnter(232L);
			try {
				thread.onObjectVariableDeclare("text", 1);
				thread.onVariableWrite(1, text);
				thread.onObjectVariableDeclare("context", 2);
				thread.onVariableWrite(2, context);
				thread.onStatementStart(29);
				thread.onThisAvailable(this);
				thread.onStatementStart(30);
				this.type = new Type("None", 0);
				thread.onStatementStart(31);
				this.text = text;
				thread.onStatementStart(32);
				speedX = speedY = 0;
				thread.onStatementStart(33);
				this.size = 20;
				thread.onStatementStart(34);
				this.context = context;
				thread.onStatementStart(35);
				tv = new TextView(context);
				thread.onStatementStart(36);
				this.alwaysCheckBit = false;
				thread.onStatementStart(37);
				tv.setText(text);
				thread.onStatementStart(38);
				tv.setTextSize(size);
				thread.onStatementStart(39);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}
	
	//初始化
	public Actor(Type type,String text,Context context){
		// Same as the text-only constructor, except the caller's Type is stored as given, null
		// included.
		if (!adrt$enabled) {
			this.type = type;
			this.text = text;
			speedX = speedY = 0;
			this.size = 20;
			this.context = context;
			tv = new TextView(context);
			this.alwaysCheckBit = false;
			tv.setText(text);
			tv.setTextSize(size);
		} else {
			ADRTThread thread = ADRT.onMethodEnter(232L);
			try {
				thread.onObjectVariableDeclare("type", 1);
				thread.onVariableWrite(1, type);
				thread.onObjectVariableDeclare("text", 2);
				thread.onVariableWrite(2, text);
				thread.onObjectVariableDeclare("context", 3);
				thread.onVariableWrite(3, context);
				thread.onStatementStart(41);
				thread.onThisAvailable(this);
				thread.onStatementStart(42);
				this.type = type;
				thread.onStatementStart(43);
				this.text = text;
				thread.onStatementStart(44);
				speedX = speedY = 0;
				thread.onStatementStart(45);
				this.size = 20;
				thread.onStatementStart(46);
				this.context = context;
				thread.onStatementStart(47);
				tv = new TextView(context);
				thread.onStatementStart(48);
				this.alwaysCheckBit = false;
				thread.onStatementStart(49);
				tv.setText(text);
				thread.onStatementStart(50);
				tv.setTextSize(size);
				thread.onStatementStart(51);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}
	
	//初始化
		public Actor(Type type,String text,float size,TextView tv,Context context){
			// Uses the given TextView and size as they are: neither setText nor setTextSize is
			// called, so the view keeps whatever text and size it had until setText or setSize
			// runs, and speedX and speedY keep Java's default of 0.
			if (!adrt$enabled) {
				this.type = type;
				this.text = text;
				this.size = size;
				this.tv = tv;
				this.context = context;
				this.alwaysCheckBit = false;
			} else {
				ADRTThread thread = ADRT.onMethodEnter(232L);
				try {
					thread.onObjectVariableDeclare("type", 1);
					thread.onVariableWrite(1, type);
					thread.onObjectVariableDeclare("text", 2);
					thread.onVariableWrite(2, text);
					thread.onFloatVariableDeclare("size", 3);
					thread.onVariableWrite(3, size);
					thread.onObjectVariableDeclare("tv", 4);
					thread.onVariableWrite(4, tv);
					thread.onObjectVariableDeclare("context", 5);
					thread.onVariableWrite(5, context);
					thread.onStatementStart(53);
					thread.onThisAvailable(this);
					thread.onStatementStart(54);
					this.type = type;
					thread.onStatementStart(55);
					this.text = text;
					thread.onStatementStart(56);
					this.size = size;
					thread.onStatementStart(57);
					this.tv = tv;
					thread.onStatementStart(58);
					this.context = context;
					thread.onStatementStart(59);
					this.alwaysCheckBit = false;
					thread.onStatementStart(60);
					thread.onMethodExit();
				} catch (Throwable e) {
					thread.onMethodExit();
					throw e;
				}
			}
		}
	
	//检查碰撞权设计
	public void setAlwaysCheckBit(boolean alwaysCheckBit) {
		if (adrt$enabled) {
			ActorDebug.setAlwaysCheckBit(this, alwaysCheckBit);
			return;
		}
		// While true, every act call starts a new BitCheckTask thread for this actor.
		this.alwaysCheckBit = alwaysCheckBit;
	}
	
	public boolean isAlwaysCheckBit() {
		return adrt$enabled ? ActorDebug.isAlwaysCheckBit(this) : alwaysCheckBit;
	}
	
	public void setData(Map<String, Object> data) {
		if (adrt$enabled) {
			ActorDebug.setData(this, data);
			return;
		}
		this.data = data;
	}
	
	public Map<String, Object> getData() {
		return adrt$enabled ? ActorDebug.getData(this) : data;
	}

	
	//设置Actor的msg消息侦听器
	public void setOnMessageListener(ActorOnMessageListener onMessageListener) {
		if (adrt$enabled) {
			ActorDebug.setOnMessageListener(this, onMessageListener);
			return;
		}
		this.onMessageListener = onMessageListener;
	}

	
	//取回Actor的msg消息侦听器
	protected ActorOnMessageListener getOnMessageListener(){
		return adrt$enabled ? ActorDebug.getOnMessageListener(this) : onMessageListener;
	}
	
	

	
	//物体坐标设计
	public void setX(float x) {
		if (adrt$enabled) {
			ActorDebug.setX(this, x);
			return;
		}
		// Only the stored position moves; the TextView follows on the next syncPos, which act
		// calls last.
		this.x = x;
	}


	public float getX() {
		return adrt$enabled ? ActorDebug.getX(this) : x;
	}


	public void setY(float y) {
		if (adrt$enabled) {
			ActorDebug.setY(this, y);
			return;
		}
		this.y = y;
	}


	public float getY() {
		return adrt$enabled ? ActorDebug.getY(this) : y;
	}

	//所属于的画布canvas
	protected void setCanvas(GameCanvas canvas) {
		// Set this before the first act: manageSpeed divides by the canvas delay and BitCheckTask
		// walks the canvas's actors, while syncPos alone copes with a null canvas.
		if (adrt$enabled) {
			ActorDebug.setCanvas(this, canvas);
			return;
		}
		this.canvas = canvas;
	}

	public GameCanvas getCanvas() {
		return adrt$enabled ? ActorDebug.getCanvas(this) : canvas;
	}

	//设置添加时的Listener
	public void setOnAddListner(ActorOnActionListener onAddListner) {
		if (adrt$enabled) {
			ActorDebug.setOnAddListner(this, onAddListner);
			return;
		}
		this.onAddListner = onAddListner;
	}

	//获取添加时的Listener
	protected ActorOnActionListener getOnAddListner() {
		return adrt$enabled ? ActorDebug.getOnAddListner(this) : onAddListner;
	}

	//设置删除时Listener
	public void setOnRemoveListener(ActorOnActionListener onRemoveListener) {
		if (adrt$enabled) {
			ActorDebug.setOnRemoveListener(this, onRemoveListener);
			return;
		}
		this.onRemoveListener = onRemoveListener;
	}

	//获取删除时Listener
	protected ActorOnActionListener getOnRemoveListenner() {
		return adrt$enabled ? ActorDebug.getOnRemoveListenner(this) : onRemoveListener;
	}


	//设置水平速度
	public void setSpeedX(float speedX) {
		if (adrt$enabled) {
			ActorDebug.setSpeedX(this, speedX);
			return;
		}
		this.speedX = speedX;
	}
	
	//获取水平速度
	public float getSpeedX() {
		return adrt$enabled ? ActorDebug.getSpeedX(this) : speedX;
	}
	
	//设置垂直速度
	public void setSpeedY(float speedY) {
		if (adrt$enabled) {
			ActorDebug.setSpeedY(this, speedY);
			return;
		}
		this.speedY = speedY;
	}
	
	//获取垂直速度
	public float getSpeedY() {
		return adrt$enabled ? ActorDebug.getSpeedY(this) : speedY;
	}

	//设置字号
	public void setSize(float size) {
		if (adrt$enabled) {
			ActorDebug.setSize(this, size);
			return;
		}
		this.size = size;
		// Keeps the view's text size equal to the field; collision reads measured sizes, which
		// reflect the new size only after the view is measured again.
		getTv().setTextSize(size);
	}
	
	//获取字号
	public float getSize() {
		return adrt$enabled ? ActorDebug.getSize(this) : size;
	}
	
	//设置act触发时的监听器
	public void setOnActionListener(ActorOnActionListener onActionListenner){
		if (adrt$enabled) {
			ActorDebug.setOnActionListener(this, onActionListenner);
			return;
		}
		this.onActionListenner = onActionListenner;
	}
	
	//获取act触发时的监听器
	protected ActorOnActionListener getOnActionListener(){
		return adrt$enabled ? ActorDebug.getOnActionListener(this) : onActionListenner;
	}

	public void setContext(Context context) {
		if (adrt$enabled) {
			ActorDebug.setContext(this, context);
			return;
		}
		this.context = context;
	}
	  
	public Context getContext() {
		return adrt$enabled ? ActorDebug.getContext(this) : context;
	}

	//设置/返回类型
	public void setType(Type type) {
		if (adrt$enabled) {
			ActorDebug.setType(this, type);
			return;
		}
		this.type = type;
	}

	public Type getType() {
		return adrt$enabled ? ActorDebug.getType(this) : type;
	}

	//设置/获取text
	public void setText(String text) {
		if (adrt$enabled) {
			ActorDebug.setText(this, text);
			return;
		}
		this.text = text;
		getTv().setText(text);
	}

	public String getText() {
		return adrt$enabled ? ActorDebug.getText(this) : text;
	}

    //设置/获取TextView
	public void setTv(TextView tv) {
		if (adrt$enabled) {
			ActorDebug.setTv(this, tv);
			return;
		}
		this.tv = tv;
	}

	public TextView getTv() {
		return adrt$enabled ? ActorDebug.getTv(this) : tv;
	}
   
	//做一件事情
	public void act(){
		if (adrt$enabled) {
			ActorDebug.act(this);
			return;
		}
		//当act有监听器，执行他
		if(getOnActionListener() != null) getOnActionListener().onAction();
		//如果始终检查碰撞，就用一条新的线程执行他
		if(isAlwaysCheckBit()) {
			// A fresh thread per call: the check runs alongside the rest of act, so it may read
			// this actor's position from before or after the move below, and the listeners receive
			// their messages on that thread.
			new Thread(new BitCheckTask(this)).start();
		}
		//管理速度
        manageSpeed();
        //定位
        syncPos();
	}

	//线程：检查碰撞体系
	static class BitCheckTask implements Runnable{
		private static boolean adrt$enabled;
		//发起检查的物体
		final Actor outer;

		static {
			ADRT.onClassLoad(232L, "com.melvodor.canvas.Actor$100000000");
		}

		BitCheckTask(Actor outer) {
			this.outer = outer;
		}

		@Override
		public void run() {
			if (adrt$enabled) {
				ActorBitCheckDebug.run(this);
				return;
			}
			// Reads the canvas's actor collection from this background thread; each overlapping
			// pair sends two messages, one to each side, each naming the other actor.
			for (Actor actor : outer.getCanvas().getActors()) {
          	  // checkBit only tests the argument's corners against the receiver, so both
          	  // directions are tried. A small actor lying wholly inside a large one contains none
          	  // of the large one's corners. outer itself is skipped: it always touches itself.
          	  if(actor != outer && (actor.checkBit(outer)||outer.checkBit(actor))){
          		  actor.msg(new OnBitMessage(outer.getCanvas(), outer));
          		  outer.msg(new OnBitMessage(outer.getCanvas(), actor));
          	  }
            }
		}
	}
	
	//应用f(t)=f(0)+vt，计算出y，x
	final void manageSpeed() {
		// Each call adds speed × delay ÷ 16 to the position: with delay 32 and speedX 5, x grows
		// by 5/(16/32) = 10, and with delay 16 by exactly 5. A delay of 0 makes the divisor
		// infinite and the step 0.
		if (adrt$enabled) {
			ActorDebug.manageSpeed(this);
			return;
		}
		//这个是正常效果（16ms）的时候的公式
      setX(getX()+getSpeedX()/(16.0F/getCanvas().getDelay()));
      setY(getY()+getSpeedY()/(16.0F/getCanvas().getDelay()));
	}

	//让TextView跟随本体的位置（有镜头时减去镜头偏移）
	protected void syncPos() {
		if (adrt$enabled) {
			ActorDebug.syncPos(this);
			return;
		}
		// Screen position is world position minus camera position: an actor at x 300 with the
		// camera at x 100 puts the TextView at 200. Without a canvas or a camera the world
		// position is used as is.
		if(getCanvas()==null||getCanvas().getCamara()==null){
			getTv().setX(getX());
		}else{
			getTv().setX(getX()-getCanvas().getCamara().getX());
		}
		
		if(getCanvas()==null||getCanvas().getCamara()==null){
			getTv().setY(getY());
		}else{
			getTv().setY(getY()-getCanvas().getCamara().getY());
		}
	}
	
	//判断是否碰撞：actor的四个角中有一个落在本物体内即为碰撞
	public boolean checkBit(Actor actor) {
		if (adrt$enabled) return ActorDebug.checkBit(this, actor);
		// Builds the four corners of the argument's box from its position and measured size, then
		// asks checkPointBit whether any of them lies inside this actor's box. An actor at (10,10)
		// measured 30 by 20 gives (10,10), (10,30), (40,10) and (40,30). The test is one-sided,
		// which is why BitCheckTask tries both orders.
		float x1,x2,x3,x4,y1,y2,y3,y4;
		// Measured sizes are 0 until the TextView has been measured, and then the box shrinks to
		// the single point at the actor's position.
		int mwidth = actor.getTv().getMeasuredWidth();
		int mheight = actor.getTv().getMeasuredHeight();
		x1 = actor.getX(); y1 = actor.getY();
		x2 = actor.getX(); y2 = actor.getY()+mheight;
		x3 = actor.getX()+mwidth; y3 = actor.getY();
		x4 = actor.getX()+mwidth; y4 = actor.getY()+mheight;
		if(checkPointBit(x1, y1)||checkPointBit(x2, y2)||checkPointBit(x3, y3)||checkPointBit(x4, y4))
			return true;
		else
			return false;
	}
	
	//检查一点的碰撞
	final boolean checkPointBit(float x,float y){
		if (adrt$enabled) return ActorDebug.checkPointBit(this, x, y);
		int width = getTv().getMeasuredWidth();
		int height = getTv().getMeasuredHeight();
		float x2,y2;
		x2 = getX()+width; y2 = getY()+height;
		// Bounds are inclusive, so touching edges count: with this actor at (0,0) measured 50 by
		// 20, the point (50,20) is inside and (50.5,20) is not.
		if(getX() <= x&&x <= x2&&getY() <= y&&y <= y2)
			return true;
		else
			return false;
	}

    //处理msg消息
	public void msg(ActorMessage msg) {
		if (adrt$enabled) {
			ActorDebug.msg(this, msg);
			return;
		}
		// With no listener the message is dropped; otherwise it is delivered on the calling
		// thread, which for collision messages is the BitCheckTask thread.
		if(getOnMessageListener() == null)
			return;
		else
			getOnMessageListener().onMessage(msg);
	}

	//NOTE: 下面几个获取的是TextView的预测测量值，如果不准，请使用自己设置
	//返回预测的宽
	public int getWidth() {
		return adrt$enabled ? ActorDebug.getWidth(this) : getTv().getMeasuredWidth();
	}

	//返回预测的高	
	public int getHeight() {
		return adrt$enabled ? ActorDebug.getHeight(this) : getTv().getMeasuredHeight();
	}
}
