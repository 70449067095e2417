/*
 * Turns incoming Firebase Cloud Messaging messages into tappable notifications that open a movie
 * detail, season detail or main screen. onMessageReceived reads the title, body, ids and an image
 * URL from the notification block or the data map. showNotification then gets a target Intent from
 * buildTargetIntent, wraps it in a PendingIntent and makes sure the channel exists. With an image
 * URL, a background thread loads the bitmap through Glide and posts a big-picture notification,
 * falling back to showSimpleNotification on any failure; without one, it posts the simple
 * notification directly.
 */
package com.fenrofen.xonandroid.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.ui.activity.MainActivity
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class XonFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * The channel creation and both builders use this id, and on Android 8 and later a
         * notification is only shown if its channel exists.
         */
        const val CHANNEL_ID = "xon_main_channel"
        const val CHANNEL_NAME = "Xon Notifications"
        private const val TAG = "FCM"
    }

    /**
     * The refreshed token is only logged here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "New FCM Token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d(TAG, "Message received from: ${remoteMessage.from}")

        // The notification block wins over the data map, and "Xon" is used when neither has a
        // title.
        val title: String = remoteMessage.notification?.title
            ?: remoteMessage.data["title"]
            ?: "Xon"

        val body: String = remoteMessage.notification?.body
            ?: remoteMessage.data["body"]
            ?: ""

        // Ids arrive as strings in the data map and are parsed to Int later, in buildTargetIntent.
        val type: String? = remoteMessage.data["type"]
        val showId: String? = remoteMessage.data["show_id"]
        val seasonId: String? = remoteMessage.data["season_id"]
        val movieId: String? = remoteMessage.data["movie_id"]
        val languageId: String? = remoteMessage.data["language_id"]
        val url: String? = remoteMessage.data["url"]

        // ✅ Image: FCM notification block > data payload
        val imageUrl: String? = remoteMessage.notification?.imageUrl?.toString()
            ?: remoteMessage.data["image"]

        Log.d(TAG, "Title=$title Body=$body Type=$type ShowId=$showId SeasonId=$seasonId MovieId=$movieId LangId=$languageId Image=$imageUrl")

        showNotification(title, body, type, showId, seasonId, movieId, url, languageId, imageUrl)
    }

    private fun showNotification(
        title: String,
        body: String,
        type: String?,
        showId: String?,
        seasonId: String?,
        movieId: String?,
        url: String?,
        languageId: String?,
        image: String? = null
    ) {
        val targetIntent = buildTargetIntent(type, showId, seasonId, movieId, languageId)

        // A time-based request code keeps this PendingIntent from matching an earlier one, which
        // would otherwise be reused with its old extras. FLAG_IMMUTABLE sets the mutability that
        // Android 12 targets must declare, and FLAG_ONE_SHOT lets the intent fire only once.
        val pendingIntent = PendingIntent.getActivity(
            this, System.currentTimeMillis().toInt(), targetIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating one that already exists with the same id does
        // not change its importance, so calling this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        // ✅ Image URL हो तो — background thread पर image load करें
        if (!image.isNullOrBlank()) {
            // Glide's submit().get() blocks until the bitmap is ready and refuses to run on the
            // main thread, so the load and the posting happen on this new thread.
            Thread {
                try {
                    val bitmap = Glide.with(applicationContext)
                        .asBitmap()
                        .load(image)
                        .submit(1024, 512)
                        .get()

                    // Here `this` is still the service, because the Thread lambda is a Runnable
                    // and does not rebind it.
                    val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.xon_logo)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)
                        .setLargeIcon(bitmap)
                        .setStyle(
                            NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .bigLargeIcon(null as Bitmap?)
                        )
                        .build()

                    // A new id for each message keeps earlier notifications from being replaced.
                    notificationManager.notify(System.currentTimeMillis().toInt(), notification)
                    Log.d(TAG, "✅ Notification with image shown")
                } catch (e: Exception) {
                    // ✅ Image load fail हो तो simple notification दिखाओ
                    Log.e(TAG, "❌ Image load failed: ${e.message} — showing without image")
                    // This runs on the background thread and reuses the same PendingIntent, so a
                    // tap still navigates as planned.
                    showSimpleNotification(title, body, pendingIntent, soundUri, notificationManager)
                }
            }.start()

        } else {
            // ✅ Normal notification — बिना image
            showSimpleNotification(title, body, pendingIntent, soundUri, notificationManager)
        }
    }

    // ✅ Helper — simple notification बिना image
    private fun showSimpleNotification(
        title: String,
        body: String,
        pendingIntent: PendingIntent,
        soundUri: Uri,
        notificationManager: NotificationManager
    ) {
        // Uses the same settings as the image version, minus the large icon and the big-picture
        // style.
        val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.xon_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()

        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
        Log.d(TAG, "✅ Simple notification shown")
    }

    private fun buildTargetIntent(
        type: String?,
        showId: String?,
        seasonId: String?,
        movieId: String?,
        languageId: String?
    ): Intent {

        // Language and show ids fall back to 0 when missing or not numeric, while movie and season
        // ids stay null so the when can reject them.
        val langId = languageId?.toIntOrNull() ?: 0
        val showIdInt = showId?.toIntOrNull() ?: 0
        val movieIdInt = movieId?.toIntOrNull()
        val seasonIdInt = seasonId?.toIntOrNull()

        // For example, type "Movie" with movie_id "12" opens MovieDetailActivity with movie_id 12
        // and show_id 0 if none was sent; type "movie" with movie_id "abc" falls through to
        // MainActivity.
        val intent = when {
            // The String? equals extension returns false for a null type, and ignoreCase is true,
            // so "MOVIE" matches.
            type.equals("movie", true) && movieIdInt != null -> {
                Log.d(TAG, "Navigating → MovieDetailActivity | movieId=$movieId showId=$showId lang=$langId")
                Intent(this, MovieDetailActivity::class.java).apply {
                    putExtra("show_id", showIdInt)
                    putExtra("language_id", langId)
                    putExtra("movie_id", movieIdInt)
                }
            }

            type.equals("season", true) && seasonIdInt != null -> {
                Log.d(TAG, "Navigating → SeasonDetailActivity | seasonId=$seasonId showId=$showId lang=$langId")
                Intent(this, SeasonDetailActivity::class.java).apply {
                    putExtra("season_id", seasonIdInt)
                    putExtra("language_id", langId)
                    putExtra("show_id", showIdInt)
                }
            }

            else -> {
                Log.d(TAG, "Navigating → MainActivity (fallback) | type=$type")
                Intent(this, MainActivity::class.java)
            }
        }

        // FLAG_ACTIVITY_NEW_TASK is needed because a service is not an Activity context. CLEAR_TOP
        // brings an existing instance of the target forward and removes the activities above it.
        return intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
