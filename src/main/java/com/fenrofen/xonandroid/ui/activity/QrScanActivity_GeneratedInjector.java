/*
 * Declares one void method that accepts a QrScanActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface QrScanActivity_GeneratedInjector {
  void injectQrScanActivity(QrScanActivity qrScanActivity);
}
