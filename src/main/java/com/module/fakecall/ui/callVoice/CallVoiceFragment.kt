/*
 * Shows the saved call voices from CallVoiceManager in a list, plays at most one at a time through
 * AudioManager, and lets the user add voices through a dialog. init runs toolbar, list and
 * add-button setup in that order. The adapter's play/pause callback stops any current playback
 * before optionally starting the chosen item. Progress is pushed back to the adapter on the UI
 * thread, and playback stops in onDestroy.
 */
package com.module.fakecall.ui.callVoice

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentCallVoiceBinding
import com.module.fakecall.manager.AudioManager
import com.module.fakecall.model.CallVoiceManager
import com.module.fakecall.ui.callVoice.dialog.AddVoiceDialog
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.AppHelper

class CallVoiceFragment :
    QnlBaseBindFragment<FakeFragmentCallVoiceBinding>(R.layout.fake_fragment_call_voice) {

    internal val adapter: CallVoiceAdapter by lazy {
        CallVoiceAdapter()
    }

    /**
     * Built lazily on first use with requireContext(), so it must first be touched while the
     * fragment is attached.
     */
    private val audioRecord: AudioManager by lazy {
        AudioManager(requireContext())
    }

    private fun initRv() {
        binding.rv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rv.adapter = adapter

        val dataList = CallVoiceManager.getCallVoiceList().toMutableList()
        adapter.setNewInstance(dataList)

        adapter.setOnPlayAndPauseListener { item, isPlaying ->
            audioRecord.stopPlayback()
            if (isPlaying) {
                audioRecord.startPlayback(item.audioPath) { _, currentPosition, isPlaying ->
                    // Playback progress arrives off the main thread
                    val activity = AppHelper.getTopActivity2()
                    // If no top activity is found, the progress update is dropped.
                    activity?.runOnUiThread {
                        adapter.notifyPlayItemUpdate(currentPosition, isPlaying)
                    }
                }
            }
        }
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
        initRv()
        initAddVoice()
    }

    override fun onDestroy() {
        super.onDestroy()
        audioRecord.stopPlayback()
    }

    private fun initAddVoice() {
        binding.addVoice.setPreventDoubleClickListener {
            // The second callback gets the new voice, shows it at the top of the list and stores
            // it through CallVoiceManager.
            AddVoiceDialog(requireContext())
                .addClickListener({

                }, { item ->
                    adapter.addItemToTop(item)
                    CallVoiceManager.addCallVoice(item)
                }).show()
        }
    }
}
