/*
 * Shows the style-3 incoming-call screen and keeps it ringing until a slide control completes.
 * When the current fake call has vibration on, initUi schedules repeating vibration, sets the
 * caller text and starts the call's ringtone. A completed answer slide moves the host
 * CallStyleDetailActivity to its chat page and stops the ringtone. A completed decline slide
 * finishes the activity.
 */
package com.module.fakecall.ui.callStyle.detail.style3

import android.os.Bundle
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentCallStyle3Binding
import com.module.fakecall.manager.RingtoneManagerHelper
import com.module.fakecall.model.FakeCallManager
import com.module.fakecall.ui.callStyle.detail.CallStyleDetailActivity
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import java.util.Timer

class FakeCallStyle3Fragment :
    QnlBaseBindFragment<FakeFragmentCallStyle3Binding>(R.layout.fake_fragment_call_style_3) {

    private var timer = Timer()


    private fun initUi() = binding.apply {
        if (FakeCallManager.currentFakeCall.isVibrate) {
            // The first run starts at once and later runs follow every 60 ms; with a 50 ms
            // vibration per run, about 10 ms of pause falls between pulses.
            timer.schedule(CallStyle3VibrateTask(), 0, 60)
        }

        val callerInfo =  FakeCallManager.currentFakeCall.callerInfo
        callerName.text = callerInfo.name
        mobileInfo.text = "${callerInfo.tag} ${callerInfo.phoneNumber}"

        RingtoneManagerHelper.playRingtone(requireContext(), FakeCallManager.currentFakeCall.callSound.getUri())


        callOperateBtn.setOnSlideFinish {
            if (it) {
                (this@FakeCallStyle3Fragment.requireActivity() as CallStyleDetailActivity).showChatPage()
                RingtoneManagerHelper.stopRingtone()
            }
        }

        callFinishBtn.setOnSlideFinish {
            if (it) {
                (this@FakeCallStyle3Fragment.requireActivity() as CallStyleDetailActivity).finishActivity()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling ends the vibration runs when the fragment is destroyed; this Timer cannot be
        // reused afterwards.
        timer.cancel()
    }

    override fun init(savedInstanceState: Bundle?) {
        initUi()
    }
}
