// Stand-in for ML Kit's Chinese text recogniser options: reads Chinese script (and Latin) through Tesseract "chi_sim+eng".
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private ChineseTextRecognizerOptions() {
    }

    @Override
    public String getTesseractLanguages() {
        return "chi_sim+eng";
    }

    public static final class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}
