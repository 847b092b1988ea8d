package com.velvitec.baselibrary.base.list.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * List adapter whose rows are data-binding layouts; the holder carries the row's binding.
 */
abstract class QnlBaseBindingAdapter<T, B : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId)
