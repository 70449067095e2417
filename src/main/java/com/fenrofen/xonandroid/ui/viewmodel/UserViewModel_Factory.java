/*
 * Builds UserViewModel objects from a UserPreferenceManager provider and a PrefsHelper provider.
 * get() resolves both and hands them to newInstance(), the one place the constructor is called,
 * and create() wraps the two providers.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserPreferenceManager> userPrefProvider;

  private final Provider<PrefsHelper> prefsHelperProvider;

  private UserViewModel_Factory(Provider<UserPreferenceManager> userPrefProvider,
      Provider<PrefsHelper> prefsHelperProvider) {
    this.userPrefProvider = userPrefProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public UserViewModel get() {
    // Both providers are queried on every call, preference manager first, so sharing of either
    // object depends on how its provider is scoped.
    return newInstance(userPrefProvider.get(), prefsHelperProvider.get());
  }

  public static UserViewModel_Factory create(Provider<UserPreferenceManager> userPrefProvider,
      Provider<PrefsHelper> prefsHelperProvider) {
    return new UserViewModel_Factory(userPrefProvider, prefsHelperProvider);
  }

  public static UserViewModel newInstance(UserPreferenceManager userPref, PrefsHelper prefsHelper) {
    return new UserViewModel(userPref, prefsHelper);
  }
}
