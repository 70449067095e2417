/*
 * Declares one void method that takes a TrailerActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface TrailerActivity_GeneratedInjector {
  void injectTrailerActivity(TrailerActivity trailerActivity);
}
