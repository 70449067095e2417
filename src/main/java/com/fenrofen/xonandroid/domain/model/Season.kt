/*
 * Lets a season travel between screens as a Parcelable with hand-written parceling. writeToParcel
 * and the private Parcel constructor mirror each other field for field in constructor-parameter
 * order: Strings through writeString and readString, nullable Ints through writeValue and
 * readIntOrNull, and the list flag as an int. The CREATOR companion routes createFromParcel to
 * that constructor. Every string here is nullable, so none needs orEmpty; any change to the
 * properties must touch both sides at once, or later fields shift.
 */
package com.fenrofen.xonandroid.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A season of a show. boxId is the store key; id is the server's id. The constructor parameters
 * follow Season_'s property order, since the store builds objects through it.
 */
data class Season(
    var boxId: Long = 0,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("no") val no: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("poster") val poster: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("genre") val genre: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("ongoing") val ongoing: Int? = null,
    @SerializedName("trending") val trending: Int? = null,
    @SerializedName("special") val special: Int? = null,
    @SerializedName("season_access") val seasonAccess: Int? = null,
    @SerializedName("tags") val tags: String? = null,
    @SerializedName("avg_runtime") val avgRuntime: String? = null,
    @SerializedName("age_rating") val ageRating: String? = null,
    @SerializedName("top10") val top10: Int? = null,
    @SerializedName("feathers_240p") val feathers240p: Int? = null,
    @SerializedName("feathers_480p") val feathers480p: Int? = null,
    @SerializedName("feathers_watch") val feathersWatch: Int? = null,
    @SerializedName("language") val language: Int? = null,
    @SerializedName("show_id") val showId: Int? = null,
    @SerializedName("ttype") val ttype: Int? = null,
    @SerializedName("trailer") val trailer: String? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("series") val series: String? = null,
    @SerializedName("season_text") val seasonText: String? = null,
    @SerializedName("locked") val locked: Int? = null,
    @SerializedName("show_name") val showName: String? = null,
    @SerializedName("language_name") val langeName: String? = null,

    var isInMyList: Boolean = false
) : Parcelable {
    // Nullable ints go through writeValue/readValue, which keep null apart from 0.
    private constructor(parcel: Parcel) : this(
        parcel.readLong(), parcel.readInt(), parcel.readIntOrNull(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(),
        parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readIntOrNull(), parcel.readString(), parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Writes in exactly the order the Parcel constructor reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // boxId goes first as a long, matching the reader's opening readLong.
        dest.writeLong(boxId)
        // id is non-null, so a plain writeInt is enough; no is nullable and needs writeValue.
        dest.writeInt(id)
        dest.writeValue(no)
        // Seven strings, name through link, matching two runs of readString in the reader.
        listOf(name, poster, cover, genre, description, type, link).forEach { dest.writeString(it) }
        // Four nullable ints, ongoing through seasonAccess.
        listOf(ongoing, trending, special, seasonAccess).forEach { dest.writeValue(it) }
        // tags is written here, after the flags, not beside description; the reader expects it in
        // this slot.
        listOf(tags, avgRuntime, ageRating).forEach { dest.writeString(it) }
        // Seven nullable ints, top10 through ttype, read back by seven readIntOrNull calls.
        listOf(top10, feathers240p, feathers480p, feathersWatch, language, showId, ttype)
            .forEach { dest.writeValue(it) }
        // Four strings, trailer through seasonText.
        listOf(trailer, rating, series, seasonText).forEach { dest.writeString(it) }
        // locked sits alone between the string runs, matching the single readIntOrNull there.
        dest.writeValue(locked)
        dest.writeString(showName)
        dest.writeString(langeName)
        // Written as 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(if (isInMyList) 1 else 0)
    }

    // No property holds a file descriptor, so 0 is reported.
    override fun describeContents(): Int = 0

    // The companion's name makes it the static CREATOR field the framework looks up when
    // unparceling.
    companion object CREATOR : Parcelable.Creator<Season> {
        override fun createFromParcel(parcel: Parcel): Season = Season(parcel)
        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<Season?> = arrayOfNulls(size)
    }
}

/**
 * Private to this file; the Int? cast turns a null written by writeValue back into null rather
 * than 0.
 */
private fun Parcel.readIntOrNull(): Int? = readValue(Int::class.java.classLoader) as Int?
