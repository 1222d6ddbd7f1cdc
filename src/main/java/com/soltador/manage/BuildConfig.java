package com.soltador.manage;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.soltador.manage";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "xiaomi";

  public static final int VERSION_CODE = 20241122;

  public static final String VERSION_NAME = "2.8.8";

  public static final int BUILD_NUMBER = 195;

  public static final String UMENG_CHANNEL = "xiaomi";

  public static final boolean MODEL_TEST = false;

  public static final boolean MODEL_ONLINE = true;

  public static final boolean MODEL_DEV = false;

  public static final boolean MODEL_BETA = false;

  public static final boolean MODEL_DEBUG = false;
}
