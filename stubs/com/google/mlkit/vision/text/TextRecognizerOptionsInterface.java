// Stand-in for ML Kit text-recognition options: names the Tesseract language data a script's recogniser reads.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    /** Tesseract "-l" argument, e.g. "chi_sim+eng". */
    String getTesseractLanguages();
}
