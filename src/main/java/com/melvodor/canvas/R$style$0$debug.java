/*
 * An empty public class with no members to call.
 */
package com.melvodor.canvas;

public class R$style$0$debug {
}
