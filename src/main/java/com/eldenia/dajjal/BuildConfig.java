package com.eldenia.dajjal;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
