/*
 * Stand-in for ML Kit translate (com.google.mlkit:translate, not served; its models come from a hub).
 * Used by player/SubtitleTranslationManager.kt. A plain translator without models: its model
 * download completes at once and it hands each text back unchanged. A closed translator fails its
 * tasks. Task listeners added without an executor run on the main thread (play-services-tasks).
 */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new PassThroughTranslator();
    }

    private static final class PassThroughTranslator implements Translator {
        private volatile boolean closed;

        @Override
        public Task<Void> downloadModelIfNeeded() {
            if (closed) return Tasks.forException(new IllegalStateException("Translator has been closed"));
            return Tasks.forResult(null);
        }

        @Override
        public Task<String> translate(String text) {
            if (closed) return Tasks.forException(new IllegalStateException("Translator has been closed"));
            return Tasks.forResult(text);
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
