/*
 * Runs a random pick over the current decision's options. The start button toggles a spin in which
 * a Timer writes a random option into the text every 80 ms, flickering and vibrating, until the
 * user stops it or a 5-second delayed callback ends it. The decision comes from the host
 * DecideActivity's view model. The button handler, changeStage and the delayed callback share the
 * isRunDecision flag. A new timer is made on each start, and it is cancelled on stop, on the
 * delayed finish and in onStop.
 */
package com.module.sut.ui.tools.choose.decide.detail

import android.os.Bundle
import android.widget.Toast
import com.blankj.utilcode.util.VibrateUtils
import com.module.sut.R
import com.module.sut.databinding.FragmentDecideDetailBinding
import com.module.sut.model.DecisionInfo
import com.module.sut.ui.tools.choose.decide.DecideActivity
import com.module.sut.ui.tools.choose.decide.home.DecideItemAdapter
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.AppHelper
import resource.ResourceResolver
import units.DensityUtils
import java.util.Random
import java.util.Timer
import java.util.TimerTask

class DecideDetailFragment :
    QnlBaseBindFragment<FragmentDecideDetailBinding>(R.layout.fragment_decide_detail) {

    private val activity get() = requireActivity() as DecideActivity

    private val adapter by lazy { DecideItemAdapter() }
    private val decisionInfo by lazy { activity.viewModel.currentDecideInfo }
    /**
     * Replaced with a fresh Timer on each start, because a java.util.Timer that has been cancelled
     * refuses further schedule calls.
     */
    private var timer = Timer()
    /**
     * True while a spin runs; the start button flips it before changeStage reads it.
     */
    private var isRunDecision = false

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        initDecide()
    }

    /**
     * it is true to start a spin and false to stop one; the final option is chosen up front, and
     * it is the empty string when there are no options.
     */
    private fun changeStage(it: Boolean) {
        binding.startBtn.text = ResourceResolver.getString(if (!it) R.string.start else R.string.stop)
        val color = "#${if (!it) "2B65FD" else "FFAB00"}"
        ViewCommonExt.cornerBgColorL2R(
            binding.startBtn, color, color, DensityUtils.dpToPx(10f)
        )
        val randomOption = getRandomOption(decisionInfo.options)
        if (it) {
            // Ends the spin after 5000 ms, but only if it is still running and the fragment is
            // attached; after a manual stop the check fails and nothing happens.
            with(ViewCommonExt) { this@DecideDetailFragment.doAfterDelay(5000) {
                if (isRunDecision && isAdded) {
                    binding.option.text = randomOption
                    VibrateUtils.vibrate(80)
                    isRunDecision = false
                    changeStage(false)
                    binding.option.alpha = 1f
                    timer.cancel()
                }
            } }
            var alphaIt = false
            val item = object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's background thread, so view changes are posted
                    // to the UI thread; options must be non-empty or nextInt throws, which the
                    // start button's empty check ensures.
                    AppHelper.getTopActivity2()?.runOnUiThread {
                        val options = decisionInfo.options
                        val randomOption2 = options[Random().nextInt(options.size)]
                        binding.option.text = randomOption2
                        // Alternates 0.8 and 1 on successive ticks to make the flicker.
                        binding.option.alpha = if (alphaIt) 0.8f else 1f
                        alphaIt = !alphaIt
                        VibrateUtils.vibrate(10)
                    }
                }
            }
            timer = Timer()
            timer.schedule(item, 0, 80)
        } else {
            if (isAdded) {
                isRunDecision = false
                binding.option.text = randomOption
                binding.option.alpha = 1f
                timer.cancel()
            }
        }
    }

    private fun getRandomOption(options: List<String>): String {
        return if (options.isEmpty()) {
            ""
        } else {
            options[Random().nextInt(options.size)]
        }
    }

    private fun initDecide() {
        val decisionInfo = decisionInfo
        binding.title.text = decisionInfo.title
        if (decisionInfo.options.size >= 1) {
            binding.option.text = decisionInfo.options[0]
        }
        // Sets the idle button style; while attached it also replaces the first option shown above
        // with a random one.
        changeStage(false)
        binding.startBtn.setPreventDoubleClickListener {
            if (decisionInfo.options.isEmpty()) {
                Toast.makeText(requireContext(), "no options", Toast.LENGTH_SHORT).show()
                return@setPreventDoubleClickListener
            }
            isRunDecision = !isRunDecision
            changeStage(isRunDecision)
        }
        binding.bgView.setPreventDoubleClickListener {
            activity.showEditPage(decisionInfo)
        }
    }

    private fun initToolbar() {
        setSystemBarTextWhite()
        addPaddingTopWithSystemBarHeight(binding.toolbar)
        binding.backBtn.setPreventDoubleClickListener {
            activity.showHomePage()
        }
        binding.editBtn.setPreventDoubleClickListener {
            activity.showEditPage(activity.viewModel.currentDecideInfo)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the ticks once the fragment is no longer visible; isRunDecision is left as it is.
        timer.cancel()
    }
}
