/*
 * Declares one method that fills the injected fields of a ProfileFragment.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
