// Stand-in for ML Kit IdentifiedLanguage: one language that a text may be in, with its confidence.
package com.google.mlkit.nl.languageid;

public final class IdentifiedLanguage {
    private final String languageTag;
    private final float confidence;

    IdentifiedLanguage(String languageTag, float confidence) {
        this.languageTag = languageTag;
        this.confidence = confidence;
    }

    public String getLanguageTag() {
        return languageTag;
    }

    public float getConfidence() {
        return confidence;
    }
}
