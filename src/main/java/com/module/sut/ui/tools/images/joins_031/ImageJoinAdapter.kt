/*
 * Lists picked image paths, ending with a marker string that draws as an add-picture tile.
 * setImageList replaces the data and appends the marker. addPlaceHolder appends the marker only
 * when it is missing from the end. Convert draws the marker with the add icon, a click callback
 * and a hidden delete button. It draws each other item as a bitmap decoded from its path, with the
 * delete button shown.
 */
package com.module.sut.ui.tools.images.joins_031

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.sut.R
import com.velvitec.baselibrary.base.list.adapter.QnlBaseAdapter
import com.velvitec.baselibrary.extend.image.GlideExt.loadImage
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class ImageJoinAdapter: QnlBaseAdapter<String, BaseViewHolder>(R.layout.sut_031_item_image_pick) {

    var onAddPictureClick: (()->Unit)? =null

    companion object {
        const val FLAG_ADD_PICTURE_PLACEHOLDER = "flag_add_picture_placeHolder"
    }

    fun addPlaceHolder(){
        // Appends only when the last item is not already the marker, so repeated calls never stack
        // markers at the end.
        if(data.isNotEmpty() && (data[data.size - 1] != FLAG_ADD_PICTURE_PLACEHOLDER)){
            addData(FLAG_ADD_PICTURE_PLACEHOLDER)
        }
        // An empty list gets the marker here, because the first check needs at least one item.
        if(data.isEmpty()){
            addData(FLAG_ADD_PICTURE_PLACEHOLDER)
        }
    }

    fun setImageList(list: List<String>){
        val list1 = mutableListOf<String>()
        list1.addAll(list)
        // The marker always goes last, so an empty list yields a single add tile.
        list1.add(FLAG_ADD_PICTURE_PLACEHOLDER)

        setNewInstance(list1)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val position = holder.layoutPosition
        val iv = holder.getView<ImageView>(R.id.image)
        val deleteBtn = holder.getView<ImageView>(R.id.deleteBtn)


        deleteBtn.visibility = if(item == FLAG_ADD_PICTURE_PLACEHOLDER) View.GONE else View.VISIBLE


        if(item == FLAG_ADD_PICTURE_PLACEHOLDER){

            iv.loadImage(R.drawable.sut_ic_031_add_picture)
            iv.setPreventDoubleClickListener {
                onAddPictureClick?.invoke()
            }
        }else{
            // Clears any click listener left over from when this reused view showed the marker.
            iv.setOnClickListener(null)
            // Decodes the bitmap from the path on each bind. A null result clears the image so no
            // earlier picture stays visible.
            val bitmap: Bitmap? = ImageUtils.getBitmap(item)
            if (bitmap != null) iv.loadImage(bitmap) else iv.setImageDrawable(null)
        }
    }
}
