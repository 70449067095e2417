/*
 * Declares one void method that takes a SeasonDetailActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface SeasonDetailActivity_GeneratedInjector {
  void injectSeasonDetailActivity(SeasonDetailActivity seasonDetailActivity);
}
