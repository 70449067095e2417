package com.fenrofen.xonandroid.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One episode of a season. objectBoxId is the store key; id is the server's id. The constructor
 * parameters follow Episode_'s property order, since the store builds objects through it.
 */
@Parcelize
data class Episode(
    var objectBoxId: Long = 0,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("no") val no: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("thumb") val thumb: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("tags") val tags: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("show_name") val showName: String? = null,
    @SerializedName("season_name") val seasonName: String? = null,
    @SerializedName("language_name") val languageName: String? = null,
    @SerializedName("x_player2") val xPlayer2: String? = null,
    @SerializedName("x_player3") val xPlayer3: String = "",
    @SerializedName("x_player4") val xPlayer4: String? = null,
    @SerializedName("basic") val basic: String = "",
    @SerializedName("sd") val sd: String = "",
    @SerializedName("hd") val hd: String = "",
    @SerializedName("fhd") val fhd: String = "",
    @SerializedName("season_id") val seasonId: Int? = null,
    @SerializedName("show_id") val showId: Int? = null,
    @SerializedName("language") val language: Int? = null,
    @SerializedName("premium") val premium: Int? = null,
    @SerializedName("locked") val locked: Int? = null,
    @SerializedName("wfeathers") val wfeathers: Int? = null,
    @SerializedName("bfeathers") val bfeathers: Int? = null,
    @SerializedName("sfeathers") val sfeathers: Int? = null,
    @SerializedName("trending") val trending: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("play_code") val playCode: String? = null,

    var isInMyList: Boolean = false
) : Parcelable
