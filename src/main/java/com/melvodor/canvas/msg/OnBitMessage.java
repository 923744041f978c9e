package com.melvodor.canvas.msg;

import com.melvodor.canvas.Actor;
import com.melvodor.canvas.ActorMessage;
import com.melvodor.canvas.GameCanvas;

/**
 * Actor 消息，id 为 0x02
 * 
 * @see Actor
 * @see ActorMessage
 */
public class OnBitMessage extends ActorMessage
{
    public OnBitMessage(GameCanvas canvas,Actor actor){
        super(canvas,actor);
		// Fixed id 0x02, set on every instance whatever the actor.
		setId(0x02);
    }
}
