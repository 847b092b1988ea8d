/*
 * Keeps three observable values for a clip screen: reset-button visibility, action-button text and
 * title. It switches all three together between two states, so observers never see a mismatched
 * set. The constructor and setShowResetBtn give the region-selection state, and
 * setShowSelectLanguage gives the language state.
 */
package com.module.ocr.ui.extractText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.module.ocr.R;

import resource.ResourceResolver;

public final class ClipImageViewModel extends ViewModel {

    private MutableLiveData<Boolean> showResetBtn;
    private MutableLiveData<String> btnText;
    private MutableLiveData<String> title;

    /**
     * Each holder gets its value before it is assigned to the field, so the getters never hand out
     * a holder that has no value yet.
     */
    public ClipImageViewModel() {
        MutableLiveData<Boolean> resetBtnData = new MutableLiveData<>();
        resetBtnData.setValue(true);
        showResetBtn = resetBtnData;

        MutableLiveData<String> btnTextData = new MutableLiveData<>();
        btnTextData.setValue(ResourceResolver.getString(R.string.next));
        btnText = btnTextData;

        MutableLiveData<String> titleData = new MutableLiveData<>();
        titleData.setValue(ResourceResolver.getString(R.string.select_a_region));
        title = titleData;
    }

    public final void setShowResetBtn() {
        this.showResetBtn.setValue(true);
        this.btnText.setValue(ResourceResolver.getString(R.string.next));
        this.title.setValue(ResourceResolver.getString(R.string.select_a_region));
    }

    /**
     * LiveData.setValue must run on the main thread, so call both state setters from UI code.
     */
    public final void setShowSelectLanguage() {
        this.showResetBtn.setValue(false);
        this.btnText.setValue(ResourceResolver.getString(R.string.extract_text));
        this.title.setValue(ResourceResolver.getString(R.string.language));
    }

    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    public final MutableLiveData<String> getBtnText() {
        return this.btnText;
    }

    public final MutableLiveData<Boolean> getShowResetBtn() {
        return this.showResetBtn;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

}
