package com.melvodor.canvas;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
