/*
 * Holds app settings that Gson parses from JSON, and passes them between Android components as a
 * Parcelable. Gson fills the fields through their SerializedName keys. writeToParcel and the
 * nested Creator copy the same twenty-two values in one fixed order, so both lists must be changed
 * together whenever a field is added, removed or reordered.
 */
package com.fenrofen.xonandroid.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so the JVM class also has a no-argument constructor,
 * and a JSON key that is missing leaves zero, an empty string or "0.00" in place. objectBoxId has
 * no SerializedName, so Gson matches it under its Kotlin name, and unlike the other fields it is
 * mutable.
 */
data class Settings(
    var objectBoxId: Long = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("current_version")
    val currentVersion: Int = 0,
    @SerializedName("force_update_old_versions")
    val forceUpdateOldVersions: Int = 0,
    @SerializedName("feathers_button_action")
    val feathersButtonAction: Int = 0,
    @SerializedName("feathers_button_link")
    val feathersButtonLink: String = "",
    @SerializedName("feathers_earned_ad")
    val feathersEarnedAd: Int = 0,
    @SerializedName("feathers_pop_reward")
    val feathersPopReward: Int = 0,
    @SerializedName("energy_earned_ad")
    val energyEarnedAd: Int = 0,
    @SerializedName("energy_for_game")
    val energyForGame: Int = 0,
    @SerializedName("energy_pop_reward")
    val energyPopReward: Int = 0,
    @SerializedName("exchange_required_feathers")
    val exchangeRequiredFeathers: Int = 0,
    @SerializedName("discount_tag_screen1")
    val discountTagScreen1: String = "",
    @SerializedName("usd_exchange_rate")
    val usdExchangeRate: String = "0.00",
    @SerializedName("boost_download_video_link")
    val boostDownloadVideoLink: String = "",
    @SerializedName("xon_tv_tutorial_link")
    val xonTvTutorialLink: String = "",
    @SerializedName("xon_tv_download_link")
    val xonTvDownloadLink: String = "",
    @SerializedName("xon_auto_download_link")
    val xonAutoDownloadLink: String = "",
    @SerializedName("trailer_vip_link")
    val trailerVipLink: String = "",
    @SerializedName("trailer_thumb_vip_link")
    val trailerThumbVipLink: String = "",
    @SerializedName("home_featured")
    val homeFeatured: String = "",
    @SerializedName("server_time")
    val serverTime: Long = 0L
) : Parcelable {

    // Returns 0 because no field holds a file descriptor that needs special marshalling.
    override fun describeContents(): Int = 0

    // Parcel data is positional and has no keys, so values come back only by order. For example,
    // writing homeFeatured before trailerThumbVipLink would swap those two strings on the reading
    // side.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(objectBoxId)
        dest.writeInt(id)
        dest.writeInt(currentVersion)
        dest.writeInt(forceUpdateOldVersions)
        dest.writeInt(feathersButtonAction)
        // These strings have non-null types, so writeString never writes null here, which keeps
        // the readString()!! calls in Creator from throwing on a round trip.
        dest.writeString(feathersButtonLink)
        dest.writeInt(feathersEarnedAd)
        dest.writeInt(feathersPopReward)
        dest.writeInt(energyEarnedAd)
        dest.writeInt(energyForGame)
        dest.writeInt(energyPopReward)
        dest.writeInt(exchangeRequiredFeathers)
        dest.writeString(discountTagScreen1)
        dest.writeString(usdExchangeRate)
        dest.writeString(boostDownloadVideoLink)
        dest.writeString(xonTvTutorialLink)
        dest.writeString(xonTvDownloadLink)
        dest.writeString(xonAutoDownloadLink)
        dest.writeString(trailerVipLink)
        dest.writeString(trailerThumbVipLink)
        dest.writeString(homeFeatured)
        dest.writeLong(serverTime)
    }

    class Creator : Parcelable.Creator<Settings> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this list must follow
         * the write order exactly; the names only bind each read to its field.
         */
        override fun createFromParcel(parcel: Parcel): Settings = Settings(
            objectBoxId = parcel.readLong(),
            id = parcel.readInt(),
            currentVersion = parcel.readInt(),
            forceUpdateOldVersions = parcel.readInt(),
            feathersButtonAction = parcel.readInt(),
            feathersButtonLink = parcel.readString()!!,
            feathersEarnedAd = parcel.readInt(),
            feathersPopReward = parcel.readInt(),
            energyEarnedAd = parcel.readInt(),
            energyForGame = parcel.readInt(),
            energyPopReward = parcel.readInt(),
            exchangeRequiredFeathers = parcel.readInt(),
            discountTagScreen1 = parcel.readString()!!,
            usdExchangeRate = parcel.readString()!!,
            boostDownloadVideoLink = parcel.readString()!!,
            xonTvTutorialLink = parcel.readString()!!,
            xonTvDownloadLink = parcel.readString()!!,
            xonAutoDownloadLink = parcel.readString()!!,
            trailerVipLink = parcel.readString()!!,
            trailerThumbVipLink = parcel.readString()!!,
            homeFeatured = parcel.readString()!!,
            serverTime = parcel.readLong()
        )

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Settings?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Settings> = Creator()
    }
}
