/*
 * Shows a payment screen built around a QR code: it rewrites the amount and note in a UPI link
 * taken from the intent, draws that link as a QR code, and offers a payment app, a screenshot,
 * other QR images and help links. onCreate either shows the VIP overlay and stops, or builds
 * upiUrl, draws the QR and resumes any countdown kept in prefsHelper. Paying through the app or
 * saving a screenshot starts that countdown only once, and its end switches to an activation card.
 * When onUserUpdated reports a VIP user, the countdown and its stored state are cleared and the
 * success overlay appears.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import androidx.core.net.toUri

import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.databinding.ActivityQrScanBinding
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.ui.dialog.PaymentMethod
import com.fenrofen.xonandroid.ui.dialog.PaymentMethodsBottomSheet
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects userPref and prefsHelper during super.onCreate, so both are usable from the next
 * line of onCreate onward.
 */
@AndroidEntryPoint
class QrScanActivity : Hilt_QrScanActivity<ActivityQrScanBinding>(ActivityQrScanBinding::inflate) {


    /**
     * Holds the single running countdown; startCountdown cancels any previous one before replacing
     * it, so two timers never write tvTimer at once.
     */
    private var timer: CountDownTimer? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Assigned only on the non-VIP path of onCreate, before any listener that reads it is
     * installed.
     */
    private lateinit var upiUrl: String

    /**
     * A missing or non-numeric extra gives 0.0, which leaves the link's amount unchanged.
     */
    private val discountedAmount: Double by lazy {
        intent.getStringExtra("discountedAmount")
            ?.toDoubleOrNull() ?: 0.0
    }

    private val upiId: String? by lazy {
        intent.getStringExtra("upiId")
    }

    /**
     * One full turn around the view's centre every 800 ms, repeated forever at constant speed.
     */
    private val rotateAnim: RotateAnimation by lazy {
        RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 800
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    @Inject
    lateinit var userPref: UserPreferenceManager

    @Inject
    lateinit var prefsHelper: PrefsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // A VIP user skips the QR setup entirely and sees only the success overlay.
        val user = userPref.getUser()

        if (user?.isVip() == true) {
            showVipSuccess()
            return
        }

        upiUrl = buildUpiUrl(upiId, discountedAmount)
        Log.d("QrScanActivityLogs","user id: ${userPref.getUser()?.id}")
        Log.d("QrScanActivityLogs","url: ${upiUrl}")
        Log.d("QrScanActivityLogs", "discountedAmount: $discountedAmount")
        setupQrScreen()

        // The countdown is kept in prefsHelper, so a recreated activity resumes with the stored
        // remaining time rather than starting a fresh one.
        if (prefsHelper.isTimerRunning()) {
            showTimerState()
            startCountdown(prefsHelper.getRemainingMs())
        } else {
            showPaymentLogos()
        }
    }

    /**
     * Called with fresh user data; on becoming VIP the countdown, its animation and its stored
     * state are all cleared, so a later onCreate will not resume it.
     */
    override fun onUserUpdated(user: User?) {
        if (user?.isVip() == true) {
            timer?.cancel()
            stopRotate()
            prefsHelper.clearTimer()
            showVipSuccess()
        }
    }

