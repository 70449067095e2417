/*
 * Declares one method that fills the injected fields of a MoreOptionsBottomSheetDialog.
 */
package com.fenrofen.xonandroid.ui.dialog;

public interface MoreOptionsBottomSheetDialog_GeneratedInjector {
  void injectMoreOptionsBottomSheetDialog(MoreOptionsBottomSheetDialog moreOptionsBottomSheetDialog);
}
