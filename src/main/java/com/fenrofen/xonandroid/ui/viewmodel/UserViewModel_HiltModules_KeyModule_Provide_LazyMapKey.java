/*
 * Holds the UserViewModel class name as the marker entry's string key, plus a field of that type.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

public final class UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrofen.xonandroid.ui.viewmodel.UserViewModel";

  static UserViewModel keepFieldType;
}
