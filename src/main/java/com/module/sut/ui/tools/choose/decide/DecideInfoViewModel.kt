/*
 * Inserts a sample lunch decision through SutDecideManager the first time it is made, guarded by a
 * saved MMKV flag, and holds the decision and edit mode the decide pages share.
 */
package com.module.sut.ui.tools.choose.decide

import androidx.lifecycle.ViewModel
import com.module.sut.db.decide.SutDecideManager
import com.module.sut.model.DecisionInfo
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

class DecideInfoViewModel : ViewModel() {

    private val key_have_insert_value = "key_have_insert_value"

    private var haveInsertValue: Boolean = false
        set(value) {
            field = value
            MMKVUtils.put(key_have_insert_value, value)
        }
        get() = MMKVUtils.getBoolean(key_have_insert_value, false)

    init {
        if (!haveInsertValue) {
            // The flag is saved before the insert, so a failing insert is not retried.
            haveInsertValue = true
            val decisionInfo =
                DecisionInfo(title = "What's for lunch?", options = mutableListOf("Beef rice","Hamburger","Noodle","Pizza","Fruit salad"))
            SutDecideManager.insert(decisionInfo)
        }
    }

    var editPageShowAsAddStyle = false

    var currentDecideInfo = DecisionInfo()
}
