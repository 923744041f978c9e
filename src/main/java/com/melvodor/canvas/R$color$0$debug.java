/*
 * An empty public class with no members and no behavior.
 */
package com.melvodor.canvas;

public class R$color$0$debug {
}
