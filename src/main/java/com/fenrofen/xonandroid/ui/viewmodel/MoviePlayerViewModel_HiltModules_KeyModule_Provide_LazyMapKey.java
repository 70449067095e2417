package com.fenrofen.xonandroid.ui.viewmodel;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class MoviePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must be read together with the name below, which must match this field's type.
   */
  static MoviePlayerViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.fenrofen.xonandroid.ui.viewmodel.MoviePlayerViewModel";
}
