/*
 * Declares one method that fills the injected fields of a FeathersBottomSheet.
 */
package com.fenrofen.xonandroid.ui.dialog;

public interface FeathersBottomSheet_GeneratedInjector {
  void injectFeathersBottomSheet(FeathersBottomSheet feathersBottomSheet);
}
