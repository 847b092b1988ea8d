/*
 * Holds the search keyword and an empty-page flag as observable values; the keyword starts as an
 * empty string and the flag starts true only when SutToolManager holds no tools.
 */
package com.module.sut.ui.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.module.sut.db.tool.SutToolManager;

public final class SutSearchViewModel extends ViewModel {

    private MutableLiveData<Boolean> showEmptyPage = new MutableLiveData<>();

    private MutableLiveData<String> keyword = new MutableLiveData<>();

    public SutSearchViewModel() {
        keyword.setValue("");
        // Computed once at creation; later changes to the manager do not reach this flag unless
        // something sets it again.
        showEmptyPage.setValue(
                SutToolManager.INSTANCE.getAll().isEmpty()
        );
    }

    public final MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public final MutableLiveData<Boolean> getShowEmptyPage() {
        return showEmptyPage;
    }
}
