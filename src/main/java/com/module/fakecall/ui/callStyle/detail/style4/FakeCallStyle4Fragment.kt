/*
 * Shows the incoming-call screen for style 4 from the current fake call: the caller name, the tag
 * and number, a ringtone from its call sound and, if vibration is on, a repeating buzz. Sliding
 * the answer control fully switches the host to the chat page and stops the ringtone. This
 * fragment owns the timer that drives the vibration and cancels it in onDestroy.
 */
package com.module.fakecall.ui.callStyle.detail.style4

import android.os.Bundle
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentCallStyle4Binding
import com.module.fakecall.manager.RingtoneManagerHelper
import com.module.fakecall.model.FakeCallManager
import com.module.fakecall.ui.callStyle.detail.CallStyleDetailActivity
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import java.util.Timer

class FakeCallStyle4Fragment : QnlBaseBindFragment<FakeFragmentCallStyle4Binding>(R.layout.fake_fragment_call_style_4) {
    private val timer = Timer()
    private fun initUi() {
    
        /// 震动
        if(FakeCallManager.currentFakeCall.isVibrate)
            // Starts at once and repeats every 60 ms, and each run buzzes for 50 ms, which leaves
            // 10 ms gaps.
            timer.schedule(VibrateTask(), 0,60)

        val callerInfo = FakeCallManager.currentFakeCall.callerInfo
        val callSound = FakeCallManager.currentFakeCall.callSound
    
        binding.callerName.setText(callerInfo.name)

        val mobileInfo = "${callerInfo.tag} ${callerInfo.phoneNumber}"
        binding.mobileInfo.setText(mobileInfo)
    
        RingtoneManagerHelper.playRingtone(requireContext(), callSound.getUri())
    
    
        binding.callSlideBtn.setOnSlideFinish { isSlided: Boolean ->
            if(isSlided) {
                (requireActivity() as CallStyleDetailActivity).showChatPage()
                RingtoneManagerHelper.stopRingtone()
            }
        }
        
        
    }


    override fun init(savedInstanceState: Bundle?) {
        initUi()

    }
    
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
