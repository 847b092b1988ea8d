/*
 * Hosts DanMuFragment as its only content and owns the DanMuViewModel that the fragment reads, so
 * playback and settings state live at activity scope.
 */
package com.module.sut.ui.tools.others.danmu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity

/**
 * 弹幕功能
 */
class DanMuActivity: QnlBaseFragmentBindingActivity() {

    private val fragment by lazy {
        DanMuFragment()
    }

    /**
     * Scoped to this activity, so the fragment reaches the same instance by casting
     * requireActivity.
     */
    val viewModel: DanMuViewModel by lazy {
        ViewModelProvider(this).get(DanMuViewModel::class.java)
    }

    override fun getContentViewFragment(): Fragment {
        return fragment
    }

    override fun onNetworkChange(connect: Boolean, wifi: Boolean, cellular: Boolean) {
    }
}
