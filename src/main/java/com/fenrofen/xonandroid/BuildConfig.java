package com.fenrofen.xonandroid;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "Com.XON.Anime.Cartoon.XonTV.app";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "26";

  public static final int VERSION_CODE = 26;
}
