/*
 * Declares one method that fills the injected fields of a LiveTvFragment.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface LiveTvFragment_GeneratedInjector {
  void injectLiveTvFragment(LiveTvFragment liveTvFragment);
}
