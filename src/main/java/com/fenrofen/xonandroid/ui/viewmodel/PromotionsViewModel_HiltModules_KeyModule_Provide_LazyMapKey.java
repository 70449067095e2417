package com.fenrofen.xonandroid.ui.viewmodel;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class PromotionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PromotionsViewModel keepFieldType;

  /**
   * Must stay equal to PromotionsViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName =
      "com.fenrofen.xonandroid.ui.viewmodel.PromotionsViewModel";
}
