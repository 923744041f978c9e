/*
 * An empty public class; it declares nothing and runs nothing.
 */
package com.melvodor.canvas;

public class R$layout$0$debug {
}
