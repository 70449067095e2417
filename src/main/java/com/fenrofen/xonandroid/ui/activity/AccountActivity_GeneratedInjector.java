/*
 * Declares one void method that accepts an AccountActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
