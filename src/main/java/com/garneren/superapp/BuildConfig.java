package com.garneren.superapp;

/**
 * Each URL can be replaced by the system property of its own name (e.g. -DAPI_URL_AWS=...), so a
 * run can point the app at other servers; the value written here is the default.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garneren.superapp";
  public static final String BUILD_TYPE = "prd";
  public static final String FLAVOR = "sapp";
  public static final int VERSION_CODE = 401011701;
  public static final String VERSION_NAME = "1.1.17";
  public static final String API_URL = System.getProperty("API_URL", "https://students.example");
  public static final String API_URL_AWS = System.getProperty("API_URL_AWS", "https://students.example/orchestrator/");
  public static final String API_URL_AWS_ONBOARDING = System.getProperty("API_URL_AWS_ONBOARDING", "https://onboarding.example/production/");
  public static final String API_URL_AWS_PUSH_NOTIFICATION = System.getProperty("API_URL_AWS_PUSH_NOTIFICATION", "https://notifications.example/");
  public static final String API_URL_LOGIN = System.getProperty("API_URL_LOGIN", "https://account.example/");
  public static final String API_URL_TEMPORAL = System.getProperty("API_URL_TEMPORAL", "https://temporal.example/app/");
  public static final String TOKEN_GOOGLE_SIGNIN = "-.apps.googleusercontent.com";
    public static final boolean SHOULD_LOG = true;
    public static final String VERSION_APP = "401011701";
    public static final String URL_MICROSOFT_GRAPH = System.getProperty("URL_MICROSOFT_GRAPH", "https://graph.microsoft.com/");
}
