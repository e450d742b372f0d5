package com.telverel.optimizerandroidsysteme;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
