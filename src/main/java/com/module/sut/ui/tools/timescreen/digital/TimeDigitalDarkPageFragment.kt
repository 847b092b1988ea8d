/*
 * Shows a full-screen dark digital clock. init wires the toolbar, forces landscape, hides the
 * system bars and makes a tap anywhere toggle the toolbar, then initTimeView starts a
 * TimeScreenViewModel tick. Each tick writes the digit pairs, an English date and the weekday
 * highlight on the top activity's UI thread. The view model instance links init and onDestroy,
 * which cancels the tick it started.
 */
package com.module.sut.ui.tools.timescreen.digital

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.view.isVisible
import com.module.sut.R
import com.module.sut.databinding.FragmentTimeDigitalPageDarkBinding
import com.module.sut.ui.tools.timescreen.TimeScreenViewModel
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.setVisible
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.utils.statusbar.SystemBarUtils

class TimeDigitalDarkPageFragment :
    QnlBaseBindFragment<FragmentTimeDigitalPageDarkBinding>(R.layout.fragment_time_digital_page_dark) {

    /**
     * Built by a plain constructor call on first access in initTimeView, so it belongs to this
     * fragment instance only; onDestroy reaches the same instance to cancel.
     */
    private val viewModel: TimeScreenViewModel by lazy { TimeScreenViewModel() }

    private fun initTimeView() {
        // Each value is split across two views. The first digit leans right toward the second and
        // the second leans left toward the first, so the pair reads as one number.
        binding.hour1.gravity = Gravity.END
        binding.min1.gravity = Gravity.END
        binding.sec1.gravity = Gravity.END
        binding.hour2.gravity = Gravity.START
        binding.min2.gravity = Gravity.START
        binding.sec2.gravity = Gravity.START
        viewModel.startTimeTick { time ->
            if (!isAdded) return@startTimeTick
            // If there is no top activity, the whole update for this tick is skipped.
            AppHelper.getTopActivity2()?.runOnUiThread {
                binding.hour1.text = time.hour1
                binding.hour2.text = time.hour2
                binding.min1.text = time.min1
                binding.min2.text = time.min2
                binding.sec1.text = time.sec1
                binding.sec2.text = time.sec2

                binding.date.text =
                    "${time.enMonth} ${time.day}, ${time.year}"

                // These labels must stay in the same Monday-to-Sunday order as tvDays, since they
                // are matched by index; if weekCn is 周三, index 2 (wed) gets alpha 1 and the other
                // six get 0.22.
                val daysCn = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
                val tvDays: List<TextView> = listOf(
                    binding.mon,
                    binding.tue,
                    binding.wed,
                    binding.thu,
                    binding.fri,
                    binding.sat,
                    binding.sun
                )

                // Highlight the current weekday, dim the others
                daysCn.forEachIndexed { index, day ->
                    tvDays[index].alpha = if (time.weekCn == day) 1.0f else 0.22f
                }
            }

        }

    }

    private fun initToolbar() {
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
        binding.rotateBtn.setPreventDoubleClickListener {
            toggleScreenOrientation()
        }

        // The rotate listener is set, but the button stays hidden, so toggleScreenOrientation
        // cannot be reached from it.
        binding.rotateBtn.isVisible = false

    }

    override fun init(bundle: Bundle?) {

        initToolbar()

        // Orientation is switched before the tick starts.
        setScreenLandscape()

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
        // Stops the callbacks so none reach this fragment's binding after destruction.
        viewModel.cancelTick()
    }
}
