/*
 * Loads images into an ImageView through Glide in three styles: plain, circle-cropped, or
 * center-cropped with rounded corners and a 500 ms cross-fade. The plain and circle loaders
 * default to a placeholder drawable built by getPlaceHolder from the application resources. The
 * corner loader takes a resource id for its placeholder instead.
 */
package com.velvitec.baselibrary.extend.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.velvitec.baselibrary.R
import com.velvitec.baselibrary.extend.utils.getApplication

object GlideExt {

    /**
     * The default argument calls getPlaceHolder on each call, so a new drawable is resolved
     * whenever no placeholder is passed.
     */
    fun ImageView.loadImage(model: Any?, placeholder: Drawable? = getPlaceHolder()) {

        Glide.with(context).load(model).placeholder(placeholder).into(this)
    }

    fun ImageView.loadImageCircle(model: Any?, placeholder: Drawable? = getPlaceHolder()) {
        // Clears any image left on the view when there is nothing to show; the Glide request below
        // still runs either way.
        if (model==null&&placeholder==null){
            setImageDrawable(null)
        }
        Glide.with(context).load(model).circleCrop().placeholder(placeholder)
            .into(this)

    }

    /** The same, for callers that pass the view first. */
    @JvmName("loadImageCornerInto")
    fun loadImageCorner(view: ImageView, model: Any?, corner: Float, placeholder: Int) =
        view.loadImageCorner(model, corner, placeholder)

    fun ImageView.loadImageCorner(
        model: Any?,
        corner: Float = 2f,
        placeholder: Int = R.drawable.bg_image_placeholder_white_corner
    ) {
        // With cross-fade enabled the placeholder fades out while the loaded image fades in.
        val factory = DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build()

        val options: RequestOptions = RequestOptions().centerCrop()
            .transform(
                CenterCrop(),
                RoundedCorners(
                    corner.toInt()
                )
            )

        // Corner radius is truncated to whole pixels, e.g. 2.9f becomes 2.
        Glide.with(context).load(model).transition(DrawableTransitionOptions.withCrossFade(factory))
            .placeholder(placeholder)
            .apply(options)

            .into(this)
    }

    private fun getPlaceHolder(): Drawable? {
        // The null theme means the drawable is resolved without theme attributes.
        return ResourcesCompat.getDrawable(
            getApplication().resources,
            R.drawable.bg_image_placeholder_white_corner,
            null
        )
    }
}
