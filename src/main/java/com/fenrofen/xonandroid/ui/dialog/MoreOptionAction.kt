package com.fenrofen.xonandroid.ui.dialog

/** The name the season screen uses for the more-options sheet's actions. */
typealias MoreOptionAction = MoreOptionsBottomSheetDialog.Action
