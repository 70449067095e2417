/*
 * Declares one void method that takes a ShowDetailActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface ShowDetailActivity_GeneratedInjector {
  void injectShowDetailActivity(ShowDetailActivity showDetailActivity);
}
