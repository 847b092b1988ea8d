// Stand-in for ML Kit Translator. No served package has translation models, so this translates
// nothing: a text whose source and target language are the same comes back unchanged, any other
// pair fails with an exception that says no model is available. Model "downloads" always succeed.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.model.DownloadConditions;

public final class Translator {
    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<Void> downloadModelIfNeeded() {
        RemoteModelManager manager = RemoteModelManager.getInstance();
        DownloadConditions conditions = new DownloadConditions.Builder().build();
        manager.download(new TranslateRemoteModel.Builder(options.source).build(), conditions);
        return manager.download(new TranslateRemoteModel.Builder(options.target).build(), conditions);
    }

    public Task<String> translate(String text) {
        if (options.source.equals(options.target)) return Tasks.forResult(text);
        return Tasks.forException(new UnsupportedOperationException("No " + options.source + " to "
                + options.target + " translation model in this build"));
    }

    public void close() {
    }
}
