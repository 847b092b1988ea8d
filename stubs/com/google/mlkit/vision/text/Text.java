// Stand-in for ML Kit's Text result: the recognised text, lines joined by "\n".
package com.google.mlkit.vision.text;

/**
 * Only the string; ML Kit's Text also has blocks.
 */
public final class Text {
    private final String text;

    Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
