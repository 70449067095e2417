package com.fenrofen.xonandroid.ui.dialog;

/**
 * Hilt entry point: calling this fills the injected fields of the given download dialog.
 */
public interface DownloadBottomSheetDialog_GeneratedInjector {
  void injectDownloadBottomSheetDialog(DownloadBottomSheetDialog downloadBottomSheetDialog);
}
