/*
 * Supplies a BasePlayerActivity with a preference helper and a continue-watching repository taken
 * from Dagger providers. Besides its own injectMembers, its two public static setters are called
 * by the episode, live and movie player injectors to fill these inherited fields on their
 * subclasses.
 */
package com.fenrofen.xonandroid.ui.player;

import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BasePlayerActivity_MembersInjector implements MembersInjector<BasePlayerActivity> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

  private BasePlayerActivity_MembersInjector(Provider<PrefsHelper> prefsHelperProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.continueWatchingRepositoryProvider = continueWatchingRepositoryProvider;
  }

  @Override
  public void injectMembers(BasePlayerActivity instance) {
    // Each call to injectMembers calls get on both providers again.
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectContinueWatchingRepository(instance, continueWatchingRepositoryProvider.get());
  }

  public static MembersInjector<BasePlayerActivity> create(
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider) {
    return new BasePlayerActivity_MembersInjector(prefsHelperProvider, continueWatchingRepositoryProvider);
  }

  /**
   * Direct field write with no checks. Being static, it lets subclass injectors set this field
   * without an instance of this injector.
   */
  public static void injectPrefsHelper(BasePlayerActivity instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectContinueWatchingRepository(BasePlayerActivity instance,
      ContinueWatchingRepository continueWatchingRepository) {
    instance.continueWatchingRepository = continueWatchingRepository;
  }
}
