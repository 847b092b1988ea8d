/*
 * Holds the search keyword, which starts as an empty string, and a flag for whether no OCR records
 * exist.
 */
package com.module.ocr.ui.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.module.ocr.db.ocr.OcrInfoManager;

public final class OcrSearchViewModel extends ViewModel {

    private MutableLiveData<Boolean> showEmptyPage = new MutableLiveData<>();
    private MutableLiveData<String> keyword = new MutableLiveData<>();

    public OcrSearchViewModel() {
        keyword.setValue("");
        // Computed once from OcrInfoManager's full list; nothing in this class updates it when
        // records are added or removed later.
        showEmptyPage.setValue(OcrInfoManager.INSTANCE.getAll().isEmpty());
    }


    public final MutableLiveData<String> getKeyword() {
        return this.keyword;
    }

    public final MutableLiveData<Boolean> getShowEmptyPage() {
        return this.showEmptyPage;
    }

}
