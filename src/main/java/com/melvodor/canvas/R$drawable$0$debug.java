/*
 * Declares an empty public class holding no fields or methods.
 */
package com.melvodor.canvas;

public class R$drawable$0$debug {
}
