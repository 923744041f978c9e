/*
 * Callback that receives one ActorMessage carrying a canvas, actor and id.
 */
package com.melvodor.canvas;

public interface ActorOnMessageListener {
    public void onMessage(ActorMessage msg);
}
