package com.fenrofen.xonandroid.ui.viewmodel;

/**
 * Holds the lazy class key name for {@link LivePlayerViewModel}, used with
 * {@link dagger.multibindings.LazyClassKey}.
 */
public final class LivePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Typed field that keeps a reference to the ViewModel class.
  static LivePlayerViewModel keepFieldType;

  /**
   * Must equal LivePlayerViewModel's fully qualified name, so renaming or moving the class breaks
   * this key.
   */
  public static String lazyClassKeyName =
	  "com.fenrofen.xonandroid.ui.viewmodel.LivePlayerViewModel";
}
