/*
 * Declares one void method that accepts a GamePlayActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface GamePlayActivity_GeneratedInjector {
  void injectGamePlayActivity(GamePlayActivity gamePlayActivity);
}
