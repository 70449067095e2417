/*
 * Wires the buttons of the VIP content and exclusive panels and opens the three VIP panels on
 * request, using the feathers balance from PrefsHelper. setup() must run before any panel is
 * shown, and it writes the feathers count only once, at that time. showVipContent() stores a
 * callback that runs only after the use-feathers button spends enough feathers. The callback is
 * then cleared, so it fires at most once per showing. The live panel gets no listeners here.
 */
package com.fenrofen.xonandroid.player.panels

import android.view.View
import android.widget.TextView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.PrefsHelper

/**
 * Handles VIP dialogs, reward offer flow, and VIP required UI.
 */
class PlayerVipHandler(
    private val vipContentPanel: View,
    private val vipExclusivePanel: View,
    private val vipLivePanel: View,
    private val prefs: PrefsHelper,
    private val openPanel: (View) -> Unit,
    private val closePanel: (View) -> Unit,
    private val navigateToVip: () -> Unit,
    private val toast: (String) -> Unit,
    private val requiredFeathers: () -> Int
) {

    /**
     * Set by showVipContent and cleared by a successful spend or by release.
     */
    private var onFeathersUsed: (() -> Unit)? = null

    fun setup() {
        vipContentPanel.findViewById<TextView>(R.id.tvFeathersCount)?.text = prefs.getTotalFeathers().toString()
        vipContentPanel.findViewById<View>(R.id.layoutFeathersContainer)?.setOnClickListener {
            NavigatorHelper.openReward(it.context, 1)
        }
        vipContentPanel.findViewById<View>(R.id.btnUseFeathers)?.setOnClickListener {
            val req = requiredFeathers()
            // The balance is compared with requiredFeathers() at click time, and an equal balance
            // is enough. Example: with a balance of 5 and a requirement of 5, 5 is subtracted, the
            // panel closes and the callback runs; with a balance of 4, only the toast appears and
            // the callback stays pending.
            if (prefs.getTotalFeathers() >= req) {
                prefs.subtractFeathers(req)
                closePanel(vipContentPanel)
                onFeathersUsed?.invoke()
                onFeathersUsed = null
            } else {
                toast(vipContentPanel.context.getString(R.string.you_don_t_have_enough_feathers))
            }
        }
        vipContentPanel.findViewById<View>(R.id.btnGetVip)?.setOnClickListener {
            closePanel(vipContentPanel); navigateToVip()
        }
        vipExclusivePanel.findViewById<View>(R.id.btnGetVip)?.setOnClickListener {
            closePanel(vipExclusivePanel); navigateToVip()
        }
    }

    fun showVipContent(onFeathersUsed: () -> Unit = {}) {
        this.onFeathersUsed = onFeathersUsed
        openPanel(vipContentPanel)
    }

    fun showVipExclusive() = openPanel(vipExclusivePanel)
    fun showVipLive() = openPanel(vipLivePanel)

    fun release() { onFeathersUsed = null }
}
