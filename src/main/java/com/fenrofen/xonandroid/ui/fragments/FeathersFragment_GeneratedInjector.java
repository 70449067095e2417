/*
 * Declares one method that fills the injected fields of a FeathersFragment.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface FeathersFragment_GeneratedInjector {
  void injectFeathersFragment(FeathersFragment feathersFragment);
}
