// Stand-in for ML Kit's Japanese text recogniser options: reads Japanese script (and Latin) through Tesseract "jpn+eng".
package com.google.mlkit.vision.text.japanese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class JapaneseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private JapaneseTextRecognizerOptions() {
    }

    @Override
    public String getTesseractLanguages() {
        return "jpn+eng";
    }

    public static final class Builder {
        public JapaneseTextRecognizerOptions build() {
            return new JapaneseTextRecognizerOptions();
        }
    }
}
