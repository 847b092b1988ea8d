/*
 * Lists saved call voices, each row showing its note, duration, a play/pause control with
 * progress, a checkmark and a delete action. The checked row index is stored in MMKV and read back
 * on each bind, while the playing row index and elapsed seconds live only in this adapter.
 * Playback itself happens elsewhere: taps are reported through the listener set by
 * setOnPlayAndPauseListener, and the caller feeds progress back through notifyPlayItemUpdate.
 * Choosing a row also makes it the current fake call's voice.
 */
package com.module.fakecall.ui.callVoice

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeItemCallVoiceBinding
import com.module.fakecall.model.CallVoice
import com.module.fakecall.model.CallVoiceManager
import com.module.fakecall.model.FakeCallManager
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.number.get2Num
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

class CallVoiceAdapter :
    QnlBaseBindingAdapter<CallVoice, FakeItemCallVoiceBinding>(R.layout.fake_item_call_voice) {
    
    /**
     * Mirrors the last checked index written; reads always go through MMKV via getCheckPos.
     */
    private var checkPos: Int = -1
    
    private var beforePos = -1
    /**
     * Index of the row being played, or -1 when none; playSeconds holds that row's elapsed time.
     */
    private var playPos = -1
    private var playSeconds = 0F
    private var onPlayOrPause: ((CallVoice, Boolean) -> Unit)? = null
    
    /**
     * A new row at index 0 pushes every existing row down, so a checked index of 2 becomes 3 and
     * stays on the same voice.
     */
    fun addItemToTop(callVoice: CallVoice) {
        if(getCheckPos() != -1)
            setCheckPos(getCheckPos() + 1)
        addData(0, callVoice)
    }
    
    fun notifyPlayItemUpdate(secondsPassed: Float, isEnd: Boolean) {
        playSeconds = secondsPassed
        notifyItemChanged(playPos)
        if(isEnd) {
            playSeconds = 0F
            // playPos is cleared before the second refresh so the row redraws in its stopped state
            // with zero progress.
            val tempPos = playPos
            playPos = -1
            notifyItemChanged(tempPos)
        }
    }
    
    fun setOnPlayAndPauseListener(onPlayOrPause: (CallVoice, isPlayOrPause: Boolean) -> Unit) {
        this.onPlayOrPause = onPlayOrPause
    }
    
    companion object {
        const val key_checked_pos = "key_checked_pos_call_voice"
    }
    
    override fun convert(
        holder: BaseDataBindingHolder<FakeItemCallVoiceBinding>,
        item: CallVoice
    ) {
        val position = holder.layoutPosition
        val binding = holder.dataBinding ?: return
        
        
        // 备注
        binding.name.setText(item.mark)
        
        // 时间
        binding.timeEnd.text = "00:${item.duration.get2Num()}"
        binding.timeStart.text = "00:${playSeconds.toInt().get2Num()}"
        
        // 选择
        val isChecked = (getCheckPos() == position)
        binding.ivChecked.alpha = if(isChecked) 1F else 0F
        
        // The position is read again from the holder at click time because rows may have moved
        // since binding.
        binding.itemLayout.setPreventDoubleClickListener {
            val position = holder.layoutPosition
            beforePos = getCheckPos()
            setCheckPos(position)
            
            notifyItemChanged(getCheckPos())
            notifyItemChanged(beforePos)
            FakeCallManager.updateCallVoice(item)
        }
        
        // 播放
        val isPlay = (playPos == position)
        // Progress counts hundredths of a second: a 10-second voice gives a max of 1000, and 3.5
        // seconds played gives 350.
        binding.progressBar.max = item.duration * 100
        if(isPlay) {
            binding.progressBar.progress = (playSeconds * 100).toInt()
        } else {
            binding.progressBar.progress = 0
        }
        val resId = if(isPlay) R.drawable.fake_ic_puase else R.drawable.fake_ic_play
        binding.ivPlay.setBackgroundResource(resId)
        
        binding.playArea.setPreventDoubleClickListener {
            val position = holder.layoutPosition

            val isPlayOrPause: Boolean
            // Tapping the playing row pauses it; tapping another row refreshes the old playing row
            // back to its play icon and starts the new one.
            if(playPos == position) {
                playPos = -1
                isPlayOrPause = false
                notifyItemChanged(position)
            } else {
                if(playPos != -1)
                    notifyItemChanged(playPos)
                playPos = position
                isPlayOrPause = true
                notifyItemChanged(playPos)
            }
            onPlayOrPause?.invoke(item, isPlayOrPause)
        }
        
        // 删除
        binding.right.setPreventDoubleClickListener {
            val position = holder.layoutPosition
            // Rows below the removed one move up by one, so the checked and playing indexes move
            // with them to stay on the same items.
            val checked = getCheckPos()
            if(checked == position)
                setCheckPos(-1)
            else if(checked > position)
                setCheckPos(checked - 1)
            if(playPos == position) {
                playPos = -1
                playSeconds = 0F
                onPlayOrPause?.invoke(item, false)
            } else if(playPos > position) {
                playPos -= 1
            }
            remove(item)
            CallVoiceManager.removeCallVoice(item)
        }
        /// 最后一个item
        binding.spline.isVisible = position != (data.size - 1)
    }
    
    private fun setCheckPos(index: Int) {
        checkPos = index
        MMKVUtils.put(key_checked_pos, checkPos)
    }
    
    private fun getCheckPos(): Int {
        return MMKVUtils.getInt(key_checked_pos, -1)
    }
}
