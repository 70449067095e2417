/*
 * Carries one trending game entry and lets it travel inside an Android Parcel. writeToParcel emits
 * the fields in a fixed sequence, and the private parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same sequence. Both sides must be edited
 * together, since the Parcel stores no field names.
 */
package com.fenrofen.xonandroid.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GameTrendingItem(
    val id: Int,
    val no: Int?,
    val name: String?,
    val thumb: String?,
    val cover: String?,
    val link: String?,
    val screen: Int?,
    val reward: Int?,
    val rewardCountdown: Int?,
    val trending: Int?,
    val category: String?,
    val engineType: String?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order is id, no, four strings, screen, reward, rewardCountdown, trending, then
     * category and engineType, matching the constructor's argument order exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // For example, no = 5 writes 1 then 5, while null writes only 0, so the reader consumes
        // one or two ints depending on the flag.
        if (no == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(no)
        }
        dest.writeString(name)
        dest.writeString(thumb)
        dest.writeString(cover)
        dest.writeString(link)
        if (screen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(screen)
        }
        if (reward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reward)
        }
        if (rewardCountdown == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardCountdown)
        }
        if (trending == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(trending)
        }
        dest.writeString(category)
        dest.writeString(engineType)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR because the Android framework looks up a static field with that name to
     * rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GameTrendingItem> {
        override fun createFromParcel(parcel: Parcel): GameTrendingItem = GameTrendingItem(parcel)
        override fun newArray(size: Int): Array<GameTrendingItem?> = arrayOfNulls(size)
    }
}
