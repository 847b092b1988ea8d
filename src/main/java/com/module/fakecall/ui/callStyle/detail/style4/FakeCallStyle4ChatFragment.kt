/*
 * Shows the answered-call screen for style 4: a grid of six labelled call-control icons, the
 * caller's name from the current fake call, and a finish button. The finish button and the audio
 * start both call into the host activity by casting it to CallStyleDetailActivity, so this
 * fragment only works when hosted there. init wires the button, fills the grid and the name, then
 * asks the host to start playing audio.
 */
package com.module.fakecall.ui.callStyle.detail.style4

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentCallStyle4ChatBinding
import com.module.fakecall.model.FakeCallManager
import com.module.fakecall.model.IconName
import com.module.fakecall.ui.callStyle.detail.CallStyleDetailActivity
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class FakeCallStyle4ChatFragment : QnlBaseBindFragment<FakeFragmentCallStyle4ChatBinding>(R.layout.fake_fragment_call_style_4_chat) {

    private fun initRv() {
        val rv = binding.rv
        rv.setAdapter(IconAdapter().apply {
            setNewInstance(mutableListOf(
                IconName("Mute", R.drawable.fake_ic_call_style4_icon1),
                IconName("Keypad", R.drawable.fake_ic_call_style4_icon2),
                IconName("Speaker", R.drawable.fake_ic_call_style4_icon3),
                IconName("Add Call", R.drawable.fake_ic_call_style4_icon4),
                IconName("Facetime", R.drawable.fake_ic_call_style4_icon5),
                IconName("Contact", R.drawable.fake_ic_call_style4_icon6),
            ))
        })
        // Six icons over three columns lay out as two rows of three.
        rv.setLayoutManager(GridLayoutManager(requireContext(), 3))
    }

    private fun initUi() {
        val callInfo = FakeCallManager.currentFakeCall
        val callerInfo = callInfo.callerInfo
        binding.callerName.setText(callerInfo.name)
        callerInfo.tag
        callerInfo.phoneNumber
    }

    override fun init(savedInstanceState: Bundle?) {

        binding.callFinishBtn.setPreventDoubleClickListener {
            (requireActivity() as CallStyleDetailActivity).finishActivity()
        }

        initRv()
        initUi()

        (requireActivity() as CallStyleDetailActivity).startPlayAudio()
    }
}
