package com.velvitec.baselibrary.base.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * List adapter whose rows are data-binding layouts; the holder carries the row's binding.
 */
abstract class QnlBaseBindingAdapter<T, B : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId) {
    /** A click on a view inside a row: the view, the row's position and its item. */
    var onChildItemClick: ((View, Int, T) -> Unit)? = null
}
