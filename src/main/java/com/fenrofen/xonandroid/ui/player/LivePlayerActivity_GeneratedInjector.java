/*
 * Declares one method that accepts a LivePlayerActivity for member injection.
 */
package com.fenrofen.xonandroid.ui.player;

public interface LivePlayerActivity_GeneratedInjector {
  void injectLivePlayerActivity(LivePlayerActivity livePlayerActivity);
}
