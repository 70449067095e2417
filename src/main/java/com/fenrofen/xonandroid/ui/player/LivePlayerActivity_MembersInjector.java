/*
 * Fills five fields of a LivePlayerActivity. Four are inherited fields set through the
 * BasePlayerActivity and BaseEpisodePlayerActivity setters. The fifth, a live session manager, is
 * set through this injector's own setter. The layout matches the episode player's injector, except
 * that the last field is the session manager instead of an unlock manager. Because the activity is
 * handed to BaseEpisodePlayerActivity_MembersInjector, it must be a BaseEpisodePlayerActivity
 * subtype.
 */
package com.fenrofen.xonandroid.ui.player;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository;
import com.fenrofen.xonandroid.prefs.LiveSessionManager;
import com.fenrofen.xonandroid.prefs.PrefsHelper;
import com.fenrofen.xonandroid.utils.UltraImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LivePlayerActivity_MembersInjector implements MembersInjector<LivePlayerActivity> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<UltraImageLoader> imageLoaderProvider;

  /**
   * The only provider not shared with the base injectors. create takes it as the last argument.
   */
  private final Provider<LiveSessionManager> liveSessionManagerProvider;

  private LivePlayerActivity_MembersInjector(Provider<PrefsHelper> prefsHelperProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UltraImageLoader> imageLoaderProvider,
      Provider<LiveSessionManager> liveSessionManagerProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.continueWatchingRepositoryProvider = continueWatchingRepositoryProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.liveSessionManagerProvider = liveSessionManagerProvider;
  }

  @Override
  public void injectMembers(LivePlayerActivity instance) {
    // The order runs from the base class, through BaseEpisodePlayerActivity, to the session
    // manager. If an earlier get throws, the session manager is never assigned.
    BasePlayerActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
    BasePlayerActivity_MembersInjector.injectContinueWatchingRepository(instance, continueWatchingRepositoryProvider.get());
    BaseEpisodePlayerActivity_MembersInjector.injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    BaseEpisodePlayerActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectLiveSessionManager(instance, liveSessionManagerProvider.get());
  }

  public static MembersInjector<LivePlayerActivity> create(
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UltraImageLoader> imageLoaderProvider,
      Provider<LiveSessionManager> liveSessionManagerProvider) {
    return new LivePlayerActivity_MembersInjector(prefsHelperProvider, continueWatchingRepositoryProvider, userPreferenceManagerProvider, imageLoaderProvider, liveSessionManagerProvider);
  }

  public static void injectLiveSessionManager(LivePlayerActivity instance,
      LiveSessionManager liveSessionManager) {
    // Assigns without validation, so passing null leaves the activity with no session manager.
    instance.liveSessionManager = liveSessionManager;
  }
}
