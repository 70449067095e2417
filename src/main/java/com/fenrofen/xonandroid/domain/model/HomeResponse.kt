/*
 * Models the home feed reply, with SerializedName keys mapping JSON fields onto the status,
 * timestamp and movie, season and show lists, and makes it passable through a Parcel.
 * writeToParcel writes status, lastUpdated, then each list, and the private constructor reads them
 * in the same order. Each element is delegated to its own type's CREATOR, so any change in field
 * order must be made on both sides.
 */
package com.fenrofen.xonandroid.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class HomeResponse(
    @field:SerializedName("status")
    val status: Boolean,

    @field:SerializedName("last_updated")
    val lastUpdated: String?,

    @field:SerializedName("movies")
    val movies: List<Movie>?,

    @field:SerializedName("seasons")
    val seasons: List<Season>?,

    @field:SerializedName("shows")
    val shows: List<Shows>?
) : Parcelable {
    // Each list is stored as a presence flag, then its size and items
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Movie>(size).apply {
                // The size read just before sets how many Movie records are taken, so a wrong
                // count misaligns every later field.
                repeat(size) {
                    add(Movie.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Season>(size).apply {
                repeat(size) {
                    add(Season.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Shows>(size).apply {
                repeat(size) {
                    add(Shows.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean is stored as an int because the constructor reads it back with readInt() !=
        // 0, so any nonzero value becomes true.
        dest.writeInt(if (status) 1 else 0)
        dest.writeString(lastUpdated)
        // A null list writes only 0, while an empty list writes 1 then 0, so null and empty stay
        // distinct after a round trip.
        if (movies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(movies.size)
            // Items are written back to back with no per-item marker, relying on Movie, Season and
            // Shows each reading exactly what they wrote.
            movies.forEach { it.writeToParcel(dest, flags) }
        }
        if (seasons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(seasons.size)
            seasons.forEach { it.writeToParcel(dest, flags) }
        }
        if (shows == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shows.size)
            shows.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeResponse> {
        override fun createFromParcel(parcel: Parcel): HomeResponse = HomeResponse(parcel)
        override fun newArray(size: Int): Array<HomeResponse?> = arrayOfNulls(size)
    }
}
