package museum.around.world;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "museum.around.world";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "86.1";
  public static final int VERSION_CODE = 1296;
}
