/*
 * Fills five fields of an EpisodePlayerActivity across three class levels. The preference helper
 * and continue-watching repository go through BasePlayerActivity_MembersInjector. The user
 * preference manager and image loader go through BaseEpisodePlayerActivity_MembersInjector. Only
 * the unlock manager is set here. Passing the activity to those static setters requires it to be a
 * subtype of both base classes.
 */
package com.fenrofen.xonandroid.ui.player;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository;
import com.fenrofen.xonandroid.prefs.PrefsHelper;
import com.fenrofen.xonandroid.prefs.UnlockManager;
import com.fenrofen.xonandroid.utils.UltraImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EpisodePlayerActivity_MembersInjector implements MembersInjector<EpisodePlayerActivity> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<UltraImageLoader> imageLoaderProvider;

  private final Provider<UnlockManager> unlockManagerProvider;

  /**
   * This parameter order is the order create expects. Each type differs, so a swapped argument
   * fails to compile.
   */
  private EpisodePlayerActivity_MembersInjector(Provider<PrefsHelper> prefsHelperProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UltraImageLoader> imageLoaderProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.continueWatchingRepositoryProvider = continueWatchingRepositoryProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.unlockManagerProvider = unlockManagerProvider;
  }

  @Override
  public void injectMembers(EpisodePlayerActivity instance) {
    // Fields are written from the topmost base class down. A provider that throws stops the
    // sequence, leaving later fields such as the unlock manager unset.
    BasePlayerActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
    BasePlayerActivity_MembersInjector.injectContinueWatchingRepository(instance, continueWatchingRepositoryProvider.get());
    BaseEpisodePlayerActivity_MembersInjector.injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    BaseEpisodePlayerActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectUnlockManager(instance, unlockManagerProvider.get());
  }

  public static MembersInjector<EpisodePlayerActivity> create(
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UltraImageLoader> imageLoaderProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    return new EpisodePlayerActivity_MembersInjector(prefsHelperProvider, continueWatchingRepositoryProvider, userPreferenceManagerProvider, imageLoaderProvider, unlockManagerProvider);
  }

  /**
   * Public and static like the base setters, so it can be used without a MembersInjector instance.
   */
  public static void injectUnlockManager(EpisodePlayerActivity instance,
      UnlockManager unlockManager) {
    instance.unlockManager = unlockManager;
  }
}
