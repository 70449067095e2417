/*
 * Declares one method that fills the injected fields of a WatchOnXonTvDialog.
 */
package com.fenrofen.xonandroid.ui.dialog;

public interface WatchOnXonTvDialog_GeneratedInjector {
  void injectWatchOnXonTvDialog(WatchOnXonTvDialog watchOnXonTvDialog);
}
