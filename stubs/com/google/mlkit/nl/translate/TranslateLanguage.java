// Stand-in for ML Kit TranslateLanguage: the language codes the translate screens offer.
package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.List;

public final class TranslateLanguage {
    private static final List<String> ALL = Arrays.asList(("af ar be bg bn ca cs cy da de el en eo es et fa fi"
            + " fr ga gl gu he hi hr ht hu id is it ja ka kn ko lt lv mk mr ms mt nl no pl pt ro ru sk sl sq sv sw"
            + " ta te th tl tr uk ur vi zh").split(" "));

    private TranslateLanguage() {
    }

    public static List<String> getAllLanguages() {
        return ALL;
    }

    /** The code of a BCP-47 tag ("zh-CN" gives "zh"), or null when it is not offered. */
    public static String fromLanguageTag(String tag) {
        String code = tag.split("[-_]")[0].toLowerCase();
        return ALL.contains(code) ? code : null;
    }
}
