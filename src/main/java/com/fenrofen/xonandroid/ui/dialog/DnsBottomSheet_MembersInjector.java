/*
 * Fills the prefs field of a DnsBottomSheet. create wraps a PrefsHelper provider, and each
 * injectMembers call asks that provider for a value and hands it to injectPrefs.
 */
package com.fenrofen.xonandroid.ui.dialog;

import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DnsBottomSheet_MembersInjector implements MembersInjector<DnsBottomSheet> {
  private final Provider<PrefsHelper> prefsProvider;

  private DnsBottomSheet_MembersInjector(Provider<PrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(DnsBottomSheet instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static MembersInjector<DnsBottomSheet> create(Provider<PrefsHelper> prefsProvider) {
    return new DnsBottomSheet_MembersInjector(prefsProvider);
  }

  /**
   * Writes the field directly, so prefs must be visible within this package. A null instance
   * throws NullPointerException.
   */
  public static void injectPrefs(DnsBottomSheet instance, PrefsHelper prefs) {
    instance.prefs = prefs;
  }
}
