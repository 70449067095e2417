/*
 * Exposes the stored user and the feathers and powers counts from preference sources as LiveData.
 * Each flow is collected only while its LiveData has active observers.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.prefs.PrefsHelper
import javax.inject.Inject

class UserViewModel @Inject constructor(
    private val userPref: UserPreferenceManager,
    private val prefsHelper: PrefsHelper
) : ViewModel() {

    val userLiveData: LiveData<User?> = userPref.userFlow.asLiveData()

    val feathers: LiveData<Int> = prefsHelper.feathers.asLiveData()

    val powers: LiveData<Int> = prefsHelper.powers.asLiveData()
}
