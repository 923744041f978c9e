/*
 * Declares a callback with no arguments and no result, named onAction.
 */
package com.melvodor.canvas;

public interface ActorOnActionListener {
    public void onAction();
}
