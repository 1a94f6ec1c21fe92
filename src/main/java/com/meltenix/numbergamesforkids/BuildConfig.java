package com.meltenix.numbergamesforkids;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
