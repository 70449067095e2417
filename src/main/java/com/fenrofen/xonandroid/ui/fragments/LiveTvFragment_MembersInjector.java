/*
 * Fills the userPrefs and liveSessionManager fields of a LiveTvFragment. The UserPreferenceManager
 * value lands in a field named userPrefs, not one named after its type. create keeps both
 * providers, and injectMembers draws one value from each per call.
 */
package com.fenrofen.xonandroid.ui.fragments;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.prefs.LiveSessionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LiveTvFragment_MembersInjector implements MembersInjector<LiveTvFragment> {
  private final Provider<UserPreferenceManager> userPrefsProvider;

  private final Provider<LiveSessionManager> liveSessionManagerProvider;

  private LiveTvFragment_MembersInjector(Provider<UserPreferenceManager> userPrefsProvider,
      Provider<LiveSessionManager> liveSessionManagerProvider) {
    this.userPrefsProvider = userPrefsProvider;
    this.liveSessionManagerProvider = liveSessionManagerProvider;
  }

  @Override
  public void injectMembers(LiveTvFragment instance) {
    // userPrefs is assigned first. If liveSessionManagerProvider.get throws, userPrefs is already
    // updated and liveSessionManager keeps its old value.
    injectUserPrefs(instance, userPrefsProvider.get());
    injectLiveSessionManager(instance, liveSessionManagerProvider.get());
  }

  public static MembersInjector<LiveTvFragment> create(
      Provider<UserPreferenceManager> userPrefsProvider,
      Provider<LiveSessionManager> liveSessionManagerProvider) {
    return new LiveTvFragment_MembersInjector(userPrefsProvider, liveSessionManagerProvider);
  }

  public static void injectUserPrefs(LiveTvFragment instance, UserPreferenceManager userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectLiveSessionManager(LiveTvFragment instance,
      LiveSessionManager liveSessionManager) {
    instance.liveSessionManager = liveSessionManager;
  }
}
