package com.velvitec.baselibrary.base.list.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * List adapter over plain row layouts.
 */
abstract class QnlBaseAdapter<T, VH : BaseViewHolder>(layoutResId: Int) : BaseQuickAdapter<T, VH>(layoutResId) {
    /** A click on a view inside a row: the view, the row's position and its item. */
    var onChildItemClick: ((View, Int, T) -> Unit)? = null
}
