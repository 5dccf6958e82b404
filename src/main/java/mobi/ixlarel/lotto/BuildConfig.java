package mobi.ixlarel.lotto;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "mobi.ixlarel.lotto.nl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "nl";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "4.0";
  public static final String region = "nl";
}
