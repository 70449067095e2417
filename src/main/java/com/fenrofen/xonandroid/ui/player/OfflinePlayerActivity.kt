package com.fenrofen.xonandroid.ui.player

import android.widget.Toast

/**
 * Private helper that shows a short toast with this activity as context.
 */
private fun OfflinePlayerActivity.showToast(msg: String) =
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
