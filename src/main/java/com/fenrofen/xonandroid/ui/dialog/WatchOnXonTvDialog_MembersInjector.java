/*
 * Fills the settingsManager field of a WatchOnXonTvDialog. create wraps a SettingsManager provider
 * in an injector, and injectMembers asks the provider for a value and passes it to
 * injectSettingsManager.
 */
package com.fenrofen.xonandroid.ui.dialog;

import com.fenrofen.xonandroid.core.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WatchOnXonTvDialog_MembersInjector implements MembersInjector<WatchOnXonTvDialog> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private WatchOnXonTvDialog_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public void injectMembers(WatchOnXonTvDialog instance) {
    // If the provider's get throws, the field keeps its previous value.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static MembersInjector<WatchOnXonTvDialog> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new WatchOnXonTvDialog_MembersInjector(settingsManagerProvider);
  }

  /**
   * Assigns the field directly, so the target must be visible within this package. A null instance
   * throws NullPointerException.
   */
  public static void injectSettingsManager(WatchOnXonTvDialog instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
