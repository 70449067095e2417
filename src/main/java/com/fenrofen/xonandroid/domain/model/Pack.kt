package com.fenrofen.xonandroid.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A premium plan; duration is in months. The constructor parameters follow Pack_'s property order.
 */
@Parcelize
data class Pack(
    var objectBoxId: Long = 0,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("upi_id") val upiId: String = "",
    @SerializedName("discount") val discount: Int = 0,
    @SerializedName("discount_color") val discountColor: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("duration") val duration: Int = 0
) : Parcelable
