package com.qualetia.mtgneetphysics;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.qualetia.mtgneetphysics";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 6000848;
  public static final String VERSION_NAME = "8.4.8";
}
