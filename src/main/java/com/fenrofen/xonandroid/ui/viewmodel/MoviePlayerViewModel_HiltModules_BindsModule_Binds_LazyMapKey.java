package com.fenrofen.xonandroid.ui.viewmodel;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class MoviePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MoviePlayerViewModel keepFieldType;

  /**
   * Must stay equal to MoviePlayerViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName =
      "com.fenrofen.xonandroid.ui.viewmodel.MoviePlayerViewModel";
}
