/*
 * Declares one void method that accepts a DownloadActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface DownloadActivity_GeneratedInjector {
  void injectDownloadActivity(DownloadActivity downloadActivity);
}
