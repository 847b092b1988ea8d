/*
 * Shows banner carousel pages as full-size images. onCreateHolder builds one bare ImageView per
 * page and wraps it in a BannerViewHolder, then onBindView loads that page's SutBanner image into
 * it through GlideExt. The constructor passes null, so the pages are supplied later through
 * setDatas.
 */
package com.module.sut.ui.listLight

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.module.sut.model.SutBanner
import com.velvitec.baselibrary.extend.image.GlideExt
import com.youth.banner.adapter.BannerAdapter
import resource.resolve

class CarouselAdapter : BannerAdapter<SutBanner, CarouselAdapter.BannerViewHolder>(null) {
    class BannerViewHolder : RecyclerView.ViewHolder {
        val imageView: ImageView

        constructor(imageView: ImageView) : super(imageView) {
            this.imageView = imageView
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)

        // MATCH_PARENT on both axes makes each page fill the banner, and CENTER_CROP then crops
        // images of another aspect ratio instead of letterboxing them.
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: SutBanner,
        position: Int,
        size: Int
    ) {
        with(GlideExt) { holder.imageView.loadImage(data.imageId.resolve()) }
    }
}
