/*
 * Declares one method that accepts an OfflinePlayerActivity for member injection.
 */
package com.fenrofen.xonandroid.ui.player;

public interface OfflinePlayerActivity_GeneratedInjector {
  void injectOfflinePlayerActivity(OfflinePlayerActivity offlinePlayerActivity);
}
