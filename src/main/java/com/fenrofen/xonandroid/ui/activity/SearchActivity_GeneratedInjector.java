/*
 * Declares one void method that takes a SearchActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
