/*
 * Declares one void method that takes a SeasonEpisodeDownloadActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface SeasonEpisodeDownloadActivity_GeneratedInjector {
  void injectSeasonEpisodeDownloadActivity(
      SeasonEpisodeDownloadActivity seasonEpisodeDownloadActivity);
}
