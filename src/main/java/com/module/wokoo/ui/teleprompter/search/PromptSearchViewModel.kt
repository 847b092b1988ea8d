package com.module.wokoo.ui.teleprompter.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PromptSearchViewModel : ViewModel() {
    /**
     * Starts empty, so the first search shows every prompt.
     */
    val keyword = MutableLiveData("")

    /** True when the search found nothing. */
    val showEmptyPage = MutableLiveData(false)
}