    private fun setupQrScreen() {
        generateQr(upiUrl)
        Log.d("setupQrScreen", "upiUrl: $upiUrl")

        // Checked once here, so installing or removing the app while this screen is open does not
        // change which branch the click takes.
        val appInstalled = isAppInstalled()
        binding.cardPayNavi.setOnClickListener {
            if (appInstalled) {
                beginTimerIfNotStarted()
                takeScreenshotSilentlyAndOpenNaviPay()
            } else {
                openUrl()
            }
        }

        binding.btnTakeScreenshot.setOnClickListener { takeScreenshotAndStartTimer() }
        binding.btnNeedHelp.setOnClickListener { openGmail() }
        binding.btnBackPremium.setOnClickListener { finish() }

        binding.btnMoreOptions.setOnClickListener {
            // UPI redraws the QR from upiUrl, the two wallet options swap in fixed drawables, and
            // the remaining options leave whatever QR is currently shown.
            val paymentSheet = PaymentMethodsBottomSheet { method ->
                when (method) {
                    PaymentMethod.UPI -> generateQr(upiUrl)

                    PaymentMethod.EASYPAISA ->
                        binding.ivQrCode.setImageResource(R.drawable.qr_easypaisa)

                    PaymentMethod.JAZZCASH ->
                        binding.ivQrCode.setImageResource(R.drawable.qr_jazzcash)

                    PaymentMethod.PAYPAL, PaymentMethod.BINANCE -> {
                        // No QR code for these methods
                    }
                }

            }
            paymentSheet.show(supportFragmentManager, "PaymentMethodsBottomSheet")
        }
    }

    /**
     * Used when the payment app is not installed; a missing browser shows a toast and any other
     * failure is only printed.
     */
    private fun openUrl() {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://r.navi.com/IJiSuC".toUri()
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No web browser found to open link", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Captures the card as drawn right now; the card must already be laid out, because a zero
     * width or height makes bitmap creation throw.
     */
    private fun takeScreenshotSilentlyAndOpenNaviPay() {
        val contentView = binding.cardScanPay

        val bitmap = createBitmap(contentView.width, contentView.height)
        contentView.draw(android.graphics.Canvas(bitmap))

        val uri = saveAndGetUri(bitmap)

        // If the image could not be saved, it falls back to opening the UPI link directly in the
        // same app.
        if (uri == null) {
            openNaviPay()
            return
        }

        // Shares the saved image only with the hard-coded package and grants it temporary read
        // access to the MediaStore Uri.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            setPackage("com.naviapp")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("GPay", "Failed: $e")
            openNaviPay()
        }
    }

