package com.kt.main;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 126;
  public static final String VERSION_NAME = "4.7.4";
  public static final boolean IS_DEBUG = false;
  public static final String APPS_FLYER_DEV_KEY = "";
  public static final boolean IS_TEST = false;
}
