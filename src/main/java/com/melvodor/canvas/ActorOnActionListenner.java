/*
 * Same no-argument onAction callback shape, declared as a separate type.
 */
package com.melvodor.canvas;

public interface ActorOnActionListenner
{
	public void onAction();
}
