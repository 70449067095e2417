/*
 * Declares one method that fills the injected fields of an OffersFragment.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
