/*
 * Binds language rows and keeps a single checked row: checkPos marks the highlighted position and
 * currentCheckCode the chosen language code, which the fragment reads back through getCheckCode. A
 * tap moves the check and refreshes only the old and new rows.
 */
package com.mirezo.sut.ui.languagesettings

import android.graphics.Color
import androidx.core.view.isGone
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.mirezo.sut.R
import com.mirezo.sut.databinding.ItemSettingsLanguageBinding
import java.util.Locale

class LanguageSettingsAdapter :
  QnlBaseBindingAdapter<LanguageSettingsFragment.LanguageItem, ItemSettingsLanguageBinding>(
    R.layout.item_settings_language
  ) {
  companion object {
  }

  private var checkPos = -1
  private var beforePos = -1
  private var currentCheckCode = Locale.getDefault().language

  /**
   * A negative pos, such as -1 for a code missing from the list, redraws every row, and none
   * matches, so none shows as checked; otherwise only that row is refreshed.
   */
  fun setCheckLanguage(code: String, pos: Int) {
    currentCheckCode = code
    checkPos = pos
    if (checkPos >= 0) {
      notifyItemChanged(checkPos)
    } else {
      notifyDataSetChanged()
    }
  }

  fun getCheckCode() = currentCheckCode
  override fun convert(
    holder: BaseDataBindingHolder<ItemSettingsLanguageBinding>,
    item: LanguageSettingsFragment.LanguageItem
  ) {
    val position = holder.layoutPosition
    holder.dataBinding?.apply {
      value.text = item.name
      ivChecked.alpha = if (checkPos == position) 1f else 0f

      bgView.setBackgroundColor(if (checkPos == position) Color.parseColor("#F7F9FF") else Color.WHITE)
      bgView.setPreventDoubleClickListener {
        beforePos = checkPos
        checkPos = position
        currentCheckCode = item.code
        notifyItemChanged(checkPos)
        notifyItemChanged(beforePos)
      }
      // Hides the divider on the last row only.
      spline.isGone = position == data.size - 1
    }
  }
}
