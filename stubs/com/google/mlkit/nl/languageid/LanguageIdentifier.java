// Stand-in for ML Kit LanguageIdentifier: identifies the language of a text with the optimaize
// language detector (its built-in n-gram profiles), "und" when it is not sure.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LanguageIdentifier {
    public static final String UNDETERMINED_LANGUAGE_TAG = "und";
    private static final float CONFIDENCE_THRESHOLD = 0.5f;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "language-identifier");
        t.setDaemon(true);
        return t;
    });
    private static LanguageDetector detector;

    LanguageIdentifier() {
    }

    public Task<String> identifyLanguage(String text) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            try {
                source.setResult(identify(text));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Each language the detector finds, most likely first, with its probability; "und" when none. */
    public Task<List<IdentifiedLanguage>> identifyPossibleLanguages(String text) {
        TaskCompletionSource<List<IdentifiedLanguage>> source = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            try {
                List<IdentifiedLanguage> possible = new ArrayList<>();
                for (DetectedLanguage language : detect(text)) {
                    possible.add(new IdentifiedLanguage(language.getLocale().getLanguage(), (float) language.getProbability()));
                }
                if (possible.isEmpty()) possible.add(new IdentifiedLanguage(UNDETERMINED_LANGUAGE_TAG, 1f));
                source.setResult(possible);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static List<DetectedLanguage> detect(String text) throws Exception {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
        }
        return detector.getProbabilities(CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
    }

    private static String identify(String text) throws Exception {
        List<DetectedLanguage> found = detect(text);
        if (found.isEmpty() || found.get(0).getProbability() < CONFIDENCE_THRESHOLD) {
            return UNDETERMINED_LANGUAGE_TAG;
        }
        // "zh-CN" and "zh-TW" are both Chinese ("zh") for the callers.
        return found.get(0).getLocale().getLanguage();
    }

    /**
     * Releases nothing in this stub, and the identifier keeps working afterwards; ML Kit's close
     * frees the identifier's resources.
     */
    public void close() {
    }
}
