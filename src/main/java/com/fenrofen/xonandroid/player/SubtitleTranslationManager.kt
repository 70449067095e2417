package com.fenrofen.xonandroid.player

import android.util.Log
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions

/**
 * Holds at most one English-source ML Kit translator, plus a cache of its results keyed by source
 * text.
 */
class SubtitleTranslationManager {

    private var activeTranslator:  Translator? = null
    private var activeTargetLang:  String?     = null
    private val cache = mutableMapOf<String, String>()

    private val TAG = "SubtitleTranslation"

    val allLanguages = listOf(
        TranslationLanguage("hi", "Hindi"),
        TranslationLanguage("ur", "Urdu"),
        TranslationLanguage("ta", "Tamil"),
        TranslationLanguage("te", "Telugu"),
        TranslationLanguage("bn", "Bengali"),
        TranslationLanguage("kn", "Kannada"),
        TranslationLanguage("mr", "Marathi"),
        TranslationLanguage("pt", "Portuguese"),
        TranslationLanguage("gu", "Gujarati"),
        TranslationLanguage("es", "Spanish"),
        TranslationLanguage("fr", "French"),
        TranslationLanguage("it", "Italian"),
        TranslationLanguage("ru", "Russian"),
        TranslationLanguage("id", "Indonesian")
    )

    /** downloadedLanguages — yeh bhi allLanguages hi return karta hai */
    val downloadedLanguages: List<TranslationLanguage> get() = allLanguages

    /**
     * activateLanguage(langCode, onReady) — model download hoga background me, phir onReady() chalega.
     * Agar pehle se active hai toh turant onReady() chalega.
     */
    fun activateLanguage(langCode: String, onReady: () -> Unit, onError: (String) -> Unit) {
        // Returns at once for the current code, even if that model's download has not finished
        // yet.
        if (activeTargetLang == langCode) { onReady(); return }   // already active

        // Purana translator close karo
        activeTranslator?.close()
        activeTranslator = null
        activeTargetLang = null
        // Cached strings belong to the old target language, so they are dropped with it.
        cache.clear()

        val options = TranslatorOptions.Builder()
            .setSourceLanguage(TranslateLanguage.ENGLISH)
            .setTargetLanguage(langCode)
            .build()

        val translator = Translation.getClient(options)
        activeTranslator = translator
        // These are set before the download completes. On failure the client stays active, and
        // translate falls back to the original text; the code is cleared so a new request retries.
        activeTargetLang = langCode

        translator.downloadModelIfNeeded()
            .addOnSuccessListener {
                Log.d(TAG, "activateLanguage → $langCode ready ✅")
                onReady()
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "activateLanguage → $langCode failed: ${e.message}")
                if (activeTranslator === translator) activeTargetLang = null
                onError(e.message ?: "Failed")
            }
    }

    /**
     * translate(text, onResult) — cache check karo pehle, fir translate karo.
     */
    fun translate(text: String, onResult: (String) -> Unit) {
        // With no active translator, the text passes through unchanged.
        val translator = activeTranslator ?: run { onResult(text); return }

        cache[text]?.let { onResult(it); return }

        // Task listeners added without an executor run on the main thread, so onResult does too.
        translator.translate(text)
            .addOnSuccessListener { translated ->
                cache[text] = translated
                onResult(translated)
            }
            .addOnFailureListener {
                onResult(text)   // fallback: original English
            }
    }

    /** deactivate — translation band karo */
    fun disableTranslation() {
        activeTranslator?.close()
        activeTranslator = null
        activeTargetLang = null
        cache.clear()
        Log.d(TAG, "translation disabled")
    }

    /**
     * This replaces the client, updates activeTargetLang and drops the cache.
     */
    fun downloadAndTranslate(
        langCode: String,
        onProgress: (String) -> Unit,
        onReady:    () -> Unit,
        onError:    (String) -> Unit
    ) {
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(TranslateLanguage.ENGLISH)
            .setTargetLanguage(langCode)
            .build()

        activeTranslator?.close()
        activeTranslator = Translation.getClient(options)
        activeTargetLang = langCode
        cache.clear()

        onProgress("Loading Resources…")
        activeTranslator!!.downloadModelIfNeeded()
            .addOnSuccessListener { onProgress("Ready"); onReady() }
            .addOnFailureListener { e -> onError(e.message ?: "Download failed") }
    }

    fun release() {
        activeTranslator?.close()
        activeTranslator = null
        // The cache is cleared only here, in disableTranslation, and when switching language.
        cache.clear()
        Log.d(TAG, "released")
    }
}
