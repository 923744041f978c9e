/*
 * Message asking an actor to move, carrying integer speeds and a float target position alongside
 * the canvas and actor handed to ActorMessage.
 */
package com.melvodor.canvas.msg;

import com.melvodor.canvas.Actor;
import com.melvodor.canvas.ActorMessage;
import com.melvodor.canvas.GameCanvas;

/**
 * Actor 移动请求
 * 
 * 携带速度 {speedX,speedY} 与目标坐标 {x,y}
 * 
 * @see Actor
 * @see ActorMessage
 */
public class MoveToMessage extends ActorMessage
{
	/**
	 * Package-private, which the debug mirror in this package relies on for direct reads and
	 * writes.
	 */
	int speedX,speedY;
	float x,y;
    /**
     * Speeds and target stay zero until the setters are called; both constructors assign the same
     * id.
     */
    public MoveToMessage(GameCanvas canvas,Actor actor){
        super(canvas,actor);
		setId(0x10001);
    }
	public MoveToMessage(GameCanvas canvas,Actor actor,int speedX,int speedY,float x,float y){
        super(canvas,actor);
		this.speedX=speedX;
		this.speedY=speedY;
		this.x=x;
		this.y=y;
		setId(0x10001);
    }
	public void setSpeedX(int speedX){
		this.speedX=speedX;
	}
	public int getSpeedX(){
		return this.speedX;
	}
	public void setSpeedY(int speedY){
		this.speedY=speedY;
	}
	public int getSpeedY(){
		return this.speedY;
	}
	public void setX(float x){
		this.x=x;
	}
	public float getX(){
		return this.x;
	}
	public void setY(float y){
		this.y=y;
	}
	public float getY(){
		return this.y;
	}
}
