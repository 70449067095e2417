/*
 * Declares one method that fills the injected fields of a MyListTabFragment.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface MyListTabFragment_GeneratedInjector {
  void injectMyListTabFragment(MyListTabFragment myListTabFragment);
}
