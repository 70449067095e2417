/*
 * Loads cached promotions into a UI state flow and lets the user claim one, which credits its
 * reward. Loading starts in init and can be run again. Each run sets Loading first, then Success
 * for a non-empty list, or Error for an empty list or a thrown exception. Claiming adds feathers
 * through the prefs helper before telling the repository about the claim.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrofen.xonandroid.data.repository.promotions.PromotionsRepository
import com.fenrofen.xonandroid.domain.model.Promotion
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.sealed.UIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PromotionsViewModel @Inject constructor(
    private val repository: PromotionsRepository,
    private val prefs: PrefsHelper
) : ViewModel() {

    private val _promotions = MutableStateFlow<UIState<List<Promotion>>>(UIState.Loading)
    val promotions: StateFlow<UIState<List<Promotion>>> = _promotions.asStateFlow()

    private val _lastClaimed = MutableStateFlow(false)
    val lastClaimed: StateFlow<Boolean> = _lastClaimed.asStateFlow()

    init {
        loadPromotions()
    }

    fun loadPromotions() {
        viewModelScope.launch {
            try {
                // Reset to Loading on every run, so a retry after an error shows progress again.
                _promotions.value = UIState.Loading
                val promotions = repository.getCachePromotions()

                if (promotions.isNotEmpty()) {
                    _promotions.value = UIState.Success(promotions)
                } else {
                    // An empty cache is reported as an error, not as an empty success.
                    _promotions.value = UIState.Error("No promotions available")
                }
            } catch (e: Exception) {
                // The exception's message is shown inside the error text instead of being
                // rethrown.
                _promotions.value = UIState.Error("Failed: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Feathers are added before the repository call runs. The returned Job lets a caller wait for
     * or cancel the claim.
     */
    fun claimPromotion(promotion: Promotion) = viewModelScope.launch {
        prefs.addFeathers(promotion.reward)
        repository.claimPromotion(promotion)
    }
}
