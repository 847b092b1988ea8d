package com.velvitec.baselibrary.base.list.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * List adapter over plain row layouts.
 */
abstract class QnlBaseAdapter<T, VH : BaseViewHolder>(layoutResId: Int) : BaseQuickAdapter<T, VH>(layoutResId)
