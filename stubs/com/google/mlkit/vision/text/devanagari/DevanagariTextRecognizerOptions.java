// Stand-in for ML Kit's Devanagari text recogniser options: reads Devanagari script (and Latin) through Tesseract "hin+eng".
package com.google.mlkit.vision.text.devanagari;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class DevanagariTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private DevanagariTextRecognizerOptions() {
    }

    @Override
    public String getTesseractLanguages() {
        return "hin+eng";
    }

    public static final class Builder {
        public DevanagariTextRecognizerOptions build() {
            return new DevanagariTextRecognizerOptions();
        }
    }
}
