// Stand-in for ML Kit RemoteModelManager: a plain in-memory list of "downloaded" translation models
// (English at start). Nothing is fetched; download and delete only add to or remove from the list.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();
    private final Set<String> downloaded = Collections.synchronizedSet(new LinkedHashSet<>(Collections.singleton("en")));

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the type: every entry becomes a TranslateRemoteModel, whatever class is asked.
     */
    @SuppressWarnings("unchecked")
    public <T extends RemoteModel> Task<Set<T>> getDownloadedModels(Class<T> type) {
        Set<T> models = new LinkedHashSet<>();
        synchronized (downloaded) {
            for (String code : downloaded) models.add((T) new TranslateRemoteModel.Builder(code).build());
        }
        return Tasks.forResult(models);
    }

    public Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        downloaded.add(model.getModelName());
        return Tasks.forResult(null);
    }

    public Task<Void> deleteDownloadedModel(RemoteModel model) {
        downloaded.remove(model.getModelName());
        return Tasks.forResult(null);
    }
}
