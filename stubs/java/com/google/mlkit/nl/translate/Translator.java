/* Stand-in for ML Kit translate (com.google.mlkit:translate, not served): a translation client, as player/SubtitleTranslationManager.kt uses it. */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface Translator extends Closeable {
    /** Completes once the language model is on the device. */
    Task<Void> downloadModelIfNeeded();

    Task<String> translate(String text);

    @Override
    void close();
}
