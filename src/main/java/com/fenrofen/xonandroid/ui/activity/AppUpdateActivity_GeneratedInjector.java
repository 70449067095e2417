/*
 * Declares one void method that accepts an AppUpdateActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface AppUpdateActivity_GeneratedInjector {
  void injectAppUpdateActivity(AppUpdateActivity appUpdateActivity);
}
