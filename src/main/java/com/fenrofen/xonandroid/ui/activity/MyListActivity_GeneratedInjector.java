/*
 * Declares one void method that accepts a MyListActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface MyListActivity_GeneratedInjector {
  void injectMyListActivity(MyListActivity myListActivity);
}
