/*
 * Hosts a single detail fragment and hands the hardware back key to it.
 */
package com.module.sut.ui.tools.count.scoreBand_029.detal

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity

class SutScoreBandDetailActivity : SutBaseFragmentActivity() {
    private val sutScoreBandDetailFragment by lazy {
        SutScoreBandDetailFragment()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截物理back键，并通知Fragment处理
            sutScoreBandDetailFragment.onBackEvent()
            // Returning true consumes the key, so the default back handling does not run and the
            // fragment decides what happens.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getFragment(): Fragment = sutScoreBandDetailFragment
}
