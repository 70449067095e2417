/*
 * Parcelable contract with five string source fields and two nullable integer fields, implemented
 * by the movie and episode wrappers.
 */
package com.fenrofen.xonandroid.interfaces

import android.os.Parcelable

interface DownloadableVideo : Parcelable {
    val basic: String
    val sd: String
    val hd: String
    val fhd: String
    val xPlayer3: String
    val premium: Int?
    val feathers: Int?
}
