/*
 * Keeps the last home screen model in one process-wide object, together with the language id and
 * language list it was built for. Only setSnapshot and clear change these fields. The fields are
 * volatile, so other threads read the newest values.
 */
package com.fenrofen.xonandroid.domain.model

import android.util.Log

object SnapshotHolder {
    @Volatile
    var snapshot: HomeUIModel? = null
        private set

    /**
     * Starts at 0 and returns to 0 after clear.
     */
    @Volatile
    var firstLanguageId: Int = 0
        private set

    @Volatile
    var languages: List<Language> = emptyList()
        private set

    fun setSnapshot(snapshot: HomeUIModel, languageId: Int, langs: List<Language>) {
        this.snapshot = snapshot
        this.firstLanguageId = languageId
        this.languages = langs
        Log.d("SnapshotHolder", "\uD83C\uDFAF Snapshot saved for language=$languageId, langsCount=${langs.size}")
    }

    fun clear() {
        snapshot = null
        firstLanguageId = 0
        languages = emptyList()
        Log.d("SnapshotHolder", "\uD83D\uDDD1 Snapshot cleared")
    }
}
