package com.fenrofen.xonandroid.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A coupon. promoText is what the user types; amount is the discount as text; affectedPlan names
 * the plan it applies to ("basic", "pro", "vip", anything else: all); a promoType of "one_time" is
 * marked inactive on the server once used. The constructor follows PromoCode_'s property order.
 */
data class PromoCode(
    var objectBoxId: Long = 0,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("status") val status: String = "",
    @SerializedName("promo_name") val promoName: String = "",
    @SerializedName("promo_text") val promoText: String = "",
    @SerializedName("promo_type") val promoType: String = "",
    @SerializedName("affected_plan") val affectedPlan: String = "",
    @SerializedName("amount") val amount: String = "",
    @SerializedName("start_time") val startTime: String = "",
    @SerializedName("end_time") val endTime: String = ""
)
