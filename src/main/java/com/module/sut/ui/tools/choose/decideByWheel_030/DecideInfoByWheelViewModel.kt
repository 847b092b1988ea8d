/*
 * Holds the decision the wheel pages act on and whether the edit page is in add mode. On creation
 * it stores a default lunch decision through SutWheelDecideManager, unless an MMKV flag shows it
 * was already stored.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030

import androidx.lifecycle.ViewModel
import com.module.sut.ui.tools.choose.decideByWheel_030.db.SutWheelDecideManager
import com.module.sut.ui.tools.choose.decideByWheel_030.model.DecisionInfo030
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

class DecideInfoByWheelViewModel : ViewModel() {

    /**
     * The getter reads MMKV on every access, so the backing field written by the setter is never
     * read.
     */
    private var haveInsertValue: Boolean = false
        get() = MMKVUtils.getBoolean(key_have_insert_value, false)
        set(value) {
            field = value
            MMKVUtils.put(key_have_insert_value, value)
        }

    private val key_have_insert_value = "key_have_insert_value_by_wheel"

    private val default_ = DecisionInfo030(
        title = "What's for lunch?",
        options = mutableListOf("Beef rice", "Hamburger","Noodle","Pizza", "Fruit salad"),
    )

    var currentDecideInfo = default_
    var editPageShowAsAddStyle = false

    // Seed the default decision once per install
    init {
        if (!haveInsertValue) {
            haveInsertValue = true
            SutWheelDecideManager.insert(default_)
        }
    }
}
