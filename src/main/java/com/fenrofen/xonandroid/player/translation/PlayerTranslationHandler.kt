/*
 * Drives a subtitle translation panel. setup() wires a language spinner, a default-activation
 * checkbox and a translate-now button that asks SubtitleTranslationManager to download a model and
 * translate. Progress, ready and error results are marshalled through runOnMain before the state
 * callback runs. updateButton() separately switches another panel button between loading, stop and
 * translate states, replacing its click action each time. The spinner's adapter is built from
 * LANGUAGES, so spinner positions index directly into that list.
 */
package com.fenrofen.xonandroid.player.translation

import android.graphics.Color
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.player.SubtitleTranslationManager
import com.google.android.material.button.MaterialButton

class PlayerTranslationHandler(
    private val translationManager: SubtitleTranslationManager,
    private val inflater: LayoutInflater,
    private val runOnMain: (() -> Unit) -> Unit,
    private val openPanel: (View) -> Unit,
    private val closePanel: (View) -> Unit,
    private val onDownloadModelStateChanged: (isDownloading: Boolean, downloadCompleted: Boolean) -> Unit,
    private val onStopTranslation: () -> Unit,
    private val onTranslation: () -> Unit,
) {
    companion object {
        // ISO 639-1 code → display name
        internal val LANGUAGES = listOf(
            "hi" to "Hindi",
            "ur" to "Urdu",
            "ta" to "Tamil",
            "te" to "Telugu",
            "bn" to "Bengali",
            "kn" to "Kannada",
            "mr" to "Marathi",
            "pt" to "Portuguese",
            "gu" to "Gujarati",
            "es" to "Spanish",
            "fr" to "French",
            "it" to "Italian",
            "ru" to "Russian",
            "id" to "Indonesian",
        )
    }

    fun setup(panel: View) {
        val spinner = panel.findViewById<Spinner>(R.id.spinnerLanguage) ?: return
        val btnTranslate = panel.findViewById<MaterialButton>(R.id.btnTranslateNow) ?: return
        val checkboxDefault = panel.findViewById<ImageView>(R.id.checkboxDefault) ?: return

        // Local state captured by the click listeners; it starts checked and is only read when a
        // download finishes.
        var checkboxChecked = true
        checkboxDefault.setImageResource(R.drawable.ic_check_default_checked)
        checkboxDefault.setOnClickListener {
            checkboxChecked = !checkboxChecked
            checkboxDefault.setImageResource(
                if (checkboxChecked) R.drawable.ic_check_default_checked
                else R.drawable.ic_check_default_normal
            )
        }

        spinner.adapter = buildSpinnerAdapter(spinner)

        // Starts at the first entry, matching the spinner's initial position 0, in case no
        // selection event fires before a click.
        var selectedLangCode = LANGUAGES[0].first
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                selectedLangCode = LANGUAGES[pos].first
            }

            override fun onNothingSelected(p: AdapterView<*>?) {}
        }

        btnTranslate.setOnClickListener {
            // Reports that downloading has started before the panel closes and the request begins.
            onDownloadModelStateChanged(true, false)
            closePanel(panel)
            // Snapshot of the chosen code, so a spinner change during the download cannot alter
            // which language gets activated in onReady.
            val downloadLangCode = selectedLangCode
            translationManager.downloadAndTranslate(
                langCode = selectedLangCode,
                onProgress = { msg -> runOnMain { Log.d("ModelDownloading", msg) } },
                onReady = {
                    runOnMain {
                        onDownloadModelStateChanged(false, true)
                        // The checkbox is read at ready time, not click time, so toggling it while
                        // the download runs still takes effect.
                        if (checkboxChecked) {
                            translationManager.activateLanguage(downloadLangCode, {}, {})
                        }
                        Log.d("ModelDownloading", "onReady")
                    }
                },
                onError = {
                    runOnMain {
                        // On failure, downloading ends with completed set to false, so the caller
                        // can tell it apart from success.
                        onDownloadModelStateChanged(false, false)
                        Log.d("ModelDownloading", "onError")
                    }
                }
            )
        }
    }

    fun updateButton(
        panel: View,
        isLoading: Boolean,
        isEnabled: Boolean,
    ) {
        // Looks up btnTranslate, which is a different view from the btnTranslateNow used in
        // setup(). Nothing happens if this panel lacks it.
        val btnTranslate = panel.findViewById<MaterialButton>(R.id.btnTranslate) ?: return

        // Loading takes precedence over isEnabled. The button is disabled here, and its previous
        // click listener is left in place.
        if (isLoading) {
            // Model is downloading + loading — show non-clickable loading state
            btnTranslate.isEnabled = false
            btnTranslate.text = "Loading Resources…"
            btnTranslate.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#282A31"))
            btnTranslate.setTextColor(Color.WHITE)
        } else if (isEnabled) {
            // Translation is active — show clickable Stop button
            btnTranslate.isEnabled = true
            btnTranslate.text = "Stop Translating…"
            btnTranslate.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            btnTranslate.setTextColor(Color.parseColor("#282A31"))
            // Each enabled state installs its own listener, so the click action always matches the
            // label currently shown.
            btnTranslate.setOnClickListener {
                onStopTranslation()
                closePanel(panel)
            }
        } else {
            // Translation is not active — show clickable Translate button
            btnTranslate.isEnabled = true
            btnTranslate.text = "Translate"
            btnTranslate.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#282A31"))
            btnTranslate.setTextColor(Color.WHITE)
            btnTranslate.setOnClickListener {
                onTranslation()
                Log.d("SubtitlePanelButton", "setupSubtitlePanelButton")
            }
        }
    }

    private fun buildSpinnerAdapter(spinner: Spinner): ArrayAdapter<String> {
        val adapter = object : ArrayAdapter<String>(
            spinner.context, R.layout.spinner_item,
            LANGUAGES.map { it.second }
        ) {
            // Highlights the row equal to the spinner's current selection with a distinct text and
            // background colour. A new row view is inflated on each call.
            override fun getDropDownView(pos: Int, convertView: View?, parent: ViewGroup): View {
                val tv = inflater.inflate(R.layout.spinner_dropdown_item, parent, false) as TextView
                tv.text = LANGUAGES[pos].second
                val selected = pos == spinner.selectedItemPosition
                tv.setTextColor(if (selected) Color.parseColor("#F6DD9D") else Color.WHITE)
                tv.setBackgroundColor(
                    Color.parseColor(if (selected) "#2A2C35" else "#1E2028")
                )
                return tv
            }
        }
        return adapter
    }
}
