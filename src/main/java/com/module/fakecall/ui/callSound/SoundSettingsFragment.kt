/*
 * Shows the system ringtones in a vertical list with a vibrate switch, and writes each choice
 * straight to FakeCallManager. init sets the status bar text, then the toolbar, then the list. A
 * row tap plays the ringtone once and saves it as the call sound. The back button closes the
 * activity and stops playback.
 */
package com.module.fakecall.ui.callSound

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentSettingsSoundBinding
import com.module.fakecall.manager.RingtoneManagerHelper
import com.module.fakecall.model.FakeCallManager
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class SoundSettingsFragment :
    QnlBaseBindFragment<FakeFragmentSettingsSoundBinding>(R.layout.fake_fragment_settings_sound) {

    private val adapter by lazy { SoundSettingsAdapter() }

    /**
     * 初始化铃声列表
     */
    private fun initRingtonesList() {
        binding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        binding.rv.adapter = adapter
        val ringtoneList = RingtoneManagerHelper.getSystemRingtones(requireContext())
        // The ringtones are copied into a mutable list because setNewInstance keeps that list as
        // the adapter's data.
        adapter.setNewInstance(ringtoneList.toMutableList())

        adapter.onItemClick = { pos, bean ->
            RingtoneManagerHelper.playRingtoneOnce(requireContext(), bean.getUri())
            FakeCallManager.updateCallSound(bean)
        }

        // The switch starts from the current fake call's vibrate flag, and it is set before the
        // listener is attached, so this initial value is not written back.
        binding.vibrateSwitch.isChecked = FakeCallManager.currentFakeCall.isVibrate
        binding.vibrateSwitch.setOnCheckedChangeListener { _, isChecked ->
            //开关震动
            FakeCallManager.setVibrate(isChecked)
        }
    }

    private fun initToolbar() {
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
            RingtoneManagerHelper.stopRingtone() //关闭铃声
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setSystemBarTextBlack()
        initToolbar()
        initRingtonesList()
    }
}
