/*
 * Injects the four fields a BaseEpisodePlayerActivity needs. Two belong to BasePlayerActivity: a
 * preference helper and a continue-watching repository. Two are set through this class: a user
 * preference manager and an image loader. The first two are written through
 * BasePlayerActivity_MembersInjector's static methods, which accept this activity because it is a
 * BasePlayerActivity. This class's own two static setters are public, and the episode and live
 * player injectors reuse them for their subclasses.
 */
package com.fenrofen.xonandroid.ui.player;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository;
import com.fenrofen.xonandroid.prefs.PrefsHelper;
import com.fenrofen.xonandroid.utils.UltraImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseEpisodePlayerActivity_MembersInjector implements MembersInjector<BaseEpisodePlayerActivity> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<UltraImageLoader> imageLoaderProvider;

  /**
   * Holds providers rather than instances, so nothing is resolved until injectMembers runs.
   */
  private BaseEpisodePlayerActivity_MembersInjector(
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UltraImageLoader> imageLoaderProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.continueWatchingRepositoryProvider = continueWatchingRepositoryProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(BaseEpisodePlayerActivity instance) {
    // The base-class fields go first, in the same order BasePlayerActivity_MembersInjector uses,
    // then this class's own two. A throwing get stops the sequence there.
    BasePlayerActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
    BasePlayerActivity_MembersInjector.injectContinueWatchingRepository(instance, continueWatchingRepositoryProvider.get());
    injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<BaseEpisodePlayerActivity> create(
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UltraImageLoader> imageLoaderProvider) {
    return new BaseEpisodePlayerActivity_MembersInjector(prefsHelperProvider, continueWatchingRepositoryProvider, userPreferenceManagerProvider, imageLoaderProvider);
  }

  public static void injectUserPreferenceManager(BaseEpisodePlayerActivity instance,
      UserPreferenceManager userPreferenceManager) {
    instance.userPreferenceManager = userPreferenceManager;
  }

  public static void injectImageLoader(BaseEpisodePlayerActivity instance,
      UltraImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
