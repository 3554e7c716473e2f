package com.talletix.dev.missedcallmakerfree;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
