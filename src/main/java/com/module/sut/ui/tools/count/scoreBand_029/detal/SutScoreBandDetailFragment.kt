/*
 * Runs a two-side live scoring session in landscape and saves it as a ScoreRecord. The two card
 * views report new counts through onCardNumChange, and each report updates the record's scores and
 * appends a RecordInfo entry holding the signed change. A one-second Timer adds to totalSec only
 * while isGameRunning is true; the start button and the time text flip that flag. Saving first
 * takes any last counts the card views still hold, then stamps the end time and duration, inserts
 * the record through ScoreRecordManager and finishes the activity.
 */
package com.module.sut.ui.tools.count.scoreBand_029.detal

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.module.sut.R
import com.module.sut.databinding.Sut029FragmentScoreBandDetailBinding
import com.module.sut.ui.tools.count.scoreBand_029.db.ScoreRecordManager
import com.module.sut.ui.tools.count.scoreBand_029.model.RecordInfo
import com.module.sut.ui.tools.count.scoreBand_029.model.ScoreRecord
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.image.GlideExt
import com.velvitec.baselibrary.extend.number.formatSeconds
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.utils.statusbar.SystemBarUtils
import java.util.Timer
import java.util.TimerTask

/**
 * 比分记录
 */
class SutScoreBandDetailFragment :
    QnlBaseBindFragment<Sut029FragmentScoreBandDetailBinding>(R.layout.sut_029_fragment_score_band_detail) {
    /**
     * Starts false, so the clock shows no progress until the first tap on startBtn or timeTv.
     */
    private var isGameRunning = false
    /**
     * Last count received from each card view; the next count minus this value becomes the change
     * stored in the history entry.
     */
    private var leftNum = 0
    private var rightNum = 0
    /**
     * Built in init, so every click handler and callback depends on init having run first.
     */
    private lateinit var scoreRecord: ScoreRecord
    private var totalSec = 0
    /**
     * Replaced rather than reused in startTimer, because a cancelled java.util.Timer cannot
     * schedule new tasks.
     */
    private var timer = Timer()

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra falls back to an empty name instead of null.
        val name1 = requireActivity().intent.getStringExtra("key_029_name1") ?: ""
        val name2 = requireActivity().intent.getStringExtra("key_029_name2") ?: ""
        // The record starts with zero scores; its end and totalSec fields are filled in only when
        // saving.
        scoreRecord = ScoreRecord(
            System.currentTimeMillis(),
            name1,
            name2,
            0,
            0,
            System.currentTimeMillis(),
            0,
            0,
        )
        binding.left.text = name1
        binding.right.text = name2

        setSystemBarTextBlack()
        initToolbar()
        initOperate()
        startTimer()
    }

    private fun initOperate() {
        binding.leftAdd.setOnClickListener {
            binding.cardView.add()
        }
        binding.leftMinute.setOnClickListener {
            binding.cardView.minute()
        }
        binding.rightAdd.setOnClickListener {
            binding.cardView2.add()
        }
        binding.rightMinute.setOnClickListener {
            binding.cardView2.minute()
        }

        // Example: leftNum is 2 and the card reports 3, so incCount is 1; a minus from 3 to 2
        // gives -1. leftNum updates at once, but the history entry is added only if a top activity
        // exists to run it on.
        binding.cardView.onCardNumChange = {
            val incCount = it - leftNum
            leftNum = it
            AppHelper.getTopActivity2()?.runOnUiThread {
                updateScore(true, incCount)
            }
        }

        // The right-side twin of the left callback, updating rightNum and recording the change for
        // name2.
        binding.cardView2.onCardNumChange = {
            val incCount = it - rightNum
            rightNum = it
            AppHelper.getTopActivity2()?.runOnUiThread {
                updateScore(false, incCount)
            }
        }

        // Tapping the background toggles the overlay controls
        listOf(
            binding.root,
            binding.grayLayout,
        ).forEach { view ->
            view.setPreventDoubleClickListener {
                toggleVisible()
            }
        }
        // Called once during setup, so every overlay view starts in the opposite of its layout
        // visibility.
        toggleVisible()

        listOf(
            binding.startBtn,
            binding.timeTv
        ).forEach { view ->
            view.setPreventDoubleClickListener {
                toggleGameState()
            }
        }
    }

    private fun initToolbar() {
        SystemBarUtils.hideStableStatusBar(requireActivity())
        SystemBarUtils.hideStableNavBar(requireActivity())
        setScreenLandscape()
        binding.backBtn.setPreventDoubleClickListener {
            // The second listener finishes without saving anything; the first does nothing of its
            // own.
            QnlCommonDialog(requireContext())
                .setContent("取消后将不记录此次计分。确定取消吗？")
                .addClickListener({
                }, {
                    requireActivity().finish()
                })
                .show()
        }
        binding.saveBtn.setPreventDoubleClickListener {
            // Each lambda applies a final count the same way onCardNumChange does, but calls
            // updateScore directly instead of posting it. This happens before the record is
            // stamped and inserted.
            binding.cardView.getLastNumIfNoCallback {
                val incCount = it - leftNum
                leftNum = it
                updateScore(true, incCount)
            }
            binding.cardView2.getLastNumIfNoCallback {
                val incCount = it - rightNum
                rightNum = it
                updateScore(false, incCount)
            }
            scoreRecord.end = System.currentTimeMillis()
            scoreRecord.totalSec = totalSec
            ScoreRecordManager.insert(scoreRecord)
            Toast.makeText(AppHelper.getTopActivityNonNull(), getString(R.string.saved), Toast.LENGTH_SHORT)
                .show()
            requireActivity().finish()
        }
        // The text label reuses saveBtn's handler, so both save paths behave the same.
        binding.saveTv.setPreventDoubleClickListener {
            binding.saveBtn.performClick()
        }
    }

    private fun startTimer() {
        // Cancels any earlier timer first, so repeated starts never leave two timers ticking.
        timer.cancel()
        timer = Timer()
        // Fires immediately and then every 1000 ms on the timer's own thread; the text update is
        // posted to the UI thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                AppHelper
                    .getTopActivity2()
                    ?.runOnUiThread {
                        // Ticks while paused are dropped. Three running ticks give totalSec 3,
                        // which formatSeconds renders.
                        if (isGameRunning) {
                            totalSec += 1
                            binding.timeTv.text = totalSec.formatSeconds()
                        }
                    }
            }
        }, 0, 1000)
    }

    private fun toggleGameState() {
        // The icon shows pause while running and play while paused; the time text turns green or
        // red to match.
        isGameRunning = !isGameRunning
        with(GlideExt) {
            binding.startBtn.loadImage(
                if (isGameRunning)
                    R.drawable.sut_score_band_pause
                else
                    R.drawable.sut_score_band_play,
            )
        }
        binding.timeTv.setTextColor(
            if (isGameRunning)
                Color.GREEN
            else
                Color.RED
        )
    }

    private fun toggleVisible() {
        listOf(
            binding.grayLayout,
            binding.toolbar,
            binding.leftOperate,
            binding.rightOperate,
            binding.cardView3,
            binding.cardView4,
            binding.split2
        ).forEach { view ->
            view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun updateScore(is1P: Boolean, incCount: Int) {
        // Shows the current score, such as "3 : 2", on every change.
        Toast.makeText(AppHelper.getTopActivityNonNull(), "$leftNum : $rightNum", Toast.LENGTH_SHORT)
            .show()
        scoreRecord.apply {
            score1 = leftNum
            score2 = rightNum
        }
        // Appends on every call, including when the change is zero.
        scoreRecord.recordList.add(
            RecordInfo(
                addScore = incCount,
                isName1 = is1P,
                score1 = leftNum.toString(),
                score2 = rightNum.toString(),
                time = System.currentTimeMillis()
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer touch the binding after the fragment is destroyed.
        cancelTimer()
    }

    private fun cancelTimer() {
        timer.cancel()
    }

    /**
     * Only flips the overlay; it neither saves nor finishes the activity.
     */
    fun onBackEvent() {
        toggleVisible()
    }

}
