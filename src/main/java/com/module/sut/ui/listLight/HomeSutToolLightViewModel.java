/*
 * Holds one observable flag, showEmptyPage, which starts false and is exposed through its getter.
 */
package com.module.sut.ui.listLight;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeSutToolLightViewModel extends ViewModel {

    private MutableLiveData<Boolean> showEmptyPage = new MutableLiveData<>();

    public HomeSutToolLightViewModel() {
        // setValue requires the main thread, so this model has to be created there.
        showEmptyPage.setValue(false);
    }

    public final MutableLiveData<Boolean> getShowEmptyPage() {
        return showEmptyPage;
    }
}
