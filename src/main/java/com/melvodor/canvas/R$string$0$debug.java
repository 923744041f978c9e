/*
 * Declares an empty public class without any fields or methods.
 */
package com.melvodor.canvas;

public class R$string$0$debug {
}
