/*
 * Declares one method that fills the injected fields of a SearchContentFragment.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface SearchContentFragment_GeneratedInjector {
  void injectSearchContentFragment(SearchContentFragment searchContentFragment);
}
