// Stand-in for ML Kit Translation: gives the plain stand-in Translator.
package com.google.mlkit.nl.translate;

public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}
