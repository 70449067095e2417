/*
 * Robolectric tests that drive the real account and settings screens end to end against a local
 * test server. They click views and assert on toasts, shown text, shared preferences and the
 * server's stored users. AppHost.next(a) gives the screen that a click on a opened, and waitUntil
 * polls for results that need a server round trip. The server object answers the app's requests
 * and also exposes its own state through helper paths. The private helpers open the login form,
 * the Profile tab and the DNS sheet, lay out RecyclerView rows, and read the app's client by
 * reflection. A second class runs the autoplay rule against a server state with a VIP user.
 */
package com.fenrofen.xonandroid.box

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.host.ServerState
import com.fenrofen.xonandroid.ui.activity.AccountActivity
import com.fenrofen.xonandroid.ui.activity.AppSettingActivity
import com.fenrofen.xonandroid.ui.activity.CreateAccountActivity
import com.fenrofen.xonandroid.ui.activity.ForgotPasswordActivity
import com.fenrofen.xonandroid.ui.activity.MainActivity
import com.fenrofen.xonandroid.ui.activity.RegisterActivity
import com.fenrofen.xonandroid.ui.activity.StartUpActivity
import com.fenrofen.xonandroid.ui.adapter.DevicesAdapter
import com.fenrofen.xonandroid.utils.DnsProvider
import java.io.File
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.dnsoverhttps.DnsOverHttps
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Account, profile and settings: register, log in, forgot password, Profile, Account, DNS, autoplay, storage. */
class AccountSettingsTest : AppTest() {

    /**
     * Full sign-up path: StartUp, Register, CreateAccount, then Main. The server must then list
     * exactly this test's device under the new email. After logout, logging in with the same
     * credentials must reach Main again.
     */
    @Test
    fun newUserRegistersReachesMainAndLogsInAgain() {
        val startUp = AppHost.next(AppHost.launcher())
        startUp.findViewById<View>(R.id.createAccountButton).performClick()
        val register = AppHost.next(startUp) as RegisterActivity
        register.text(R.id.username, "New Kid")
        register.text(R.id.email, "new@xon.test")
        register.findViewById<View>(R.id.btnNext).performClick()
        val create = AppHost.next(register) as CreateAccountActivity
        create.text(R.id.password, "secret1")
        create.text(R.id.confirmPassword, "secret1")
        create.findViewById<View>(R.id.btnCreateAccount).performClick()
        val main = AppHost.next(create)
        assertTrue(main is MainActivity)
        assertEquals(listOf(AppHost.DEVICE_ID), serverDevices("new@xon.test"))

        // Out through Account, back in through the login form with the new account.
        openProfile(main).findViewById<View>(R.id.btnAccount).performClick()
        val account = AppHost.next(main)
        account.findViewById<View>(R.id.btnLogout).performClick()
        val login = openLoginForm(AppHost.next(account))
        login.text(R.id.etEmail, "new@xon.test")
        login.text(R.id.etPassword, "secret1")
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertTrue(AppHost.next(login) is MainActivity)
    }

    @Test
    fun registrationChecksFieldsAndShowsTheServersRefusal() {
        val register = AppHost.start(Intent(AppHost.app, RegisterActivity::class.java))
        register.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Please enter username", ShadowToast.getTextOfLatestToast())
        register.text(R.id.username, "Twin")
        register.text(R.id.email, "not-an-email")
        register.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast())
        register.text(R.id.email, "test@xon.test")
        register.findViewById<View>(R.id.btnNext).performClick()
        val create = AppHost.next(register)

