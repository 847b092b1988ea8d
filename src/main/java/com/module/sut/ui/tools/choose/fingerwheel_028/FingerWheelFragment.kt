/*
 * Sets up only the finger wheel screen's toolbar: white system bar text, top padding for the
 * system bar height, and a back button that finishes the activity.
 */
package com.module.sut.ui.tools.choose.fingerwheel_028

import android.os.Bundle
import com.module.sut.R
import com.module.sut.databinding.Sut028FragmentFingerWheelBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class FingerWheelFragment() : QnlBaseBindFragment<Sut028FragmentFingerWheelBinding>(R.layout.sut_028_fragment_finger_wheel) {

    private fun initToolbar(){
        setSystemBarTextWhite()
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
    }
}
