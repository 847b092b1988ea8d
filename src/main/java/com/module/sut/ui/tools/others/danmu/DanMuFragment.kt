/*
 * Plays a full-screen scrolling message in danmuView and opens a settings dialog that edits the
 * DanMuInfo held by the shared view model. A settings tap in landscape only requests portrait and
 * leaves showDialog set, so the dialog appears from the delayed callback in onResume. Applying or
 * dismissing the dialog requests landscape again. Each startAnim pushes the info into danmuView
 * and registers a timer tick that restarts the view's animation until onDestroy cancels it.
 */
package com.module.sut.ui.tools.others.danmu

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.module.sut.R
import com.module.sut.databinding.FragmentDanmuPageBinding
import com.module.sut.view.DanMuInfo
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.setVisible
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.utils.statusbar.SystemBarUtils

class DanMuFragment : QnlBaseBindFragment<FragmentDanmuPageBinding>(
    layoutRes = R.layout.fragment_danmu_page
) {


    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        // 隐藏状态栏
        SystemBarUtils.hideStableStatusBar(requireActivity())
        // 导航栏
        SystemBarUtils.hideStableNavBar(requireActivity())

        binding.root.setPreventDoubleClickListener {
            binding.toolbar.setVisible(binding.toolbar.visibility != View.VISIBLE)
        }
        initTimeView()
    }

    /**
     * Set in onAttach and cleared in onDestroy; startAnim and its tick callback check it before
     * touching binding.
     */
    private var isAttach: Boolean = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        isAttach = true
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancelTick()
        isAttach = false
    }

    override fun onResume() {
        super.onResume()
        with(ViewCommonExt) {
            // After 2.5 seconds, restarts playback from the stored info; showSettingDialog then
            // does nothing unless a landscape settings tap left showDialog true.
            this@DanMuFragment.doAfterDelay(2500L) {
                startAnim(viewModel.danMuInfo)
                showSettingDialog()
            }
        }
    }

    private val viewModel: DanMuViewModel by lazy {
        (requireActivity() as DanMuActivity).viewModel
    }

    private fun initToolbar() {
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
        binding.settingBtn.setPreventDoubleClickListener {
            viewModel.showDialog = true
            when (resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                   setScreenPortrait()
                }

                Configuration.ORIENTATION_PORTRAIT -> {
                    showSettingDialog()
                }
            }
        }
        // 页面载入后直接打开
        if (!viewModel.isAutoShowDialogOk) {
            // Kept in the view model, so the automatic first open happens once and not again when
            // the fragment is recreated.
            viewModel.isAutoShowDialogOk = true
            binding.settingBtn.performClick()
        }
    }

    private fun showSettingDialog() {
        // Clearing the flag at once keeps later resumes from opening a second dialog; isAdded
        // skips the delayed call once the fragment is removed.
        if (viewModel.showDialog && isAdded) {
            viewModel.showDialog = false
            val dialog = DanMuSettingsDialog(
                requireActivity(),
                viewModel.danMuInfo
            ).setOnApplyListener { info ->
                binding.danmuView.startAnim()
                startAnim(info)
                setScreenLandscape()
            }
            dialog.setOnDismissListener {
                setScreenLandscape()
            }
            dialog.show()
        }
    }


    private fun startAnim(
        danMuInfo: DanMuInfo
    ) {
        if (!isAttach) {
            LogUtils.w("Fragment 断开")
            return
        }

        // The info the view returns, not the argument, is stored for the next startAnim or dialog.
        val info: DanMuInfo = binding.danmuView.updateDanMuInfo(danMuInfo)
        viewModel.danMuInfo = info

        viewModel.startTimeTick {
            if (isAttach) {
                // Posted through the top activity from AppHelper, not requireActivity, so the
                // restart runs on the UI thread.
                AppHelper.getTopActivity2()?.runOnUiThread {
                    binding.danmuView.startAnim()
                }
            } else {
                LogUtils.w("Fragment 断开")
            }
        }
    }

    private fun initTimeView() {
        val info: DanMuInfo = binding.danmuView.updateDanMuInfo(viewModel.danMuInfo)
        viewModel.danMuInfo = info
    }

}
