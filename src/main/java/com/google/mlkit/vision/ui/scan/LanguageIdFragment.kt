/*
 * Lets the user either take a photo, once the camera permission is granted, or pick an image. The
 * fragment shows the image, then runs ImageLanguageCheck on it behind a loading dialog. When text
 * is found, the translate page opens with that text and language, targeting the device language;
 * otherwise a toast says nothing was found.
 */
package com.google.mlkit.vision.ui.scan

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.vision.R
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.databinding.TranslateFragmentScanTranslateBinding
import com.google.mlkit.vision.processor.textdetector.ImageLanguageCheck
import com.google.mlkit.vision.router.MlModuleRouter
import com.tbruyelle.rxpermissions3.RxPermissions
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.finishActivityWhenClickView
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.view.dialog.QnlLoadingDialog
import java.util.Locale

/**
 * Scan-translate: a photo or a picked picture is read by every script's recogniser, the language of
 * the longest identified text wins, and that text opens the translate page, into the device's
 * language.
 */
class LanguageIdFragment :
    QnlBaseBindFragment<TranslateFragmentScanTranslateBinding>(R.layout.translate_fragment_scan_translate) {

    /**
     * The launchers are registered as fields because registerForActivityResult must be called
     * before the fragment is started. A cancelled pick gives a null uri, and nothing happens.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) recognize(decode(uri))
    }

    /**
     * TakePicturePreview returns a small in-memory bitmap, not a saved file, and returns null on
     * cancel.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) recognize(bitmap)
    }

    override fun init(savedInstanceState: Bundle?) {
        addPaddingTopWithSystemBarHeight(binding.toolbar)
        setSystemBarTextBlack()
        finishActivityWhenClickView(binding.backBtn)
        binding.choosePicture.setPreventDoubleClickListener {
            // ImageOnly limits the system picker to images.
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        binding.takePhoto.setPreventDoubleClickListener {
            // A denied permission, or an error from the request, does nothing.
            RxPermissions(requireActivity()).request(Manifest.permission.CAMERA).subscribe({ granted ->
                if (granted) takePicture.launch(null)
            }, {})
        }
    }

    /**
     * use closes the stream after decoding, and !! throws if the resolver returns no stream.
     */
    private fun decode(uri: Uri): Bitmap =
        requireContext().contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }

    private fun recognize(bitmap: Bitmap) {
        binding.imageView.setImageBitmap(bitmap)
        // The dialog stays up until the check's callback runs, whether or not text was found.
        val dialog = QnlLoadingDialog(requireContext(), getString(R.string.extracting)).apply { show() }
        // Rotation 0 treats the bitmap as already upright.
        ImageLanguageCheck.checkLanguage(true, InputImage.fromBitmap(bitmap, 0)) { langId, text, found ->
            dialog.dismiss()
            if (found) {
                // Only the language part of the device locale counts: a device set to fr-CA gives
                // "fr". A language the translator does not support gives null and falls back to
                // English.
                val target = TranslateLanguage.fromLanguageTag(Locale.getDefault().language) ?: "en"
                MlModuleRouter.toTranslatePage(text, langId, target)
            } else {
                toastShort(getString(R.string.not_result_found))
            }
        }
    }
}
