package com.fenrofen.xonandroid.ui.viewmodel;

/**
 * Holds the lazy class key name for {@link HomeViewModel}, used with
 * {@link dagger.multibindings.LazyClassKey}.
 */
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Typed field that keeps a reference to the ViewModel class.
  static HomeViewModel keepFieldType;

  /**
   * Must equal HomeViewModel's fully qualified name, so renaming or moving the class breaks this
   * key.
   */
  public static String lazyClassKeyName =
	  "com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel";
}
