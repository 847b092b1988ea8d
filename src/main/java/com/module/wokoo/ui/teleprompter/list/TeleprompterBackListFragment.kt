/*
 * Shows the same prompt list as TeleprompterHomeListFragment, but replaces the menu icon with a
 * back icon, sets the teleprompter title and hands ivMenu to finishActivityWhenClickView.
 */
package com.module.wokoo.ui.teleprompter.list

import android.os.Bundle
import com.module.wokoo.R
import com.module.wokoo.databinding.FragmentTeleprompterHomeBinding
import com.velvitec.baselibrary.extend.finishActivityWhenClickView

class TeleprompterBackListFragment : TeleprompterHomeListFragment() {
    override fun init(bundle: Bundle?) {
        // The parent init runs first and wires ivMenu, so the icon and handler changes below take
        // effect afterwards.
        super.init(bundle)
        binding.apply {
            ivMenu.setBackgroundResource(R.drawable.ic_back_btn)
            title.text = getString(R.string.teleprompter)
            this@TeleprompterBackListFragment.finishActivityWhenClickView(ivMenu)
        }
    }
}
