package net.fenladex.rxtranx;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.fenladex.rxtranx.barranca";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "barranca";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "";
  // Fields from the variant
  public static final boolean IS_MULTI_STORE = false;
  public static final String RXTRANX_WEB_API_HOST = "https://pharmacy-api.example/StoreApi/";
}
