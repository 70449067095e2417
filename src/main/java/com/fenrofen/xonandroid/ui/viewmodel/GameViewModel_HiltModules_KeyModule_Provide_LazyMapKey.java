package com.fenrofen.xonandroid.ui.viewmodel;

/**
 * Holds the lazy class key name for {@link GameViewModel}, used with
 * {@link dagger.multibindings.LazyClassKey}.
 */
public final class GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Typed field that keeps a reference to the ViewModel class.
  static GameViewModel keepFieldType;

  /**
   * Must equal GameViewModel's fully qualified name, so renaming or moving the class breaks this
   * key.
   */
  public static String lazyClassKeyName =
	  "com.fenrofen.xonandroid.ui.viewmodel.GameViewModel";
}
