/*
 * Robolectric tests of the premium flow reached from the profile's get-VIP button: the intro
 * screen, the packs screen, the coupon sheet and the QR payment screen. intro() logs in, waits for
 * the server settings and for the repository's cached packs and promo codes, then opens the intro,
 * and packs() goes on to the packs screen from there. Server-side effects are read from the test
 * server's hit counters and user list by regular expressions over their text. The payment screen's
 * QR code is decoded back from its drawn bitmap with ZXing, so the checks see the text a payment
 * app would read.
 */
package com.fenrofen.xonandroid.box

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.ui.activity.MainActivity
import com.fenrofen.xonandroid.ui.activity.PremiumIntroActivity
import com.fenrofen.xonandroid.ui.activity.PremiumPackagesActivity
import com.fenrofen.xonandroid.ui.activity.QrScanActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Premium: the intro, the packs, coupons and the payment screen. Billing answers unpaid: nobody becomes VIP. */
class PremiumTest : AppTest() {

    /** Logged in as the seeded new user, from the profile's "get VIP", once the packs and codes are cached. */
    private fun intro(): PremiumIntroActivity {
        val main = AppHost.logIn("test@xon.test", "test1234") as MainActivity
        // The intro reads the server's settings once, as it opens.
        assertTrue(AppHost.waitUntil(40) { AppHost.app.settingsManager.getExchangeRequiredFeathers() > 0 })
        main.findViewById<View>(R.id.profileFragment).performClick()
        // The wait's result is not asserted; if the button never shows, the next line fails with a
        // null view.
        AppHost.waitUntil(5) { main.findViewById<View>(R.id.getVipNow)?.isShown == true }
        main.findViewById<View>(R.id.getVipNow).performClick()
        val intro = AppHost.next(main) as PremiumIntroActivity
        // Three packs and five codes are what the seeded server offers; until both are cached the
        // screens would show partial lists.
        assertTrue(AppHost.waitUntil(40) { intro.repo.getPacks().size == 3 && intro.repo.getAllPromoCodes().size == 5 })
        return intro
    }

    private fun packs(): PremiumPackagesActivity {
        val intro = intro()
        intro.findViewById<View>(R.id.btnProceed).performClick()
        return AppHost.next(intro) as PremiumPackagesActivity
    }

    /**
     * Matches a "name": number pair in the raw hits text and gives 0 when the name has no entry
     * yet.
     */
    private fun hits(name: String) = Regex("\"${Regex.escape(name)}\": (\\d+)").find(server.get("/_hits"))?.groupValues?.get(1)?.toInt() ?: 0

    /**
     * The !! fails if the user list has no entry for the seeded user.
     */
    private fun testUserIsVip() = server.get("/_users").let { Regex("\"email\": \"test@xon.test\", \"is_vip\": (\\w+)").find(it)!!.groupValues[1] } == "true"

