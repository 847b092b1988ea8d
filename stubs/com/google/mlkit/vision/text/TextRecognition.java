// Stand-in for ML Kit TextRecognition: gives a recogniser for the script the options name.
package com.google.mlkit.vision.text;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer(options.getTesseractLanguages());
    }
}
