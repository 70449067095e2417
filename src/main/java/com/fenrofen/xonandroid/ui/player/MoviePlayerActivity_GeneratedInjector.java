/*
 * Declares one method that accepts a MoviePlayerActivity for member injection.
 */
package com.fenrofen.xonandroid.ui.player;

public interface MoviePlayerActivity_GeneratedInjector {
  void injectMoviePlayerActivity(MoviePlayerActivity moviePlayerActivity);
}
