/*
 * Shows a dark round dial clock. init wires the back button, hides the rotate button and the
 * system bars, makes a root tap toggle the toolbar, then starts a TimeScreenViewModel tick. Each
 * tick, on the top activity's UI thread, redraws the dial and writes an English weekday-and-date
 * line and a morning or afternoon label. onDestroy cancels the tick through the same view model
 * instance.
 */
package com.module.sut.ui.tools.timescreen.round

import android.os.Bundle
import androidx.core.view.isVisible
import com.module.sut.R
import com.module.sut.databinding.FragmentTimeDialPageDarkBinding
import com.module.sut.ui.tools.timescreen.TimeScreenViewModel
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.setVisible
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.utils.statusbar.SystemBarUtils

class TimeClockDarkPageFragment :
    QnlBaseBindFragment<FragmentTimeDialPageDarkBinding>(R.layout.fragment_time_dial_page_dark) {

    /**
     * Created by direct constructor call on first use in initTimeView, and owned by this fragment
     * only.
     */
    private val viewModel: TimeScreenViewModel by lazy { TimeScreenViewModel() }

    private fun initToolbar() {
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
        binding.rotateBtn.isVisible = false
    }

    override fun init(bundle: Bundle?) {

        initToolbar()

        // 隐藏虚拟按键
        SystemBarUtils.hideStableStatusBar(requireActivity())
        SystemBarUtils.hideStableNavBar(requireActivity())

        binding.root.setPreventDoubleClickListener {
            binding.toolbar.setVisible(!binding.toolbar.isVisible)
        }

        initTimeView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancelTick()
    }

    private fun initTimeView(){

        viewModel.startTimeTick { time ->
            AppHelper.getTopActivity2()?.runOnUiThread {
                val dateStr =
                    "${time.enMonth} ${time.day} ${time.year}"
                val daysCn = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

                // The dial redraws itself from update() alone; no time fields are passed in.
                binding.dialView.update()

                binding.date.setText(time.weekEn+", "+time.enMonth+" "+time.day+"th")

                // Any ampm value other than 上午, including an empty one, shows afternoon.
                binding.ampm.setText(if (time.ampm == "上午") "morning" else "afternoon")

            }
        }


    }
}
