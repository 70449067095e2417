/*
 * Declares one void method that accepts an OnGoingSeriesActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface OnGoingSeriesActivity_GeneratedInjector {
  void injectOnGoingSeriesActivity(OnGoingSeriesActivity onGoingSeriesActivity);
}
