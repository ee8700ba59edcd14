package com.garneren.uicomponents;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.garneren.uicomponents";
  public static final String BUILD_TYPE = "prd";
  public static final String FLAVOR = "sapp";
}
