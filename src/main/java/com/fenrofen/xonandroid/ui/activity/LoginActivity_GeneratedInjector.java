package com.fenrofen.xonandroid.ui.activity;

public interface LoginActivity_GeneratedInjector {
  /**
   * Entry point that receives the given LoginActivity for member injection.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
