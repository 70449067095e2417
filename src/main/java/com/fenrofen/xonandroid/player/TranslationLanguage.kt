/*
 * Pairs a language code with a readable display name for listing.
 */
package com.fenrofen.xonandroid.player

data class TranslationLanguage(val code: String, val displayName: String)
