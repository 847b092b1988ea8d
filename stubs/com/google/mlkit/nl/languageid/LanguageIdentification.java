// Stand-in for ML Kit LanguageIdentification: gives the identifier backed by the optimaize language detector.
package com.google.mlkit.nl.languageid;

public final class LanguageIdentification {
    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
