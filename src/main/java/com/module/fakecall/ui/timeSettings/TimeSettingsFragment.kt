/*
 * init sets dark system bar text, wires the back button to finish the host activity, then attaches
 * the adapter and gives it six fixed delays. Choosing a delay is left to TimeSettingsAdapter.
 */
package com.module.fakecall.ui.timeSettings

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentSettingsTimeBinding
import com.module.fakecall.model.CallDelayTime
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

/**
 * Lists the delays after which the scheduled call comes; a tap stores the delay.
 */
class TimeSettingsFragment :
    QnlBaseBindFragment<FakeFragmentSettingsTimeBinding>(R.layout.fake_fragment_settings_time) {

    private val adapter by lazy { TimeSettingsAdapter() }

    private fun initTimeList() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        val seconds = getString(R.string.seconds)
        val minutes = getString(R.string.minutes)
        // Three second entries come first, then three minute entries, each storing its total in
        // milliseconds, e.g. 5 minutes gives 5 * 60 * 1000 = 300000. All six totals differ, so no
        // two rows match the stored delay at once.
        adapter.setNewInstance(
            (listOf(5L, 10L, 30L).map { CallDelayTime(seconds, it, it * 1000) } +
                    listOf(1L, 5L, 10L).map { CallDelayTime(minutes, it, it * 60 * 1000) }).toMutableList()
        )
    }

    private fun initToolbar() {
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setSystemBarTextBlack()
        initToolbar()
        initTimeList()
    }
}
