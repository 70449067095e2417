/*
 * Declares one method that fills the injected fields of a GamesFragment.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface GamesFragment_GeneratedInjector {
  void injectGamesFragment(GamesFragment gamesFragment);
}