    /**
     * Inserts a MediaStore image row and writes the bitmap as PNG, where the quality argument has
     * no effect because PNG is lossless. The Uri is returned whenever the insert yields one, and
     * any exception gives null.
     */
    private fun saveAndGetUri(bitmap: Bitmap): Uri? {
        val fileName = "QR_Pay_${System.currentTimeMillis()}.png"
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // RELATIVE_PATH exists only from Android Q, so older versions keep MediaStore's
            // default location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/XonApp")
            }
        }

        return try {
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri?.let {
                contentResolver.openOutputStream(it)?.use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                }
            }
            uri
        } catch (e: Exception) {
            Log.e("saveUri", "Error: $e")
            null
        }
    }

    /**
     * ACTION_SENDTO with a bare mailto: data Uri limits matches to email apps, and the body
     * carries the current user's email, which may be null.
     */
    private fun openGmail() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = "mailto:".toUri()
            putExtra(Intent.EXTRA_EMAIL, arrayOf("payments-help@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, "XON App - Payment Help")

            val userId = userPref.getUser()
            putExtra(
                Intent.EXTRA_TEXT,
                "Hi, I need help with my payment.\n\nUser: ${userId?.email}"
            )
        }

        try {
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("openGmail", "Error opening Gmail: $e")
            startActivity(Intent.createChooser(intent, "Send Email"))
        }
    }

    /**
     * 720000 ms is 12 minutes, so a fresh countdown first shows 12:00 or just under it.
     */
    private val TIMER_DURATION = 720000L

    /**
     * The guard stops repeated clicks from resetting the stored start time or restarting the
     * visible countdown.
     */
    private fun beginTimerIfNotStarted() {
        if (!prefsHelper.isTimerRunning()) {
            prefsHelper.startTimer()
            showTimerState()
            startCountdown(TIMER_DURATION)
        }
    }

    private fun startCountdown(remainingMs: Long) {
        timer?.cancel()
        startRotate()

        // Ticks once per second. For example, 83500 ms left gives 83 s, shown as 01:23.
        timer = object : CountDownTimer(remainingMs, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val min = (millisUntilFinished / 1000) / 60
                val sec = (millisUntilFinished / 1000) % 60
                binding.tvTimer.text = String.format("%02d:%02d", min, sec)
            }

            // Clears the stored timer before switching views, so the next onCreate shows the
            // payment logos instead of resuming an expired countdown.
            override fun onFinish() {
                stopRotate()
                prefsHelper.clearTimer()
                onTimerExpired()
            }
        }.start()
    }

    /**
     * Exactly one of the three sections is visible at a time; INVISIBLE keeps each layout's space,
     * so the screen does not shift between states.
     */
    private fun showTimerState() {
        binding.layoutProcessing.visibility = View.VISIBLE
        binding.layoutPaymentLogos.visibility = View.INVISIBLE
        binding.layoutPaymentLogosRow2.visibility = View.INVISIBLE
        binding.cardActivateSubscription.visibility = View.INVISIBLE
    }

    private fun showPaymentLogos() {
        binding.layoutProcessing.visibility = View.INVISIBLE
        binding.layoutPaymentLogos.visibility = View.VISIBLE
        binding.layoutPaymentLogosRow2.visibility = View.VISIBLE
        binding.cardActivateSubscription.visibility = View.INVISIBLE
    }

    private fun onTimerExpired() {
        binding.layoutProcessing.visibility = View.INVISIBLE
        binding.layoutPaymentLogos.visibility = View.INVISIBLE
        binding.layoutPaymentLogosRow2.visibility = View.INVISIBLE
        binding.cardActivateSubscription.visibility = View.VISIBLE
        binding.cardActivateSubscription.setOnClickListener { openWhatsApp() }
    }

    /**
     * The overlay's button starts MainActivity with CLEAR_TASK and NEW_TASK, so back navigation
     * cannot return to this payment screen.
     */
    private fun showVipSuccess() {
        binding.includePremiumActivate.root.visibility = View.VISIBLE
        binding.includePremiumActivate.btnYesIWill.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        }
    }

    private fun startRotate() {
        binding.ivProcessing.startAnimation(rotateAnim)
    }

    private fun stopRotate() {
        binding.ivProcessing.clearAnimation()
    }


    /**
     * The card is drawn on the main thread, where view drawing belongs, and only the slower PNG
     * write is moved to a background thread.
     */
    private fun takeScreenshotAndStartTimer() {
        val cardView = binding.cardScanPay
        val cardBitmap = createBitmap(cardView.width, cardView.height)
        cardView.draw(android.graphics.Canvas(cardBitmap))

        showCornerAnimation(cardBitmap)
        beginTimerIfNotStarted()

        Thread { saveBitmapToGallery(cardBitmap) }.start()
    }

    /**
     * post waits for the image view, just made visible, to be laid out, so its width and height
     * are real before the animation positions it.
     */
    private fun showCornerAnimation(screenshotBitmap: Bitmap) {
        binding.ivAnim.setImageBitmap(screenshotBitmap)
        binding.ivAnim.visibility = View.VISIBLE

        binding.ivAnim.post {
            val rootW = binding.root.width.toFloat()
            val rootH = binding.root.height.toFloat()
            val viewW = binding.ivAnim.width.toFloat()
            val viewH = binding.ivAnim.height.toFloat()
            val margin = 16f * resources.displayMetrics.density

            // Starts centred in the root view, then moves to the bottom-right corner, 16 dp from
            // the edges, while shrinking to a quarter and fading out over 600 ms.
            binding.ivAnim.x = (rootW / 2f) - (viewW / 2f)
            binding.ivAnim.y = (rootH / 2f) - (viewH / 2f)
            binding.ivAnim.scaleX = 1f
            binding.ivAnim.scaleY = 1f
            binding.ivAnim.alpha = 1f

            binding.ivAnim.animate()
                .x(rootW - viewW - margin)
                .y(rootH - viewH - margin)
                .scaleX(0.25f)
                .scaleY(0.25f)
                .alpha(0f)
                .setDuration(600)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    // Restores every animated property, so the next capture starts again from full
                    // size and full opacity.
                    binding.ivAnim.visibility = View.INVISIBLE
                    binding.ivAnim.x = 0f
                    binding.ivAnim.y = 0f
                    binding.ivAnim.scaleX = 1f
                    binding.ivAnim.scaleY = 1f
                    binding.ivAnim.alpha = 1f
                }
                .start()
        }
    }

    /**
     * Encodes the text into a 600 by 600 module matrix with a one-module quiet zone and copies it
     * pixel by pixel, black for set bits. On any exception the view keeps its previous image.
     */
    private fun generateQr(content: String) {
        try {
            val hints = mapOf(EncodeHintType.MARGIN to 1)
            val bitMatrix = MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                600, 600,
                hints
            )
            val bmp = createBitmap(600, 600, Bitmap.Config.RGB_565)
            for (x in 0 until 600) {
                for (y in 0 until 600) {
                    bmp[x, y] =
                        if (bitMatrix.get(x, y)) Color.BLACK
                        else Color.WHITE
                }
            }
            binding.ivQrCode.setImageBitmap(bmp)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the worker thread with no try block; if the insert returns null it exits without
     * writing.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap) {
        val fileName = "QR_Pay_${System.currentTimeMillis()}.png"
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/XonApp")
            }
        }
        val uri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        contentResolver.openOutputStream(uri)?.use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        }
    }

    /**
     * Opens the UPI link directly in the hard-coded package; if that app has no matching activity,
     * a toast is shown.
     */
    private fun openNaviPay() {
        val uri = upiUrl.toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage("com.naviapp")
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("openNaviPay", "Failed: $e")
            Toast.makeText(this, "Unable to open payment app", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openWhatsApp() {
        startActivity(Intent(Intent.ACTION_VIEW, "https://wa.me/10000000000".toUri()))
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is how the false result is reached.
     */
    private fun isAppInstalled(): Boolean {
        return try {
            packageManager.getPackageInfo("com.naviapp", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d("isAppInstalled", "isAppInstalled: $e")
            false
        }
    }

    /**
     * Cancelling here stops ticks from touching views after destruction, while the stored timer
     * state stays, so the next visit resumes the countdown.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        stopRotate()
        mainHandler.removeCallbacksAndMessages(null)
    }


    /**
     * Returns an empty string when no base link is given. Otherwise it subtracts the discount from
     * the link's first am= value, never going below 0: am=500 with 100.5 gives am=399.5, with 100
     * gives am=400, and with 600 gives am=0.
     */
    private fun buildUpiUrl(baseUpiId: String?, discount: Double): String {
        if (baseUpiId == null) return ""

        val amRegex = Regex("""am=([0-9.]+)""")
        val currentAmount =
            amRegex.find(baseUpiId)?.groupValues?.get(1)?.toDoubleOrNull() ?: 0.0

        val discountedAmount = (currentAmount - discount).coerceAtLeast(0.0)
        // Whole amounts drop the trailing .0 that Double.toString would add.
        val formattedAmount =
            if (discountedAmount == discountedAmount.toLong().toDouble()) {
                discountedAmount.toLong().toString()
            } else {
                discountedAmount.toString()
            }

        // This replaces every am= parameter; if the link has none, no replacement happens and the
        // amount stays absent.
        val upiIdUpdated = baseUpiId.replace(
            Regex("am=[^&]*"),
            "am=$formattedAmount"
        )

        val user = userPref.getUser()
        val userId = user?.id

        // An existing tn= value is replaced with the user id; otherwise tn is appended with &,
        // which assumes the link already has a query string.
        return if (upiIdUpdated.contains("tn=")) {
            upiIdUpdated.replace(
                Regex("tn=[^&]*"),
                "tn=$userId"
            )
        } else {
            "$upiIdUpdated&tn=$userId"
        }
    }


}
