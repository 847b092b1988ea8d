/*
 * Shows the style 1 incoming-call screen: it vibrates if the call enables it, plays the chosen
 * ringtone and shows the caller. The slide result either switches the host to the chat page or
 * ends the call. Vibration pulses run on this fragment's own Timer, which onDestroy cancels.
 */
package com.module.fakecall.ui.callStyle.detail.style1

import android.os.Bundle

import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentCallStyle1Binding
import com.module.fakecall.manager.RingtoneManagerHelper
import com.module.fakecall.model.FakeCallManager
import com.module.fakecall.ui.callStyle.detail.CallStyleDetailActivity
import com.velvitec.baselibrary.base.QnlBaseBindFragment

import java.util.Timer

class FakeCallStyle1Fragment :
    QnlBaseBindFragment<FakeFragmentCallStyle1Binding>(R.layout.fake_fragment_call_style_1) {

    private var timer = Timer()


    override fun init(bundle: Bundle?) {
        initUi()
    }

    private fun initUi() {
        val manager = FakeCallManager
        if (manager.currentFakeCall.isVibrate) {
            // Starts at once and repeats every 60 ms, each tick requesting a 50 ms buzz, so the
            // pulses run almost back to back.
            timer.schedule(VibrateTimerTask(), 0, 60)
        }

        binding.bgViewBlue.addPaddingTopWithSystemBarHeight()

        val callerInfo = manager.currentFakeCall.callerInfo
        val callSound = manager.currentFakeCall.callSound

        binding.callerName.text = callerInfo.name
        binding.mobileInfo.text = "${getString(R.string.mobile)} ${callerInfo.phoneNumber}"

        RingtoneManagerHelper.playRingtone(requireContext(), callSound.getUri())

        // resultChat is checked first, so if both flags are true the chat page wins.
        binding.callView.onSlideFinish = { resultChat, resultEndCall ->
            if (resultChat) {
                (requireActivity() as CallStyleDetailActivity).showChatPage()

                // The ringtone keeps sounding until the call is answered by sliding to chat.
                RingtoneManagerHelper.stopRingtone()
            } else if (resultEndCall) {
                (requireActivity() as CallStyleDetailActivity).finishActivity()
            }
        }

    }

    /**
     * Replacing this fragment with the chat page destroys it, which ends the vibration pulses.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
