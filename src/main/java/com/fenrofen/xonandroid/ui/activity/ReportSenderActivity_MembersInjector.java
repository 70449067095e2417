/*
 * Fills the userPreferenceManager field of a ReportSenderActivity from a Dagger provider. create
 * builds the injector around that provider, and injectMembers pulls one value per call and hands
 * it to the static setter.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.UserPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReportSenderActivity_MembersInjector implements MembersInjector<ReportSenderActivity> {
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private ReportSenderActivity_MembersInjector(
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public void injectMembers(ReportSenderActivity instance) {
    // get is called on every injection, so a second call on the same activity reassigns the field
    // with whatever the provider returns at that moment.
    injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
  }

  public static MembersInjector<ReportSenderActivity> create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new ReportSenderActivity_MembersInjector(userPreferenceManagerProvider);
  }

  public static void injectUserPreferenceManager(ReportSenderActivity instance,
      UserPreferenceManager userPreferenceManager) {
    instance.userPreferenceManager = userPreferenceManager;
  }
}
