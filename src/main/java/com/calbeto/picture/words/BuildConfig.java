package com.calbeto.picture.words;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
