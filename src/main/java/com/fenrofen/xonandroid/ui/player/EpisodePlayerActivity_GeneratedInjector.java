/*
 * Declares one method that accepts an EpisodePlayerActivity for member injection.
 */
package com.fenrofen.xonandroid.ui.player;

public interface EpisodePlayerActivity_GeneratedInjector {
  void injectEpisodePlayerActivity(EpisodePlayerActivity episodePlayerActivity);
}
