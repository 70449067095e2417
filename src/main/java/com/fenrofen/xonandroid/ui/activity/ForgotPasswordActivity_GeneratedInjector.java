/*
 * Declares one void method that accepts a ForgotPasswordActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
