package com.BellaTix.hindieight;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
