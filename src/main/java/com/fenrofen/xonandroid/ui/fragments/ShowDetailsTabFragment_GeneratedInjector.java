/*
 * Declares one method that accepts a ShowDetailsTabFragment for member injection.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface ShowDetailsTabFragment_GeneratedInjector {
  void injectShowDetailsTabFragment(ShowDetailsTabFragment showDetailsTabFragment);
}
