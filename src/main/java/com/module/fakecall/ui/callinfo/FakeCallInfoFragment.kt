/*
 * Lets the user edit the current fake call's caller name, tag and phone number. init fills the
 * three fields from FakeCallManager.currentFakeCall.callerInfo. The save button builds a new
 * CallerInfo from the field text and hands it to FakeCallManager.updateCallerInfo. The back button
 * closes the activity without saving.
 */
package com.module.fakecall.ui.callinfo

import android.os.Bundle

import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentCallInfoBinding
import com.module.fakecall.model.CallerInfo
import com.module.fakecall.model.FakeCallManager
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class FakeCallInfoFragment :
    QnlBaseBindFragment<FakeFragmentCallInfoBinding>(R.layout.fake_fragment_call_info) {
    private fun fillCallerInfo() {
        with(FakeCallManager.currentFakeCall.callerInfo) {
            binding.edName.setText(this.name)
            binding.edTag.setText(this.tag)
            binding.edPhone.setText(this.phoneNumber)
            binding.saveBtn.setPreventDoubleClickListener {
                // finish only asks the activity to close, and the rest of this listener still
                // runs. The field text is therefore still read and saved below.
                requireActivity().finish()
                // The constructor arguments follow the order name, tag, phone, matching the order
                // the fields were filled above.
                val callerInfo = CallerInfo(
                    binding.edName.text.toString(),
                    binding.edTag.text.toString(),
                    binding.edPhone.text.toString(),
                )
                FakeCallManager.updateCallerInfo(callerInfo)
            }
        }
    }

    private fun initToolbar() {
        with(binding) {
            toolbar.addPaddingTopWithSystemBarHeight()
            backBtn.setPreventDoubleClickListener {
                requireActivity().finish()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setSystemBarTextBlack()
        initToolbar()
        fillCallerInfo()
    }
}
