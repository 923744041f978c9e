/*
 * Reads integers from the given stream. On each 0 it checks the owning actor against every actor
 * on its canvas, and any other value calls stop().
 */
package com.melvodor.canvas;

import com.melvodor.canvas.msg.OnBitMessage;

import java.io.InputStream;
import java.util.Scanner;

//线程的作用是最优化地判断bit关系
class ActorCheckBitThread extends Thread
{
	private InputStream input;
	Scanner ins;
	Actor actor;
	
	public ActorCheckBitThread(InputStream input,Actor actor)
	{
		this.input=input;
		ins=new Scanner(input);
		this.actor=actor;
	}
	/**
	* 开始判断bit关系
	*/
	@Override
	public void run()
	{
		for(;;)
		{
			int i=ins.nextInt();
			System.out.println(i);
			if(i==0)
			{
				for(Actor mactor:actor.getCanvas().getActors())
				{
					// Either direction counts, and each match sends an OnBitMessage to both sides,
					// each naming the other actor.
					if(actor.checkBit(mactor)||mactor.checkBit(actor))
					{
						actor.msg(new OnBitMessage(actor.getCanvas(),mactor));
						mactor.msg(new OnBitMessage(actor.getCanvas(),actor));
					}
				}
			}
			else
				stop();
		}
	}
}
