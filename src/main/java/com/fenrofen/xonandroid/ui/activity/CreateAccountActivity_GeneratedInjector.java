/*
 * Declares one void method that accepts a CreateAccountActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface CreateAccountActivity_GeneratedInjector {
  void injectCreateAccountActivity(CreateAccountActivity createAccountActivity);
}
