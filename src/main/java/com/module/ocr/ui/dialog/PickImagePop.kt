/*
 * Shows a bottom sheet that lets the user choose the camera or the image gallery. Callers register
 * handlers with the chainable onCameraClick and onImagesClick. Each tap dismisses the sheet first
 * and then runs its handler, if one is set.
 */
package com.module.ocr.ui.dialog

import android.content.Context
import android.os.Bundle
import com.module.ocr.R
import com.module.ocr.databinding.OcrDialogBottomMenuPickImageBinding
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class PickImagePop(context: Context)
    :
    QnlBaseBindingDialog<OcrDialogBottomMenuPickImageBinding>(
        context,
        R.layout.ocr_dialog_bottom_menu_pick_image
    ) {

    /**
     * Both handlers stay null until registered; while null, the tap only dismisses the sheet.
     */
    private var onCameraClick: (() -> Unit)? = null
    private var onImagesClick: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        binding.apply {
            cancel.setPreventDoubleClickListener {
                dismiss()
            }

            camera.setPreventDoubleClickListener {
                dismiss()
                // Runs after dismiss, so the handler starts with the sheet already closed.
                onCameraClick?.invoke()
            }

            image.setPreventDoubleClickListener {
                dismiss()
                onImagesClick?.invoke()
            }
        }

        // Removes padding and pins the sheet to the bottom of the window.
        setPadding(0)
        setLayoutBottomGravity()
    }

    fun onCameraClick(callback: () -> Unit): PickImagePop {
        onCameraClick = callback
        return this
    }


    fun onImagesClick(callback: () -> Unit): PickImagePop {
        onImagesClick = callback
        return this
    }

}
