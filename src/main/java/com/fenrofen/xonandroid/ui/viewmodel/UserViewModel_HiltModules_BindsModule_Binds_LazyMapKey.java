/*
 * Holds the UserViewModel class name as a string map key, keeping the class referenced through a
 * field.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

public final class UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrofen.xonandroid.ui.viewmodel.UserViewModel";

  static UserViewModel keepFieldType;
}
