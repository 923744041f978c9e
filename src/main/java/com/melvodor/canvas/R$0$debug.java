/*
 * Declares an empty public class with no members, so nothing runs here.
 */
package com.melvodor.canvas;

public class R$0$debug {
}
