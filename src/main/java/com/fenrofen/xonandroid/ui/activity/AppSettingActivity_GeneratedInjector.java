/*
 * Declares one void method that accepts an AppSettingActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface AppSettingActivity_GeneratedInjector {
  void injectAppSettingActivity(AppSettingActivity appSettingActivity);
}
