package com.garrenia.Tubeconverter;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
