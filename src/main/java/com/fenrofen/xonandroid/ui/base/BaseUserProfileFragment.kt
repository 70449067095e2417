package com.fenrofen.xonandroid.ui.base

import androidx.viewbinding.ViewBinding

/**
 * Base of the screens that show the user's profile, feathers and play powers. BaseFragment already
 * delivers all three (onUserUpdated, onFeathersUpdated, onPowersUpdated), so this adds nothing.
 */
abstract class BaseUserProfileFragment<VB : ViewBinding> : BaseFragment<VB>()
