package com.fenrofen.xonandroid.ui.viewmodel;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class MyListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyListViewModel keepFieldType;

  /**
   * Must stay equal to MyListViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName =
      "com.fenrofen.xonandroid.ui.viewmodel.MyListViewModel";
}
