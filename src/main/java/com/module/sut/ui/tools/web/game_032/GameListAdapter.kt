/*
 * Binds each SutGameInfo to a game list row. The name goes to the title, and the drawable
 * resource, after resolve(), is loaded into the image with 6 dp rounded corners.
 */
package com.module.sut.ui.tools.web.game_032

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.Sut032ItemGameListBinding
import com.module.sut.ui.tools.web.game_032.model.SutGameInfo
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.image.GlideExt
import resource.resolve
import units.DensityUtils

open class GameListAdapter :
    QnlBaseBindingAdapter<SutGameInfo, Sut032ItemGameListBinding>(R.layout.sut_032_item_game_list) {
    override fun convert(
        holder: BaseDataBindingHolder<Sut032ItemGameListBinding>,
        item: SutGameInfo
    ) {
        holder.dataBinding?.apply {

            title.text = item.name

            // with(GlideExt) brings its loadImageCorner extension into scope for the image view.
            with(GlideExt) {
                image.loadImageCorner(item.resId.resolve(), DensityUtils.dpToPxInt(6))
            }

        }
    }
}
