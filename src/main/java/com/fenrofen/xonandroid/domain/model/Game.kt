package com.fenrofen.xonandroid.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A web game. The 0/1 flags (trending, special, featured, extreme, topInCategory, topGame) place it
 * in the sections of the games screen. The constructor parameters follow Game_'s property order.
 */
@Parcelize
data class Game(
    var objectBoxId: Long = 0,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("no") val no: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("thumb") val thumb: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("screen") val screen: Int? = null,
    @SerializedName("reward") val reward: Int? = null,
    @SerializedName("reward_countdown") val rewardCountdown: Int? = null,
    @SerializedName("trending") val trending: Int? = null,
    @SerializedName("special") val special: Int? = null,
    @SerializedName("featured") val featured: Int? = null,
    @SerializedName("extreme") val extreme: Int? = null,
    @SerializedName("top_in_category") val topInCategory: Int? = null,
    @SerializedName("top_game") val topGame: Int? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("engine_type") val engineType: String? = null
) : Parcelable
