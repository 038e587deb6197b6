package com.ixtadex.profilechanger;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
