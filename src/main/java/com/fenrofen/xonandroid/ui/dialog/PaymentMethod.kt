/*
 * Fixes the set of five payment methods as enum constants.
 */
package com.fenrofen.xonandroid.ui.dialog

enum class PaymentMethod {
    UPI, EASYPAISA, JAZZCASH, PAYPAL, BINANCE
}
