/*
 * Holds the ShowsDetailViewModel class name as the string key for the marker entry, plus a field
 * of that type.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

public final class ShowsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrofen.xonandroid.ui.viewmodel.ShowsDetailViewModel";

  static ShowsDetailViewModel keepFieldType;
}
