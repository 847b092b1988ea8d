/*
 * Shows the current decision from the activity's view model as a lucky wheel and picks one option
 * at random when the start button is pressed. Pressing start disables the button, spins the wheel
 * to the chosen index, and starts a Timer that shows a random option every 80 ms with a short
 * vibration. After 9000 ms the chosen option is shown and the button is enabled again. chooseItem
 * and isRunDecision carry the state between the start press, the delayed result and the stop
 * branch. onStop cancels the timer.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030.detail

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bluehomestudio.luckywheel.WheelItem
import com.module.sut.R
import com.module.sut.databinding.Sut030FragmentDecide2DetailBinding
import com.module.sut.ui.tools.choose.decideByWheel_030.DecideByWheelActivity
import com.module.sut.ui.tools.choose.decideByWheel_030.list.DecisionInfoAdapter
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.adapter.cornerBgColorL2R
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.doAfterDelay
import com.velvitec.baselibrary.extend.utils.AppHelper
import units.dp
import java.util.Random
import java.util.Timer
import java.util.TimerTask

class DecideByWheelDetailFragment : QnlBaseBindFragment<Sut030FragmentDecide2DetailBinding>(R.layout.sut_030_fragment_decide2_detail) {

    /**
     * The cast fails with an exception if the fragment is hosted by any other activity.
     */
    private val activity get() = requireActivity() as DecideByWheelActivity

    private val adapter by lazy { DecisionInfoAdapter() }

    /**
     * The decision is read once, on first use, so later changes to currentDecideInfo are not seen
     * here.
     */
    private val decisionInfo by lazy { activity.viewModel.currentDecideInfo }

    private var isRunDecision = false

    private var timer = Timer()

    private fun changeStage(isBegin:Boolean){
        binding.startBtn.isClickable = !isBegin
        binding.startBtn.isEnabled = !isBegin
        // The disabled colour is the same colour with a low alpha.
        val bgColor = if(!isBegin){"#2B65FD"}else{"#332B65FD"}
        binding.startBtn.cornerBgColorL2R(bgColor,bgColor,10f.dp)

        val random = Random()
        val size = decisionInfo.options.size
        // With no options, only the button styling runs, with no spin and no result.
        if(size <= 0 ) return
        // A new index is drawn even when stopping, but the stop branch shows chooseItem instead.
        val result = random.nextInt(size)

        val item = if(decisionInfo.options.isEmpty()){""}else{decisionInfo.options[result]}
        if(isBegin){
            LogUtils.d("转盘结果：$item $result")
            chooseItem = item
            // The wheel is given result + 1. For example, index 0 of three options is passed as 1.
            binding.lwv.rotateWheelTo(result + 1 )
            // The check skips the result if the run already ended or the fragment was detached
            // before the 9 seconds passed.
            doAfterDelay(9000) {
                if(isRunDecision && isAdded){
                    binding.option.text = item
                    VibrateUtils.vibrate(80)
                    isRunDecision = false
                    changeStage(false)
                    binding.option.alpha = 1f
                    timer.cancel()
                }
            }
            // Captured and flipped on each tick, so the text alternates between alpha 0.8 and 1.
            var isAlpha = false
            val timerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    // Runs on the Timer thread, so UI work is posted to the top activity. If there
                    // is none, that tick is skipped.
                    AppHelper.getTopActivity2()?.runOnUiThread {
                        binding.option.text = decisionInfo.options[Random().nextInt(decisionInfo.options.size)]
                        binding.option.alpha = if(isAlpha){0.8f}else{1f}
                        isAlpha = !isAlpha
                        VibrateUtils.vibrate(10)
                    }
                }

            }
            // A cancelled java.util.Timer cannot schedule again, so each spin needs a new one.
            timer = Timer()
            timer.schedule(timerTask, 0, 80)
        }else{
            if(isAdded){
                isRunDecision = false
                binding.option.text = chooseItem
                binding.option.alpha = 1f
                timer.cancel()
            }
        }
    }

    /**
     * Set when a spin starts, so the stop branch shows the same option the wheel was sent to.
     */
    private var chooseItem = ""

    private fun initDecide(){
        val item = decisionInfo
        binding.title.text = item.title
        if(item.options.size >= 1){
            binding.option.text = item.options[0]
        }

        changeStage(false)

        binding.startBtn.setPreventDoubleClickListener {
            if(decisionInfo.options.isEmpty()){
                Toast.makeText(requireContext(),"no options",Toast.LENGTH_SHORT).show()
            }else{
                // The button is disabled while a spin runs, so in practice this toggle only starts
                // one.
                isRunDecision = !isRunDecision
                changeStage(isRunDecision)
            }
        }

        initWheel()
    }

    private fun initToolbar(){

        setSystemBarTextBlack()

        binding.toolbar.addPaddingTopWithSystemBarHeight()

        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }

        binding.titleBgView.setPreventDoubleClickListener {
            activity.showListPage()
        }
    }

    private fun initWheel(){
        // Create a list of WheelItems
        val items = ArrayList<WheelItem>()
        var i = 0
        // alternating wheel item colors
        val listColors = listOf(-1, Color.parseColor("#ffe3a1"))
        // Colours alternate by index parity. Even items get the first colour and odd items get the
        // second.
        for (str in decisionInfo.options) {

            val wheelItem = WheelItem(
                listColors[i % listColors.size],
                Bitmap.createBitmap(
                    2,
                    2,
                    Bitmap.Config.ARGB_8888
                ), str
            )
            items.add(wheelItem)
            i++
        }

        binding.lwv.addWheelItems(items)
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        initDecide()
    }

    override fun onStop() {
        super.onStop()
        // This stops the ticks once the screen is not visible. The 9-second callback still runs
        // later, but it checks isAdded.
        timer.cancel()
    }

}
