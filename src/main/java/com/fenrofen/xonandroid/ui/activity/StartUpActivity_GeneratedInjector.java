/*
 * Declares one void method that takes a StartUpActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface StartUpActivity_GeneratedInjector {
  void injectStartUpActivity(StartUpActivity startUpActivity);
}
