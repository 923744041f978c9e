/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.melvodor.canvas;

public class R$attr$0$debug {
}
