/*
 * Declares the Retrofit endpoints as suspend functions, with paths relative to the base URL of the
 * Retrofit instance that builds it. GET calls fetch content lists and settings, and the converter
 * turns each body straight into model types. Form-encoded POST calls send user, premium and promo
 * actions as form fields. Calls that return a parsed model surface a non-2xx status as a Retrofit
 * exception, while markPromoInactive returns Response<ResponseBody> so the caller can check the
 * status itself.
 */
package com.fenrofen.xonandroid.data.remote

import com.fenrofen.xonandroid.domain.model.EpisodesResponse
import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.domain.model.HomeResponse
import com.fenrofen.xonandroid.domain.model.Language
import com.fenrofen.xonandroid.domain.model.Pack
import com.fenrofen.xonandroid.domain.model.PromoCode
import com.fenrofen.xonandroid.domain.model.Promotion
import com.fenrofen.xonandroid.domain.model.Settings
import com.fenrofen.xonandroid.domain.model.SocialMedia
import com.fenrofen.xonandroid.domain.model.Sponsored
import com.fenrofen.xonandroid.domain.model.UserApiResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    /**
     * Returns a single HomeResponse wrapper rather than a list, unlike most of the list endpoints
     * below.
     */
    @GET("nzgetshows.php")
    suspend fun getShows(): HomeResponse

    @GET("nzgetepisodes_v2.php")
    suspend fun getAllEpisodes(): EpisodesResponse

    @GET("nzgetpromotions.php")
    suspend fun getPromotions(): List<Promotion>

    @GET("nzgetsettings.php")
    suspend fun getSettings(): Settings

    @GET("nzgetsponsored.php")
    suspend fun getSponsored(): List<Sponsored>

    @GET("nzgetgames.php")
    suspend fun getGames(): List<Game>

    @GET("nzgetlanguages.php")
    suspend fun getLanguages(): List<Language>

    @GET("nzgetpromocodes.php")
    suspend fun getPromoCodes(): List<PromoCode>

    @GET("nzgetpacks.php")
    suspend fun getPremiumPacks(): List<Pack>

    @GET("nzgetsocialmedia.php")
    suspend fun getSocialMedia(): List<SocialMedia>

    @FormUrlEncoded
    @POST("mark_promo_inactive.php")
    suspend fun markPromoInactive(@Field("promo_code") promoCode: String): Response<ResponseBody>

    // User API endpoints
    @FormUrlEncoded
    @POST("register.php")
    suspend fun registerUser(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_id") deviceId: String,
        @Field("device_name") deviceName: String,
        @Field("device_type") deviceType: String
    ): UserApiResponse

    /**
     * Takes the same device fields as registerUser, minus name, and answers with the same
     * UserApiResponse type.
     */
    @FormUrlEncoded
    @POST("login.php")
    suspend fun loginUser(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_id") deviceId: String,
        @Field("device_name") deviceName: String,
        @Field("device_type") deviceType: String
    ): UserApiResponse

    /**
     * The user id goes in the query string as an Int, whereas the premium calls below send user_id
     * as a String form field.
     */
    @GET("get_profile.php")
    suspend fun getUser(@Query("user_id") userId: Int): UserApiResponse

    @FormUrlEncoded
    @POST("logout.php")
    suspend fun logoutUser(
        @Field("email") email: String,
        @Field("device_id") deviceId: String
    ): UserApiResponse

    /**
     * Sends the same fields as activatePremiumOnFeathers and differs only in the script it posts
     * to; duration travels as a String.
     */
    @FormUrlEncoded
    @POST("activate_premium.php")
    suspend fun activatePremium(
        @Field("user_id") userId: String,
        @Field("email") email: String,
        @Field("duration") duration: String
    ): UserApiResponse

    @FormUrlEncoded
    @POST("activate_on_feathers.php")
    suspend fun activatePremiumOnFeathers(
        @Field("user_id") userId: String,
        @Field("email") email: String,
        @Field("duration") duration: String
    ): UserApiResponse

    /**
     * Returns the raw body and leaves parsing of the reply to the caller.
     */
    @FormUrlEncoded
    @POST("forgot_password.php")
    suspend fun forgotPassword(
        @Field("email") email: String
    ): ResponseBody

    /**
     * As a GET, all seven report fields, including the free-text message, go URL-encoded into the
     * query string.
     */
    @GET("addReport.php")
    suspend fun submitReport(
        @Query("show_name") showName: String,
        @Query("season_name") seasonName: String,
        @Query("item_name") itemName: String,
        @Query("user_name") userName: String,
        @Query("contact") contact: String,
        @Query("message") message: String,
        @Query("item_type") itemType: String
    ): ResponseBody
}
