/*
 * Models one promotion parsed from JSON: Gson fills each annotated field from the key named in its
 * SerializedName, while objectBoxId and the three flags carry no annotation and keep their
 * defaults unless a key with their own name appears.
 */
package com.fenrofen.xonandroid.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin adds a no-argument constructor, and all are var, so any
 * field can be changed after parsing.
 */
data class Promotion(
    var objectBoxId: Long = 0,
    
    @SerializedName("id")
    var id: Int = 0,
    
    @SerializedName("no")
    var no: Int = 0,
    
    @SerializedName("thumb")
    var thumb: String? = null,
    
    @SerializedName("logo")
    var logo: String? = null,
    
    @SerializedName("action_text")
    var actionText: String? = null,
    
    @SerializedName("reward")
    var reward: Int = 0,
    
    @SerializedName("timer")
    var timer: Int = 0,
    
    @SerializedName("name")
    var name: String? = null,
    
    @SerializedName("des")
    var description: String? = null,
    
    @SerializedName("video_link")
    var videoLink: String? = null,
    
    @SerializedName("promoted_link")
    var promotedLink: String? = null,
    
    var isProcessing: Boolean = false,
    var isClaimEnabled: Boolean = false,
    var claimed: Boolean = false
)
