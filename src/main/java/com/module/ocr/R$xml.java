/*
 * Holds the single int handle file_paths_ocr for an XML resource.
 */
package com.module.ocr;

public final class R$xml {
    public static final int file_paths_ocr = 2132082692;

    private R$xml() {
    }
}
