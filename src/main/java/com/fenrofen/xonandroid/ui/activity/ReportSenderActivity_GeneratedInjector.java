/*
 * Declares one void method that accepts a ReportSenderActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface ReportSenderActivity_GeneratedInjector {
  void injectReportSenderActivity(ReportSenderActivity reportSenderActivity);
}
