/*
 * Declares one method that fills the injected fields of a DnsBottomSheet.
 */
package com.fenrofen.xonandroid.ui.dialog;

public interface DnsBottomSheet_GeneratedInjector {
  void injectDnsBottomSheet(DnsBottomSheet dnsBottomSheet);
}
