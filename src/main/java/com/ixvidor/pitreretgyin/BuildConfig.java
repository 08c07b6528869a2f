package com.ixvidor.pitreretgyin;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
