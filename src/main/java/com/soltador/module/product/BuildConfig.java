package com.soltador.module.product;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.soltador.module.product";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final int BUILD_NUMBER = 195;
  public static final String UMENG_CHANNEL = "xiaomi";
  public static final boolean MODEL_BETA = false;
  public static final boolean MODEL_DEBUG = false;
  public static final boolean MODEL_DEV = false;
  public static final boolean MODEL_ONLINE = true;
  public static final boolean MODEL_TEST = false;
}
