/*
 * Hosts four bottom-navigation tabs as fragments that share one container: they are added once and
 * afterwards only shown or hidden, so each tab keeps its view state. onCreate either adds the
 * fragments or, after recreation, finds them by tag. setupBottomNav then wires the bar, and its
 * selections drive switchFragment. activeFragment and currentNavId are the shared state every
 * switch reads and updates, and they must match the fragment actually on screen.
 */
package com.fenrofen.xonandroid.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ActivityMainBinding
import com.fenrofen.xonandroid.ui.fragments.GamesFragment
import com.fenrofen.xonandroid.ui.fragments.HomeFragment
import com.fenrofen.xonandroid.ui.fragments.LiveTvFragment
import com.fenrofen.xonandroid.ui.fragments.ProfileFragment
import com.fenrofen.xonandroid.utils.AppConfigManager
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    companion object {
        const val EXTRA_NAV_ID = "extra_nav_id"
    }

    @Inject
    lateinit var prefsHelper: com.fenrofen.xonandroid.prefs.PrefsHelper

    /**
     * These lazy instances are created only when first read; after a recreation, the
     * FragmentManager's restored copies, found by tag, take precedence over them.
     */
    private val homeFragment by lazy { HomeFragment() }
    private val gameFragment by lazy { GamesFragment() }
    private val liveTvFragment by lazy { LiveTvFragment() }
    private val profileFragment by lazy { ProfileFragment() }

    /**
     * Reading homeFragment here creates a HomeFragment as soon as the activity object is built;
     * restoreFragments overwrites this value after a recreation.
     */
    private var activeFragment: Fragment = homeFragment
    private var currentNavId: Int = R.id.homeFragment

    @Inject
    lateinit var userPreferenceManager: com.fenrofen.xonandroid.core.UserPreferenceManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // 🔹 Inicializar configuración global
        AppConfigManager(this).initialize(this) // 🔹 Obtener token FCM al iniciar MainActivity
        // The token is only logged; a failed task is ignored and nothing else waits on the result.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("FCM_TOKEN", "Token: ${task.result}")
            }
        }

        // 🔹 Configurar Fragments con state‑preserving logic
        if (savedInstanceState == null) setupFragments() else restoreFragments()

        // 🔹 Configurar navegación inferior + back behavior
        setupBottomNav()
        handleBackPress()
        checkAndShowPremiumPopup()
    }

    /** Agrega todos los fragments solo la primera vez */
    private fun setupFragments() {
        // The tags added here are the keys restoreFragments and switchFragment use to find these
        // instances again. Hiding rather than removing keeps all four alive, and commitNow makes
        // them findable before setupBottomNav runs.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragmentContainer, homeFragment, "home")
            add(R.id.fragmentContainer, gameFragment, "game")
            add(R.id.fragmentContainer, liveTvFragment, "live")
            add(R.id.fragmentContainer, profileFragment, "profile")
            hide(gameFragment)
            hide(liveTvFragment)
            hide(profileFragment)
            commitNow() // 👈 importante
        }
        activeFragment = homeFragment
        currentNavId = R.id.homeFragment
    }

    /** Recupera fragments existentes y setea estados correctos */
    private fun restoreFragments() {
        val fm = supportFragmentManager
        val home = fm.findFragmentByTag("home") ?: homeFragment
        val game = fm.findFragmentByTag("game") ?: gameFragment
        val live = fm.findFragmentByTag("live") ?: liveTvFragment
        val profile = fm.findFragmentByTag("profile") ?: profileFragment
        // The first visible fragment in this order wins; if all four are hidden, home is chosen.
        // For example, restored state with only "live" visible gives activeFragment live and
        // currentNavId R.id.liveTvFragment.
        activeFragment = when {
            !home.isHidden -> home
            !game.isHidden -> game
            !live.isHidden -> live
            !profile.isHidden -> profile
            else -> home
        }
        currentNavId = when (activeFragment) {
            game -> R.id.gameFragment
            live -> R.id.liveTvFragment
            profile -> R.id.profileFragment
            else -> R.id.homeFragment
        }
    }

    /**
     * Ids not listed below return early and change nothing. After a recreation the fragments the
     * FragmentManager restored are found by tag; the lazy ones are used only before that.
     */
    private fun switchFragment(itemId: Int) {
        val target = when (itemId) {
            R.id.homeFragment -> supportFragmentManager.findFragmentByTag("home") ?: homeFragment
            R.id.gameFragment -> supportFragmentManager.findFragmentByTag("game") ?: gameFragment
            R.id.liveTvFragment -> supportFragmentManager.findFragmentByTag("live") ?: liveTvFragment
            R.id.profileFragment -> supportFragmentManager.findFragmentByTag("profile") ?: profileFragment
            else -> return
        }

        // Only visibility changes and fragments are never replaced, so their state survives tab
        // switches. Committing now keeps activeFragment accurate for the next hide.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .hide(activeFragment)
            .show(target)
            .commitNow() // 👈 commit inmediato, evita glitches

        activeFragment = target
        currentNavId = itemId
        updateIcons(itemId)
    }

    /** Lógica para listener del bottom navigation */
    private fun setupBottomNav() {
        // A null tint lets the active and inactive drawables show their own colors.
        binding.bottomNavigationView.itemIconTintList = null
        // This is set before the listener is attached, so restoring the selection does not trigger
        // a switch.
        binding.bottomNavigationView.selectedItemId = currentNavId
        updateIcons(currentNavId)
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            if (currentNavId == item.itemId) return@setOnItemSelectedListener true
            switchFragment(item.itemId)
            true
        }
    }

    /** Control del botón atrás */
    private fun handleBackPress() {
        // The callback is registered disabled, so back presses get the default handling until it
        // is enabled. It is tied to this activity's lifecycle and removed with it.
        onBackPressedDispatcher.addCallback(
            this, // lifecycleOwner
            false
        ) {
            finish()
        }

    }

    /** Actualiza icono activo / inactivo */
    private fun updateIcons(selectedId: Int) {
        val menu = binding.bottomNavigationView.menu

        // In each pair, the active drawable comes first and the inactive one second. With
        // selectedId R.id.gameFragment, the game item gets ic_games_active and the other three get
        // their inactive icons. findItem expects all four ids in the menu.
        val iconMap = mapOf(
            R.id.homeFragment to (R.drawable.ic_home_active to R.drawable.ic_home_inactive),
            R.id.gameFragment to (R.drawable.ic_games_active to R.drawable.ic_games_inactive),
            R.id.liveTvFragment to (R.drawable.ic_tv_active to R.drawable.ic_tv_inactive),
            R.id.profileFragment to (R.drawable.ic_profile_active to R.drawable.ic_profile_inactive)
        )

        iconMap.forEach { (id, pair) ->
            menu.findItem(id).icon = AppCompatResources.getDrawable(
                this,
                if (selectedId == id) pair.first else pair.second
            )
        }
    }

    private fun checkAndShowPremiumPopup() {
        val user = userPreferenceManager.getUser()
        // A null user counts as non-VIP. The flag is set before the dialog is shown, so it appears
        // once even if the activity is recreated while it is open.
        if (user?.isVip == true && !prefsHelper.hasPremiumPopupShown()) {
            prefsHelper.markPremiumPopupShown()
            showPremiumDialog()
        }
    }

    private fun showPremiumDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_premium_success)
        // With cancelling disabled, only btnDone closes the dialog.
        dialog.setCancelable(false)
        // Fondo transparente
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Opacidad o borde difuminado
        dialog.window?.setDimAmount(0.60f) // 0.0 a 1.0 (fondo más difuminado)
        // Ancho completo
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val btnDone = dialog.findViewById<MaterialButton>(R.id.btnDone)
        btnDone.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        // -1 means no tab was requested; any other id outside the four tabs is dropped by
        // switchFragment's early return.
        val navId = intent.getIntExtra(EXTRA_NAV_ID, -1)
        if (navId != -1) {
            switchFragment(navId)
            // After a successful switch, this fires the bar's listener. The listener sees that
            // currentNavId already equals navId and returns, so only one transaction runs.
            binding.bottomNavigationView.selectedItemId = navId
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // limpiar caches y referencias pesadas
        com.fenrofen.xonandroid.domain.model.SnapshotHolder.clear()
        // Both caches are cleared on every destroy, including configuration changes. The app-wide
        // release below happens only when this root activity is really finishing.
        com.fenrofen.xonandroid.data.cache.GameCache.clear()

        // liberar recursos globales compartidos por toda la app
        if (isTaskRoot && isFinishing) {
            com.fenrofen.xonandroid.XONCartoonApp.release()
        }

    }
}
