/*
 * Shows the style 1 in-call page with the caller's name and number from FakeCallManager, and
 * starts the host activity's looping voice playback. The end button leaves through the host's
 * finishActivity. The casts require the host to be CallStyleDetailActivity; any other host throws
 * ClassCastException.
 */
package com.module.fakecall.ui.callStyle.detail.style1

import android.os.Bundle

import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentCallStyle1ChatBinding
import com.module.fakecall.model.FakeCallManager
import com.module.fakecall.ui.callStyle.detail.CallStyleDetailActivity
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class FakeCallStyle1ChatFragment :
    QnlBaseBindFragment<FakeFragmentCallStyle1ChatBinding>(R.layout.fake_fragment_call_style_1_chat) {
    override fun init(bundle: Bundle?) {
        binding.bgViewBlue.addPaddingTopWithSystemBarHeight()
        binding.callFinishBtn.setPreventDoubleClickListener {
            (requireActivity() as CallStyleDetailActivity).finishActivity()
        }
        initUi()

        (requireActivity() as CallStyleDetailActivity).startPlayAudio()
    }

    private fun initUi() {
        val manager = FakeCallManager
        val callerInfo = manager.currentFakeCall.callerInfo

        binding.callerName.text = callerInfo.name
        // Shows the localized "mobile" label, a space, then the number.
        binding.mobileInfo.text = "${getString(R.string.mobile)} ${callerInfo.phoneNumber}"
    }
}
