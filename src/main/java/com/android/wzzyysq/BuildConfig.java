package com.android.wzzyysq;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String ADMOB_BANNER = "ca-app-pub-0000000000000000/0000000000";

  public static final String ADMOB_NATIVE = "ca-app-pub-0000000000000000/0000000000";

  public static final String ADMOB_REWARD = "ca-app-pub-0000000000000000/0000000000";

  public static final String APPLICATION_ID = "com.yzoversea.studio.tts";

  public static final String BUILD_TYPE = "release";

  public static final String CHANNEL_KEY = "110010";

  public static final String FLAVOR = "oldAppOversea";

  public static final String FLAVOR_APP = "oldApp";

  public static final String FLAVOR_CHANNEL = "oversea";

  public static final String HTTP_ROOT = "https://api.service.example";

  public static final int VERSION_CODE = 830;

  public static final String VERSION_NAME = "3.2.32";
}
