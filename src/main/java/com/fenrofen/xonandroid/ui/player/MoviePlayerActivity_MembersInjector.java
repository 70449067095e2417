/*
 * Fills five fields of a MoviePlayerActivity. Only the preference helper and continue-watching
 * repository are delegated to BasePlayerActivity_MembersInjector. The image loader, user
 * preference manager and unlock manager are assigned through this class's own setters on the
 * MoviePlayerActivity type. The episode and live injectors instead use
 * BaseEpisodePlayerActivity_MembersInjector for the first two of these. create and the constructor
 * take the image loader before the user preference manager, the reverse of those injectors.
 */
package com.fenrofen.xonandroid.ui.player;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository;
import com.fenrofen.xonandroid.prefs.PrefsHelper;
import com.fenrofen.xonandroid.prefs.UnlockManager;
import com.fenrofen.xonandroid.utils.UltraImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MoviePlayerActivity_MembersInjector implements MembersInjector<MoviePlayerActivity> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

  private final Provider<UltraImageLoader> imageLoaderProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<UnlockManager> unlockManagerProvider;

  private MoviePlayerActivity_MembersInjector(Provider<PrefsHelper> prefsHelperProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UltraImageLoader> imageLoaderProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.continueWatchingRepositoryProvider = continueWatchingRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.unlockManagerProvider = unlockManagerProvider;
  }

  @Override
  public void injectMembers(MoviePlayerActivity instance) {
    BasePlayerActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
    BasePlayerActivity_MembersInjector.injectContinueWatchingRepository(instance, continueWatchingRepositoryProvider.get());
    // The image loader is fetched and set before the user preference manager here. If its provider
    // fails, both later fields stay unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    injectUnlockManager(instance, unlockManagerProvider.get());
  }

  /**
   * Arguments are positional. Since all five types differ, a call written in the episode
   * injector's order fails to compile rather than mixing up fields.
   */
  public static MembersInjector<MoviePlayerActivity> create(
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UltraImageLoader> imageLoaderProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    return new MoviePlayerActivity_MembersInjector(prefsHelperProvider, continueWatchingRepositoryProvider, imageLoaderProvider, userPreferenceManagerProvider, unlockManagerProvider);
  }

  public static void injectImageLoader(MoviePlayerActivity instance,
      UltraImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUserPreferenceManager(MoviePlayerActivity instance,
      UserPreferenceManager userPreferenceManager) {
    instance.userPreferenceManager = userPreferenceManager;
  }

  /**
   * The same assignment as EpisodePlayerActivity_MembersInjector.injectUnlockManager, but typed to
   * MoviePlayerActivity.
   */
  public static void injectUnlockManager(MoviePlayerActivity instance,
      UnlockManager unlockManager) {
    instance.unlockManager = unlockManager;
  }
}
