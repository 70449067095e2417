/*
 * Declares one void method that accepts a MainActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
