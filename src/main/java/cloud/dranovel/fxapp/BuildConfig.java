package cloud.dranovel.fxapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cloud.dranovel.fxapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 108;
  public static final String VERSION_NAME = "1.0.8";
  public static final String UTSVersion = "33373943313738";
  public static final String OAK = "YOUR_DCLOUD_APP_KEY";
}
