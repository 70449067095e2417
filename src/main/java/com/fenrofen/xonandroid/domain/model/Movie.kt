/*
 * Lets a movie or special travel between screens as a Parcelable whose parceling is written by
 * hand. writeToParcel and the private Parcel constructor must stay in step: each property is
 * written and read in constructor-parameter order, nullable Ints through writeValue and
 * readIntOrNull, Strings through writeString and readString. The CREATOR companion sends
 * createFromParcel to that constructor. Adding, removing or reordering a property means changing
 * both sides together, or every later field is read from the wrong slot.
 */
package com.fenrofen.xonandroid.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A movie or special of a show. objectBoxId is the store key; id is the server's id. The
 * constructor parameters follow Movie_'s property order, since the store builds objects through it.
 */
data class Movie(
    var objectBoxId: Long = 0,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("no") val no: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("poster") val poster: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("genre") val genre: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("tags") val tags: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("x_player2") val xPlayer2: String? = null,
    @SerializedName("x_player3") val xPlayer3: String = "",
    @SerializedName("x_player4") val xPlayer4: String? = null,
    @SerializedName("trailer") val trailer: String? = null,
    @SerializedName("ttype") val ttype: Int? = null,
    @SerializedName("basic") val basic: String = "",
    @SerializedName("sd") val sd: String = "",
    @SerializedName("hd") val hd: String = "",
    @SerializedName("fhd") val fhd: String = "",
    @SerializedName("show_id") val showId: Int? = null,
    @SerializedName("language") val language: Int? = null,
    @SerializedName("premium") val premium: Int? = null,
    @SerializedName("wfeathers") val wFeathers: Int? = null,
    @SerializedName("bfeathers") val bFeathers: Int? = null,
    @SerializedName("sfeathers") val sFeathers: Int? = null,
    @SerializedName("trending") val trending: Int? = null,
    @SerializedName("special") val special: Int? = null,
    @SerializedName("locked") val locked: Int? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("show_name") val showName: String? = null,
    @SerializedName("language_name") val langeName: String? = null,
    @SerializedName("avg_runtime") val avgRuntime: String? = null,
    @SerializedName("age_rating") val ageRating: String? = null,
    @SerializedName("top10") val top10: Int? = null,
    @SerializedName("play_code") val playCode: String? = null,

    var isInMyList: Boolean = false
) : Parcelable {
    // Nullable ints go through writeValue/readValue, which keep null apart from 0.
    private constructor(parcel: Parcel) : this(
        parcel.readLong(), parcel.readInt(), parcel.readIntOrNull(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString().orEmpty(), parcel.readString(), parcel.readString(), parcel.readIntOrNull(),
        parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(),
        parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(), parcel.readIntOrNull(),
        parcel.readIntOrNull(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readIntOrNull(), parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Writes in exactly the order the Parcel constructor reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(objectBoxId)
        dest.writeInt(id)
        // writeValue tags the value with its type, so a null no comes back as null rather than 0.
        dest.writeValue(no)
        // Eleven strings, name through trailer; xPlayer3 is non-null yet goes through writeString
        // like the others, and the reader maps a null back to an empty string with orEmpty.
        listOf(name, poster, cover, genre, description, tags, type, xPlayer2, xPlayer3, xPlayer4, trailer)
            .forEach { dest.writeString(it) }
        // ttype sits between trailer and the quality URLs, matching the readIntOrNull in that slot
        // of the reader.
        dest.writeValue(ttype)
        // The four quality URLs are non-null properties, so the reader applies orEmpty to each.
        listOf(basic, sd, hd, fhd).forEach { dest.writeString(it) }
        // Nine nullable ints, showId through locked; the reader has nine readIntOrNull calls in a
        // row for them.
        listOf(showId, language, premium, wFeathers, bFeathers, sFeathers, trending, special, locked)
            .forEach { dest.writeValue(it) }
        // Five nullable strings, rating through ageRating.
        listOf(rating, showName, langeName, avgRuntime, ageRating).forEach { dest.writeString(it) }
        dest.writeValue(top10)
        dest.writeString(playCode)
        // The flag goes as 1 or 0; the reader takes any non-zero int as true.
        dest.writeInt(if (isInMyList) 1 else 0)
    }

    // No property holds a file descriptor, so no content flags are reported.
    override fun describeContents(): Int = 0

    // Named CREATOR so the framework finds the static CREATOR field when it rebuilds a Movie.
    companion object CREATOR : Parcelable.Creator<Movie> {
        override fun createFromParcel(parcel: Parcel): Movie = Movie(parcel)
        /**
         * The array starts as all nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Movie?> = arrayOfNulls(size)
    }
}

/**
 * The cast to Int? keeps a null written by writeValue as null instead of failing or turning it
 * into 0.
 */
private fun Parcel.readIntOrNull(): Int? = readValue(Int::class.java.classLoader) as Int?
