/*
 * Implements Dagger's MembersInjector for AccountActivity: create wraps a provider, and
 * injectMembers asks it for a UserPreferenceManager and stores the result in the activity's
 * userPrefs field.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.UserPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<UserPreferenceManager> userPrefsProvider;

  private AccountActivity_MembersInjector(Provider<UserPreferenceManager> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // get() runs on every call, so injecting twice fetches from the provider twice; a null
    // instance throws NullPointerException only after that fetch.
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  public static MembersInjector<AccountActivity> create(
      Provider<UserPreferenceManager> userPrefsProvider) {
    return new AccountActivity_MembersInjector(userPrefsProvider);
  }

  public static void injectUserPrefs(AccountActivity instance, UserPreferenceManager userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