        for ((pass, confirm, message) in listOf(
            Triple("abc", "abc", "Password must be at least 6 characters"),
            Triple("secret1", "secret2", "Passwords do not match"),
            Triple("secret1", "secret1", "Email already registered"))) {
            create.text(R.id.password, pass)
            create.text(R.id.confirmPassword, confirm)
            create.findViewById<View>(R.id.btnCreateAccount).performClick()
            assertTrue(message, AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == message })
        }
        // No row may leave CreateAccount, so no activity may have been started.
        assertNull(shadowOf(create).nextStartedActivity)
    }

    @Test
    fun loginGivesTheAppsMessagesForAnEmptyFieldAndAWrongPassword() {
        val login = openLoginForm()
        val send = login.findViewById<View>(R.id.btnLogin)
        // The empty-field toasts appear at once and are asserted without waiting. Only the
        // wrong-password case needs the server and is polled.
        send.performClick()
        assertEquals("Enter email", ShadowToast.getTextOfLatestToast())
        login.text(R.id.etEmail, "test@xon.test")
        send.performClick()
        assertEquals("Enter password", ShadowToast.getTextOfLatestToast())
        login.text(R.id.etPassword, "wrong-pass")
        send.performClick()
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid email or password" })
        assertNull(shadowOf(login).nextStartedActivity)
        // A failed login must not store the logged-in user key.
        assertFalse(AppHost.app.getSharedPreferences("user_prefs", 0).contains("key_logged_in_user"))
    }

    @Test
    fun forgotPasswordShowsTheServersAnswer() {
        val login = openLoginForm()
        login.findViewById<View>(R.id.forgotPassword).performClick()
        val forgot = AppHost.next(login) as ForgotPasswordActivity
        forgot.text(R.id.etEmail, "nobody@xon.test")
        forgot.findViewById<View>(R.id.btnSend).performClick()
        // An unknown email and a known one must each show the server's own answer text.
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "No account with this email" })
        forgot.text(R.id.etEmail, "test@xon.test")
        forgot.findViewById<View>(R.id.btnSend).performClick()
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Reset link sent to email" })
    }

    @Test
    fun profileShowsTheUserAndCountsAndSharesThePicture() {
        // One completed 3 MB download is saved before login, so Profile's Saved subtitle has a
        // known count and size.
        AppHost.app.downloadRepository.insert(DownloadItem(title = "Saved", status = DownloadItem.STATUS_COMPLETED,
            fileSizeBytes = 3L * 1024 * 1024))
        val main = AppHost.logIn("test@xon.test", "test1234")
        val profile = openProfile(main)
        assertTrue(AppHost.waitUntil { profile.textOf(R.id.tvUserName) == "Test User" })
        assertEquals("test@xon.test", profile.textOf(R.id.tvEmail))
        assertEquals("0", profile.textOf(R.id.tvTotalFeathers))
        assertEquals("0", profile.textOf(R.id.tvTotalEnergy))
        assertTrue(AppHost.waitUntil { profile.textOf(R.id.tv_saved_subtitle) == "1 Downloads • 3 MB" &&
            profile.textOf(R.id.tv_mylist_subtitle) == "Your MyList is empty" })
        assertTrue(profile.findViewById<View>(R.id.getVipNow).isShown)

        profile.findViewById<View>(R.id.shareContent).performClick()
        // The share action starts a chooser. The wrapped intent in EXTRA_INTENT carries the
        // picture as a content URI from the app's FileProvider.
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", shared.type)
        val uri = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(AppHost.app.packageName + ".fileprovider", uri.authority)
    }

    @Test
    fun accountListsDevicesAndLogsThemOut() {
        AppHost.logIn("test@xon.test", "test1234")
        AppHost.finishAll()
        // A second login with another device_id goes straight to the server, so the account has
        // two devices when Account opens.
        server.post("login.php", mapOf("email" to "test@xon.test", "password" to "test1234",
            "device_id" to "other-phone", "device_name" to "Other", "device_type" to "phone"))
        val main = AppHost.next(AppHost.launcher()) as MainActivity
        openProfile(main).findViewById<View>(R.id.btnAccount).performClick()
        val account = AppHost.next(main) as AccountActivity
        val list = account.findViewById<RecyclerView>(R.id.rvDevices)
        assertEquals(2, rows(list).size)
        assertEquals("Devices 2/4", account.textOf(R.id.tvDevicesCount))

        // Only the other device's row is labelled Other Devices. Its logout button must remove it
        // both from the adapter's list and on the server.
        rows(list).single { it.textOf(R.id.tvCurrentDevice) == "Other Devices" }
            .findViewById<View>(R.id.btnLogout).performClick()
        val shown = { (list.adapter as DevicesAdapter).currentList.map { it.deviceId } }
        assertTrue(AppHost.waitUntil { shown() == listOf(AppHost.DEVICE_ID) })
        assertEquals("Devices 1/4", account.textOf(R.id.tvDevicesCount))
        assertEquals(listOf(AppHost.DEVICE_ID), serverDevices("test@xon.test"))

        // The screen's own logout removes this device too, returns to StartUp and clears the
        // stored user.
        account.findViewById<View>(R.id.btnLogout).performClick()
        assertTrue(AppHost.next(account) is StartUpActivity)
        assertFalse(AppHost.app.getSharedPreferences("user_prefs", 0).contains("key_logged_in_user"))
        assertEquals(emptyList<String>(), serverDevices("test@xon.test"))
    }

    @Test
    fun dnsChoiceIsSavedAndUsedByTheNextRequest() {
        // Each name picks its resolver; the over-HTTPS ones are only looked at, never asked.
        assertEquals("cloudflare-dns.com", (DnsProvider.get("cloudflare") as DnsOverHttps).url.host)
        assertEquals("dns.google", (DnsProvider.get("google") as DnsOverHttps).url.host)
        assertTrue(DnsProvider.get("carrier") === Dns.SYSTEM)

        val settings = AppHost.start(Intent(AppHost.app, AppSettingActivity::class.java))
        // Using localhost instead of the IP means the request needs a name lookup through
        // whichever resolver is chosen.
        val request = Request.Builder().url(server.baseUrl.replace("127.0.0.1", "localhost") + "_hits").build()
        chooseDns(settings, R.id.rowGoogle)
        // An over-HTTPS resolver refuses a private name before it asks anyone: proof the lookup went there.
        try {
            appClient().newCall(request).execute().close(); fail("looked up through the system")
        } catch (e: UnknownHostException) {
            assertEquals("private hosts not resolved", e.message)
        }
        chooseDns(settings, R.id.rowCarrier)
        // With carrier chosen, the system resolver maps localhost and the request reaches the
        // server.
        appClient().newCall(request).execute().use { assertEquals(200, it.code) }
        // The choice must be stored under dns_provider in app_preferences.
        assertEquals("carrier", AppHost.app.getSharedPreferences("app_preferences", 0).getString("dns_provider", null))
    }

    @Test
    fun autoplayIsRefusedToAUserWhoIsNotVip() {
        AppHost.logIn("test@xon.test", "test1234")
        val settings = AppHost.start(Intent(AppHost.app, AppSettingActivity::class.java))
        settings.findViewById<View>(R.id.rowAutoplayEpisode).performClick()
        // For the non-VIP test user, the tap only shows the premium message. Neither the switch
        // nor the preference turns on.
        assertTrue(AppHost.waitUntil { "This feature is for Premium users only" in AppHost.visibleTexts(settings) })
        assertFalse(settings.findViewById<SwitchCompat>(R.id.switchAutoplayEpisode).isChecked)
        assertFalse(AppHost.app.getSharedPreferences("app_preferences", 0).getBoolean("autoplay_episode", false))
    }

    @Test
    fun deleteAllDownloadsRemovesRowsAndTheirFiles() {
        val repo = AppHost.app.downloadRepository
        // Saves one finished file under XONDownloads and one partial file named by the paused
        // row's id. Both files must disappear along with the rows.
        val file = File(AppHost.app.filesDir, "XONDownloads/saved.mp4").apply { parentFile!!.mkdirs(); writeText("x") }
        repo.insert(DownloadItem(title = "Done", status = DownloadItem.STATUS_COMPLETED, localFilePath = file.path))
        val pausedId = repo.insert(DownloadItem(title = "Half", status = DownloadItem.STATUS_PAUSED))
        val partial = File(AppHost.app.filesDir, "XONDownloads/$pausedId.mp4").apply { writeText("y") }

        val settings = AppHost.start(Intent(AppHost.app, AppSettingActivity::class.java))
        settings.findViewById<View>(R.id.rowDeleteDownloads).performClick()
        AppHost.waitUntil { dialog(settings, "DeleteConfirmationDialog") != null }
        // The positive button confirms the deletion; the polled check below waits for the rows and
        // both files to go.
        dialog(settings, "DeleteConfirmationDialog")!!.requireDialog().findViewById<View>(R.id.positiveButton).performClick()
        assertTrue(AppHost.waitUntil { repo.getAll().isEmpty() && !file.exists() && !partial.exists() })
    }

    @Test
    fun storageBarCountsTheAppsFilesOnce() {
        // Writes an 8 MB file into filesDir. The app size shown must include it once, so it falls
        // between 8 and 15 MB rather than 16 or more.
        File(AppHost.app.filesDir, "big.bin").writeBytes(ByteArray(8 * 1024 * 1024))
        val settings = AppHost.start(Intent(AppHost.app, AppSettingActivity::class.java))
        assertTrue(AppHost.waitUntil { settings.textOf(R.id.tvXonApp).endsWith("MB") })
        // Parses the label of the form "XON app - N MB" into N.
        val mb = settings.textOf(R.id.tvXonApp).removePrefix("XON app - ").removeSuffix(" MB").toInt()
        assertTrue("$mb MB", mb in 8..15)
    }

    /**
     * By default this launches the app fresh. Given a StartUp activity, it continues from that
     * screen instead.
     */
    private fun openLoginForm(startUp: Activity = AppHost.next(AppHost.launcher())): Activity {
        startUp.findViewById<View>(R.id.loginButton).performClick()
        return AppHost.next(startUp)
    }

    /** The Profile tab of Main, as a tap on the bottom bar shows it. */
    private fun openProfile(main: Activity): View {
        // Selects the tab the way a tap on the bottom bar does. The fragment tagged profile must
        // then be showing.
        main.findViewById<View>(R.id.profileFragment).performClick()
        val fragment = (main as AppCompatActivity).supportFragmentManager.findFragmentByTag("profile")!!
        assertFalse(fragment.isHidden)
        return fragment.requireView()
    }

    /**
     * Opens the DNS sheet, picks a row and saves. It then waits until the sheet is dismissed, so
     * the save has finished before the caller continues.
     */
    private fun chooseDns(settings: Activity, row: Int) {
        settings.findViewById<View>(R.id.rowDnsSettings).performClick()
        AppHost.waitUntil { dialog(settings, "dns")?.view != null }
        val sheet = dialog(settings, "dns")!!.requireView()
        sheet.findViewById<View>(row).performClick()
        sheet.findViewById<View>(R.id.btnSaveSettings).performClick()
        AppHost.waitUntil { dialog(settings, "dns") == null }
    }

    private fun dialog(activity: Activity, tag: String) =
        (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** The app's one OkHttpClient, as Hilt's singleton component holds it. */
    private fun appClient(): OkHttpClient {
        val component = AppHost.app.generatedComponent()
        // Reads the component's private provider field by reflection, so this helper depends on
        // the field name in the singleton component.
        val field = component.javaClass.getDeclaredField("provideOkHttpProvider").apply { isAccessible = true }
        return (field.get(component) as javax.inject.Provider<*>).get() as OkHttpClient
    }

    private fun rows(list: RecyclerView): List<View> {
        // RecyclerView creates children only after measure and layout. A 1080-wide pass, up to
        // 1920 high, lays out the rows so childCount covers them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun serverDevices(email: String): List<String> {
        val users = JSONArray(server.get("/_users"))
        // /_users returns the server's user records. single fails unless exactly one record has
        // this email.
        val user = (0 until users.length()).map { users.getJSONObject(it) }.single { it.getString("email") == email }
        val devices = user.getJSONArray("devices")
        return (0 until devices.length()).map { devices.getJSONObject(it).getString("device_id") }
    }

    private fun Activity.text(id: Int, value: String) = findViewById<EditText>(id).setText(value)
    private fun Activity.textOf(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.textOf(id: Int) = findViewById<TextView>(id).text.toString()
}

/** The other side of the autoplay rule: a VIP user turns it on and it stays on. */
@ServerState("src/test/resources/server/vip-user.json")
class AutoplayVipTest : AppTest() {
    @Test
    fun vipUserTurnsAutoplayOn() {
        // Logs in the VIP user from the vip-user server state named on this class.
        AppHost.logIn("vip@xon.test", "vip12345")
        val intent = Intent(AppHost.app, AppSettingActivity::class.java)
        AppHost.start(intent).findViewById<View>(R.id.rowAutoplayEpisode).performClick()
        // Finishing all activities and opening settings again shows the switch is read back from
        // storage, not kept by the first screen.
        AppHost.finishAll()
        assertTrue(AppHost.start(intent).findViewById<SwitchCompat>(R.id.switchAutoplayEpisode).isChecked)
    }
}
