/*
 * Declares one method that accepts a SeasonDownloadFragment for member injection.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface SeasonDownloadFragment_GeneratedInjector {
  void injectSeasonDownloadFragment(SeasonDownloadFragment seasonDownloadFragment);
}
