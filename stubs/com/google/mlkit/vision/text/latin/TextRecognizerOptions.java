// Stand-in for ML Kit's Latin text recogniser options: reads Latin script (and Latin) through Tesseract "eng".
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    private TextRecognizerOptions() {
    }

    @Override
    public String getTesseractLanguages() {
        return "eng";
    }

    public static final class Builder {
        public TextRecognizerOptions build() {
            return new TextRecognizerOptions();
        }
    }
}
