/*
 * Declares one void method that takes a SplashActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
