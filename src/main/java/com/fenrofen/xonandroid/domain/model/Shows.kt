/*
 * Holds one show or live TV entry that Gson fills from JSON by the SerializedName keys, plus
 * objectBoxId and isFavorite, which have no SerializedName key. It also implements Android's
 * Parcelable so it can be passed in a Parcel. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them. Any new field must be added at the same position in both,
 * or every later field will be misread.
 */
package com.fenrofen.xonandroid.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Modelo para representar shows/live TV
 */
data class Shows(
    var objectBoxId: Long = 0,
    @SerializedName("id")
    val id: Int,
    @SerializedName("no")
    val no: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("poster")
    val poster: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("live_tv")
    val liveTv: Int? = null,
    @SerializedName("language")
    val language: Int? = null,
    @SerializedName("locked")
    val locked: Int? = null,
    @SerializedName("category")
    val category: String? = null,

    var isFavorite: Boolean = false
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        objectBoxId = parcel.readLong(),
        id = parcel.readInt(),
        no = if (parcel.readInt() == 0) null else parcel.readInt(),
        name = parcel.readString(),
        thumb = parcel.readString(),
        cover = parcel.readString(),
        poster = parcel.readString(),
        logo = parcel.readString(),
        description = parcel.readString(),
        liveTv = if (parcel.readInt() == 0) null else parcel.readInt(),
        language = if (parcel.readInt() == 0) null else parcel.readInt(),
        locked = if (parcel.readInt() == 0) null else parcel.readInt(),
        category = parcel.readString(),
        isFavorite = parcel.readInt() != 0
    )

    /**
     * Returns 0 because the written contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Field order here must match the Parcel constructor step for step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(objectBoxId)
        dest.writeInt(id)
        // Writes a presence flag before each nullable Int. For example, no = 5 writes 1 then 5,
        // while null writes only 0, so the reader takes a second int only when the flag is
        // nonzero.
        if (no == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(no)
        }
        // Parcel.writeString accepts null, and readString on the other side gives back null, so
        // nullable strings need no flag.
        dest.writeString(name)
        dest.writeString(thumb)
        dest.writeString(cover)
        dest.writeString(poster)
        dest.writeString(logo)
        dest.writeString(description)
        if (liveTv == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(liveTv)
        }
        if (language == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(language)
        }
        if (locked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(locked)
        }
        dest.writeString(category)
        // Stores the Boolean as an int; the constructor treats any nonzero value as true.
        dest.writeInt(if (isFavorite) 1 else 0)
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Shows from a Parcel. newArray
     * returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Shows> {
        override fun createFromParcel(parcel: Parcel): Shows = Shows(parcel)
        override fun newArray(size: Int): Array<Shows?> = arrayOfNulls(size)
    }
}
