// Stand-in for ML Kit's Korean text recogniser options: reads Korean script (and Latin) through Tesseract "kor+eng".
package com.google.mlkit.vision.text.korean;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class KoreanTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private KoreanTextRecognizerOptions() {
    }

    @Override
    public String getTesseractLanguages() {
        return "kor+eng";
    }

    public static final class Builder {
        public KoreanTextRecognizerOptions build() {
            return new KoreanTextRecognizerOptions();
        }
    }
}
