package com.fenrofen.xonandroid.ui.fragments

import com.fenrofen.xonandroid.ui.dialog.MoreOptionsBottomSheetDialog

/** The name the search screen uses for the more-options sheet's actions. */
typealias MoreAction = MoreOptionsBottomSheetDialog.Action