    /** The text of the QR code the payment screen draws. */
    private fun qrText(qr: Activity): String {
        // Fails with a ClassCastException if the image is not a drawn bitmap, as for a resource
        // image.
        val bitmap = (qr.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        // Copies the bitmap's ARGB pixels row by row, with the width as stride, in the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // decode throws if no QR code is found in the image.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /** The coupon sheet over the packs screen, with [code] applied. */
    private fun coupon(packs: PremiumPackagesActivity, code: String): View {
        // The sheet opens only once; later calls type into the sheet already shown.
        if (packs.supportFragmentManager.findFragmentByTag("CouponBottomSheet") == null) {
            packs.findViewById<View>(R.id.btnCoupon).performClick()
            AppHost.waitUntil(5) { packs.supportFragmentManager.findFragmentByTag("CouponBottomSheet")?.view != null }
        }
        val sheet = packs.supportFragmentManager.findFragmentByTag("CouponBottomSheet")!!.requireView()
        sheet.findViewById<EditText>(R.id.etCouponCode).setText(code)
        sheet.findViewById<View>(R.id.apply).performClick()
        return sheet
    }

    @Test
    fun exchangingFeathersAsksTheServerWhichAnswersUnpaidSoTheUserKeepsTheFeathers() {
        val intro = intro()
        // The exchange costs 500 feathers, shown next to the discount.
        assertTrue(AppHost.visibleTexts(intro).containsAll(listOf("500", "50%\nOFF")))
        intro.findViewById<View>(R.id.exchangeFeathersLayout).performClick()
        intro.findViewById<View>(R.id.btnProceed).performClick()
        // The new user has no feathers, so proceeding stops at a toast.
        assertEquals("Not enough feathers", ShadowToast.getTextOfLatestToast())
        // Exactly the shown price.
        intro.prefsHelper.addFeathers(500)
        intro.findViewById<View>(R.id.btnProceed).performClick()
        // The activate call is made once and the loading overlay is gone when its answer has been
        // handled.
        assertTrue(AppHost.waitUntil { hits("activate_premium.php") == 1 && intro.findViewById<View>(R.id.includeLoading).visibility == View.GONE })
        // The unpaid answer leaves all 500 feathers in place.
        assertEquals(500, intro.prefsHelper.getTotalFeathers())
        assertFalse(intro.userPref.getUser()!!.isVip)
        assertFalse(testUserIsVip())
        // No screen is started after the unpaid answer.
        assertNull(shadowOf(intro).nextStartedActivity)
    }

    @Test
    fun thePacksScreenListsTheServersPacksAndAPackOpensItsQrCode() {
        val packs = packs()
        // The three plans' prices in order: monthly, quarterly, yearly.
        assertEquals(listOf("₹99", "₹249", "₹799"), listOf(R.id.tvPriceMonthly, R.id.tvPriceQuarterly, R.id.tvPriceYearly)
            .map { packs.findViewById<TextView>(it).text.toString() })
        packs.findViewById<View>(R.id.layout_plan_quarterly).performClick()
        val pay = packs.findViewById<TextView>(R.id.btnPay)
        // Choosing the quarterly plan puts its price on the pay button.
        assertEquals("Pay ₹249", pay.text.toString())
        pay.performClick()
        val qr = AppHost.next(packs) as QrScanActivity
        val userId = qr.userPref.getUser()!!.id
        // The code's text carries the chosen amount, 249, and the logged-in user's id.
        assertEquals("upi://pay?pa=xon.test@upi&pn=XON&am=249&cu=INR&tn=$userId", qrText(qr))
        // The activation view stays hidden: nothing has been paid.
        assertEquals(View.GONE, qr.findViewById<View>(R.id.includePremiumActivate).visibility)
        // Without the payment app, its card opens the app's web link.
        qr.findViewById<View>(R.id.card_pay_navi).performClick()
        // With no payment app present, the card starts a web link instead.
        assertEquals("https://r.navi.com/IJiSuC", shadowOf(qr).nextStartedActivity.dataString)
        // A screenshot of the code starts the 12-minute wait for the payment.
        assertEquals(View.VISIBLE, qr.findViewById<View>(R.id.layout_payment_logos).visibility)
        qr.findViewById<View>(R.id.btn_take_screenshot).performClick()
        assertEquals(View.VISIBLE, qr.findViewById<View>(R.id.layout_processing).visibility)
        // 12 minutes is 720 000 ms; the range allows up to one second of clock run before the
        // read.
        assertTrue(qr.prefsHelper.getRemainingMs() in 719_000L..720_000L)
        // Another way to pay shows its own code.
        qr.findViewById<View>(R.id.btnMoreOptions).performClick()
        AppHost.waitUntil(5) { qr.supportFragmentManager.findFragmentByTag("PaymentMethodsBottomSheet")?.view != null }
        qr.supportFragmentManager.findFragmentByTag("PaymentMethodsBottomSheet")!!.requireView().findViewById<View>(R.id.cardEasyPaisa).performClick()
        // The other method's code is a drawable resource, checked by its resource id.
        assertEquals(R.drawable.qr_easypaisa, shadowOf(qr.findViewById<ImageView>(R.id.iv_qr_code).drawable).createdFromResId)
        assertFalse(testUserIsVip())
    }

    @Test
    fun aOneTimeCouponLowersThePriceAndIsUsedUpOnTheServer() {
        val packs = packs()
        val sheet = coupon(packs, "ONCE25")
        val pay = sheet.findViewById<TextView>(R.id.btnPay)
        // The coupon's lowered price is what the pay button asks for.
        assertEquals("Pay ₹74", pay.text.toString())
        pay.performClick()
        val qr = AppHost.next(packs) as QrScanActivity
        // The lowered amount is written into the payment code.
        assertTrue(qrText(qr).contains("&am=74&"))
        // Using the code marks it inactive on the server.
        assertTrue(server.get("nzgetpromocodes.php").contains("\"status\": \"inactive\", \"promo_name\": \"ONCE25\""))
    }

    @Test
    fun aCouponThatMakesThePackFreeTakesTheFreeWayWhichStaysUnpaid() {
        val packs = packs()
        val sheet = coupon(packs, "FREEVIP")
        val pay = sheet.findViewById<TextView>(R.id.btnPay)
        assertEquals("Pay ₹0", pay.text.toString())
        pay.performClick()
        // A price of 0 skips the QR screen and asks the server to activate directly.
        assertTrue(AppHost.waitUntil { hits("activate_premium.php") == 1 && packs.findViewById<View>(R.id.includeLoading).visibility == View.GONE })
        // Not activated: no VIP, and the one-time code is not used up.
        assertFalse(testUserIsVip())
        assertFalse(packs.userPref.getUser()!!.isVip)
        // The one-time code's deactivation endpoint is never hit.
        assertEquals(0, hits("mark_promo_inactive.php"))
        assertNull(shadowOf(packs).nextStartedActivity)
    }

    @Test
    fun couponRules() {
        val packs = packs()
        // Returns the error text only while it is shown, else null.
        fun error(sheet: View) = sheet.findViewById<TextView>(R.id.errorCode).takeIf { it.isShown }?.text?.toString()
        assertEquals("Invalid coupon code", error(coupon(packs, "NOPE")))
        // A code of spaces only is treated as invalid.
        assertEquals("Invalid coupon code", error(coupon(packs, "   ")))
        // A known but inactive code gets its own message.
        assertEquals("This coupon is no longer active", error(coupon(packs, "OLD10")))
        // A code for every plan shows the three lowered prices and waits for a choice.
        val sheet = coupon(packs, "welcome50")
        assertNull(error(sheet))
        // Each plan drops by 50: 99 to 49, 249 to 199, 799 to 749.
        assertEquals(listOf("₹49", "₹199", "₹749"), listOf(R.id.off1, R.id.off2, R.id.off3).map { sheet.findViewById<TextView>(it).text.toString() })
        // With several plans on offer the pay button stays hidden until one is chosen.
        assertFalse(sheet.findViewById<View>(R.id.btnPay).isShown)
        sheet.findViewById<View>(R.id.layout_plan_yearly).performClick()
        assertEquals("Pay ₹749", sheet.findViewById<TextView>(R.id.btnPay).text.toString())
        // A plan's own code shows that plan alone, chosen.
        sheet.findViewById<View>(R.id.ivDone).performClick()
        coupon(packs, "PRO100")
        // Only the quarterly plan stays shown, already chosen.
        assertEquals(listOf(false, true, false), listOf(R.id.layout_plan_monthly, R.id.layout_plan_quarterly, R.id.layout_plan_yearly).map { sheet.findViewById<View>(it).isShown })
        // The quarterly 249 drops to 149 with this code.
        assertEquals("Pay ₹149", sheet.findViewById<TextView>(R.id.btnPay).text.toString())
    }
}
