/*
 * Declares an empty public class with no fields or methods.
 */
package com.melvodor.canvas;

public class BuildConfig$0$debug {
}
