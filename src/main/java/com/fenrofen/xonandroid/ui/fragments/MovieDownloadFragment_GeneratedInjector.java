/*
 * Declares one method that fills the injected fields of a MovieDownloadFragment.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface MovieDownloadFragment_GeneratedInjector {
  void injectMovieDownloadFragment(MovieDownloadFragment movieDownloadFragment);
}
