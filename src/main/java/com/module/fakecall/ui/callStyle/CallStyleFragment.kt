/*
 * Lists every CallStyle value in a two-column grid and marks the one saved in FakeCallManager's
 * current fake call. The adapter already saves a style when its button is tapped; this screen only
 * moves the check mark to it. Preview taps open the detail screen in test mode. isAttachActivity
 * follows the visible state, true from onResume until onStop.
 */
package com.module.fakecall.ui.callStyle

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeFragmentCallStyleListBinding
import com.module.fakecall.model.CallStyle
import com.module.fakecall.model.FakeCallManager
import com.module.fakecall.router.FakeCallRouter
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.finishActivityWhenClickView

class CallStyleFragment :
    QnlBaseBindFragment<FakeFragmentCallStyleListBinding>(R.layout.fake_fragment_call_style_list) {

    private val adapter by lazy { CallStyleAdapter() }


    private var isAttachActivity = false

    /**
     * 初始化列表
     */
    private fun initRv() {
        binding.rv.apply {
            adapter = this@CallStyleFragment.adapter
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        adapter.setNewInstance(CallStyle.values().toMutableList())
        // 设置与点击事件
        adapter.onChildItemClick = { view, pos, bean ->
            when (view.id) {
                R.id.application -> {
                    //点击切换
                    adapter.updateCheckLockType(pos, bean)
                }
            }
        }
        //更新来电样式
        val currentCallStyle =
            FakeCallManager.currentFakeCall.callStyle
        //从来电样式列表中获取位置
        val position = CallStyle.values().indexOf(currentCallStyle)
        // Positions come from CallStyle.values() order, the same order that fills the list, so the
        // index found here is the cell to check.
        adapter.updateCheckLockType(position, currentCallStyle)


        // The preview index maps back to its style through the same values() order.
        adapter.onClickPreview = { i, lockAnimView, preview ->
            // 查看详细
            FakeCallRouter.toCallStyleDetailTest(CallStyle.values()[i])
        }

    }

    private fun initStatusBar() {
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        finishActivityWhenClickView(binding.backBtn)
    }

    override fun init(savedInstanceState: Bundle?) {
        setSystemBarTextBlack()
        initStatusBar()
        initRv()
    }

    override fun onResume() {
        super.onResume()
        isAttachActivity = true
    }

    override fun onStop() {
        super.onStop()
        isAttachActivity = false
    }
}
