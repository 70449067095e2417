package com.fenrofen.xonandroid.ui.viewmodel;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PremiumViewModel keepFieldType;

  /**
   * Must stay equal to PremiumViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName =
      "com.fenrofen.xonandroid.ui.viewmodel.PremiumViewModel";
}
