package com.fenrofen.xonandroid.ui.viewmodel;

/**
 * Holds the lazy class key name for {@link MovieDetailViewModel}, used with
 * {@link dagger.multibindings.LazyClassKey}.
 */
public final class MovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Typed field that keeps a reference to the ViewModel class.
  static MovieDetailViewModel keepFieldType;

  /**
   * Must equal MovieDetailViewModel's fully qualified name, so renaming or moving the class breaks
   * this key.
   */
  public static String lazyClassKeyName =
	  "com.fenrofen.xonandroid.ui.viewmodel.MovieDetailViewModel";
}
