/*
 * Shows the style-3 answered-call screen: a three-column grid of six fixed in-call icons, the
 * caller's name, tag and number from FakeCallManager.currentFakeCall, and an end button. init
 * wires the end button to the host's finishActivity, fills the grid and then the text, and finally
 * calls startPlayAudio on the host. The host must be a CallStyleDetailActivity, or each cast
 * throws ClassCastException.
 */
package com.module.fakecall.ui.callStyle.detail.style3

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentCallStyle3ChatBinding
import com.module.fakecall.model.FakeCallManager
import com.module.fakecall.model.IconName
import com.module.fakecall.ui.callStyle.detail.CallStyleDetailActivity
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class FakeCallStyle3ChatFragment :
    QnlBaseBindFragment<FakeFragmentCallStyle3ChatBinding>(R.layout.fake_fragment_call_style_3_chat) {

    private fun initRv() {

        binding.rv.apply {
            adapter = CallStyle3IconAdapter().apply {
                setNewInstance(
                    mutableListOf(
                        IconName("Record", R.drawable.fake_ic_call_style3_icon1),
                        IconName("Extra Volume", R.drawable.fake_ic_call_style3_icon2),
                        IconName("Bluetooth", R.drawable.fake_ic_call_style3_icon3),
                        IconName("Speaker", R.drawable.fake_ic_call_style3_icon4),
                        IconName("Mute", R.drawable.fake_ic_call_style3_icon5),
                        IconName("Keypad", R.drawable.fake_ic_call_style3_icon6),
                    )
                )
            }
            // Three spans with six items lay out as two full rows of three, in list order.
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }

    private fun initUi() = binding.apply {
        val callerInfo =  FakeCallManager.currentFakeCall.callerInfo
        callerName.text = callerInfo.name
        // One space separates tag and number, so tag Work and number 5550100 read Work 5550100.
        mobileInfo.text = "${callerInfo.tag} ${callerInfo.phoneNumber}"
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
