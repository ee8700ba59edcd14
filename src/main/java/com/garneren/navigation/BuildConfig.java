package com.garneren.navigation;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.garneren.navigation";
  public static final String BUILD_TYPE = "prd";
  public static final String FLAVOR = "sapp";
}
