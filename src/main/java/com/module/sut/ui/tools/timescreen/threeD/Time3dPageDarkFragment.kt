/*
 * Shows a full-screen landscape clock made of three flipping cards for hours, minutes and seconds.
 * init forces landscape, hides the status and navigation bars, wires the back button, and makes a
 * tap on the root show or hide the toolbar. It then starts the view model's tick. Each tick posts
 * the three card updates to the UI thread of the top activity, and onDestroy cancels the tick.
 */
package com.module.sut.ui.tools.timescreen.threeD

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.module.sut.R
import com.module.sut.databinding.FragmentTimeFlipPageDarkBinding
import com.module.sut.ui.tools.timescreen.TimeScreenViewModel
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.setVisible
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.utils.statusbar.SystemBarUtils

class Time3dPageDarkFragment :
    QnlBaseBindFragment<FragmentTimeFlipPageDarkBinding>(R.layout.fragment_time_flip_page_dark) {

    private val viewModel by lazy { TimeScreenViewModel() }

    private fun initToolbar() {
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }

        // The rotate button stays hidden because init already fixes the screen to landscape.
        binding.rotateBtn.visibility = View.GONE
    }

    override fun init(savedInstanceState: Bundle?) {

        // 设置页面强制横屏
        setScreenLandscape()

        // 初始化工具栏
        initToolbar()

        // 隐藏状态栏
        SystemBarUtils.hideStableStatusBar(requireActivity())

        // 隐藏导航栏
        SystemBarUtils.hideStableNavBar(requireActivity())

        // 点击显示或隐藏工具栏
        binding.root.setPreventDoubleClickListener {
            binding.toolbar.setVisible(!binding.toolbar.isVisible)
        }

        // 开始时间刷新
        viewModel.startTimeTick {
            AppHelper.getTopActivity2()?.runOnUiThread {
                binding.cardView.startPageDown(it.hour24)
                binding.cardView2.startPageDown(it.min)
                binding.cardView3.startPageDown(it.sec)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tick that init started, so its callback no longer drives the cards.
        viewModel.cancelTick()
    }

}
