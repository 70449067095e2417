/*
 * Declares one void method that accepts a MovieDetailActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface MovieDetailActivity_GeneratedInjector {
  void injectMovieDetailActivity(MovieDetailActivity movieDetailActivity);
}
