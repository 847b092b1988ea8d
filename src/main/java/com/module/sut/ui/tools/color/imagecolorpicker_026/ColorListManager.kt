/*
 * Keeps a most-recent-first list of color strings, persisted as JSON in MMKV under "colorListKey".
 * The list is loaded once, when the object is first accessed, and the whole list is rewritten
 * after every addColor.
 */
package com.module.sut.ui.tools.color.imagecolorpicker_026

import com.google.gson.Gson
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

object ColorListManager {
    var colorList = mutableListOf<String>()
        private set

    private fun loadColorList() {
        val colorsString = MMKVUtils.getString("colorListKey", null)
        colorList = if (colorsString.isNullOrBlank()) {
            mutableListOf()
        } else {
            Gson().fromJson(colorsString, MutableList::class.java) as MutableList<String>
        }
    }

    private fun saveColorList() {
        val colorsString = Gson().toJson(colorList)
        MMKVUtils.put("colorListKey", colorsString)
    }

    init {
        loadColorList()
    }

    fun addColor(colorString: String) {
        // At 100 entries the oldest (index 99) is dropped before the insert, so the size never
        // passes 100. Duplicates are not checked.
        if (colorList.size >= 100) {
            colorList.removeAt(99)
        }
        colorList.add(0, colorString)
        saveColorList()
    }
}
