/*
 * Sets the userPrefs field of a StartUpActivity from a Dagger provider. create wraps the provider,
 * and injectMembers fetches a value and passes it to the static setter.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.UserPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StartUpActivity_MembersInjector implements MembersInjector<StartUpActivity> {
  private final Provider<UserPreferenceManager> userPrefsProvider;

  private StartUpActivity_MembersInjector(
      Provider<UserPreferenceManager> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(StartUpActivity instance) {
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  public static MembersInjector<StartUpActivity> create(
      Provider<UserPreferenceManager> userPrefsProvider) {
    return new StartUpActivity_MembersInjector(userPrefsProvider);
  }

  public static void injectUserPrefs(StartUpActivity instance, UserPreferenceManager userPrefs) {
    // Plain assignment with no null check, so a repeated injection replaces the earlier value.
    instance.userPrefs = userPrefs;
  }
}
