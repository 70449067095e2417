/*
 * Injects a PremiumRepository and a UserPreferenceManager into a PremiumPackagesActivity's repo
 * and userPref fields, following Dagger's MembersInjector contract, with create as the only
 * factory.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.premium.PremiumRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumPackagesActivity_MembersInjector implements MembersInjector<PremiumPackagesActivity> {
  private final Provider<PremiumRepository> repoProvider;

  private final Provider<UserPreferenceManager> userPrefProvider;

  private PremiumPackagesActivity_MembersInjector(Provider<PremiumRepository> repoProvider,
      Provider<UserPreferenceManager> userPrefProvider) {
    this.repoProvider = repoProvider;
    this.userPrefProvider = userPrefProvider;
  }

  @Override
  public void injectMembers(PremiumPackagesActivity instance) {
    // repo is assigned before userPref; a null instance passes the repoProvider fetch, then throws
    // NullPointerException at the first assignment, leaving userPrefProvider unread.
    injectRepo(instance, repoProvider.get());
    injectUserPref(instance, userPrefProvider.get());
  }

  public static MembersInjector<PremiumPackagesActivity> create(
      Provider<PremiumRepository> repoProvider,
      Provider<UserPreferenceManager> userPrefProvider) {
    return new PremiumPackagesActivity_MembersInjector(repoProvider, userPrefProvider);
  }

  /**
   * Stores the argument even if it is null; nothing checks it.
   */
  public static void injectRepo(PremiumPackagesActivity instance, PremiumRepository repo) {
    instance.repo = repo;
  }

  public static void injectUserPref(PremiumPackagesActivity instance,
      UserPreferenceManager userPref) {
    instance.userPref = userPref;
  }
}
