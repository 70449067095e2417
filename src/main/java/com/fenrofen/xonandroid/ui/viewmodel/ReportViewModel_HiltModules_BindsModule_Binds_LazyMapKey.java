package com.fenrofen.xonandroid.ui.viewmodel;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class ReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReportViewModel keepFieldType;

  /**
   * Must stay equal to ReportViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName =
      "com.fenrofen.xonandroid.ui.viewmodel.ReportViewModel";
}
