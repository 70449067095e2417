/*
 * The two purchase paths that the intro screen's proceed button chooses between.
 */
package com.fenrofen.xonandroid.ui.activity

enum class PremiumSelection {
    EXCHANGE_FEATHERS, BUY_SUBSCRIPTION
}
