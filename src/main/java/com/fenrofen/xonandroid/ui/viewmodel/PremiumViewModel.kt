/*
 * Checks a typed promo code against the repository's codes and publishes the outcome as LiveData
 * for the premium screen. validatePromoCode trims the code, matches it case-insensitively and
 * rejects unknown or inactive codes. For a valid code it builds discounted copies of the packs the
 * code's plan targets. The result stays until another validation, or until resetPromo sets it back
 * to Idle.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrofen.xonandroid.data.repository.premium.PremiumRepository
import com.fenrofen.xonandroid.domain.model.Pack
import com.fenrofen.xonandroid.domain.model.PromoCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PremiumViewModel @Inject constructor(
    private val repo: PremiumRepository
) : ViewModel() {

    sealed class PromoResult {
        data class Valid(val promo: PromoCode, val indexes: List<Int>, val discountedPacks: List<Pack>) : PromoResult()
        object Invalid : PromoResult()
        object Inactive : PromoResult()
        object Idle : PromoResult()
    }

    private val _promoResult = MutableLiveData<PromoResult>(PromoResult.Idle)
    val promoResult: LiveData<PromoResult> = _promoResult

    /**
     * Re-read from the repository on every access, so each packs[i] in validatePromoCode calls
     * getPacks again.
     */
    val packs: List<Pack> get() = repo.getPacks()

    fun validatePromoCode(code: String) {
        val cleanCode = code.trim()
        val promo = repo.getAllPromoCodes().firstOrNull {
            it.promoText.equals(cleanCode, ignoreCase = true)
        }

        _promoResult.value = when {
            promo == null -> PromoResult.Invalid
            promo.status.equals("inactive", ignoreCase = true) -> PromoResult.Inactive
            else -> {
                // A non-numeric amount gives a zero discount rather than an error.
                val discount = promo.amount.toDoubleOrNull() ?: 0.0
                val affected = promo.affectedPlan.lowercase()
                // Plan names map to fixed pack positions, and any other plan, including an empty
                // one, applies to all three. This means packs must hold at least three entries.
                val indexes = when (affected) {
                    "basic" -> listOf(0)
                    "pro"   -> listOf(1)
                    "vip"   -> listOf(2)
                    else    -> listOf(0, 1, 2)
                }
                // Subtracts a flat amount and floors the price at zero, so 4.99 minus 10 gives
                // 0.0. Index and discounted lists stay aligned position by position.
                val discounted = indexes.map { i ->
                    packs[i].copy(price = maxOf(0.0, packs[i].price - discount))
                }
                PromoResult.Valid(promo, indexes, discounted)
            }
        }
    }

    fun resetPromo() { _promoResult.value = PromoResult.Idle }
}
