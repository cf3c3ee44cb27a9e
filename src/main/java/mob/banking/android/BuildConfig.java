package mob.banking.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "mob.banking.android.northwind";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "northwindBase";
  public static final int VERSION_CODE = 251;
  public static final String VERSION_NAME = "12.5.1";
  public static final String FLAVOR_bank = "northwind";
  public static final String FLAVOR_map = "base";
}
