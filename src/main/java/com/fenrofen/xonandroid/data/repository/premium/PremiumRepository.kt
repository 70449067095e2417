/*
 * Reads packs and promo codes straight from the local ObjectBox store and forwards premium
 * activation and promo deactivation to the remote API. It adds no caching or error handling, so
 * API exceptions reach callers directly.
 */
package com.fenrofen.xonandroid.data.repository.premium

import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.data.remote.ApiService
import com.fenrofen.xonandroid.domain.model.Pack
import com.fenrofen.xonandroid.domain.model.PromoCode
import com.fenrofen.xonandroid.domain.model.UserApiResponse

import io.objectbox.Box

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class PremiumRepository @Inject constructor(
    private val database: Database,
    private val api: ApiService
) {
    /**
     * Custom getters look the box up from the store on every access instead of holding one
     * instance.
     */
    private val packBox: Box<Pack> get() = database.boxStore.boxFor(Pack::class.java)
    private val promoBox: Box<PromoCode> get() = database.boxStore.boxFor(PromoCode::class.java)

    fun getPacks(): List<Pack> = packBox.all

    fun getAllPromoCodes(): List<PromoCode> = promoBox.all

    suspend fun activatePremium(userId: String,email: String, duration: String): UserApiResponse {
        return api.activatePremium(userId,email, duration)
    }

    suspend fun markPromoInactive(promoCode: String): Response<ResponseBody> {
        return api.markPromoInactive(promoCode)
    }
}
