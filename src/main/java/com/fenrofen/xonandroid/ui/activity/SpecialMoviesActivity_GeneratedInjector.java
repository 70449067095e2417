/*
 * Declares one void method that takes a SpecialMoviesActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface SpecialMoviesActivity_GeneratedInjector {
  void injectSpecialMoviesActivity(SpecialMoviesActivity specialMoviesActivity);
}
