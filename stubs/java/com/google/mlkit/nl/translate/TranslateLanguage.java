/* Stand-in for ML Kit translate (com.google.mlkit:translate, not served): the language codes its callers name. */
package com.google.mlkit.nl.translate;

public final class TranslateLanguage {
    public static final String ENGLISH = "en";

    private TranslateLanguage() {
    }
}
