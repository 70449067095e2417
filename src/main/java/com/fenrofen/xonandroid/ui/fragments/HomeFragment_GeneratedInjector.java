/*
 * Declares one method that fills the injected fields of a HomeFragment.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
