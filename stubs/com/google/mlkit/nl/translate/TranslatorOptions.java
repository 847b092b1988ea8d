// Stand-in for ML Kit TranslatorOptions: the source and target language of a translator.
package com.google.mlkit.nl.translate;

public final class TranslatorOptions {
    final String source;
    final String target;

    private TranslatorOptions(String source, String target) {
        this.source = source;
        this.target = target;
    }

    public static final class Builder {
        private String source;
        private String target;

        public Builder setSourceLanguage(String language) {
            source = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            target = language;
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions(source, target);
        }
    }
}
