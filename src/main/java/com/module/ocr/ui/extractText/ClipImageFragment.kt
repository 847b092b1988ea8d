/*
 * Lets the user rotate or reset an image loaded from the path in the activity intent, choose a
 * script, and run ML Kit text recognition on the clip view's bitmap. The crop button works in two
 * steps: while the view model's showResetBtn is true it only calls setShowSelectLanguage, and
 * otherwise it shows a loading dialog and calls extractText. On success the text is HTML-escaped,
 * saved through OcrInfoManager and opened on the detail page, and then the activity finishes.
 * selectPos is shared between the spinner listener and extractText to choose the recognizer. Five
 * recognizer clients are built with the fragment and closed in onDestroy.
 */
package com.module.ocr.ui.extractText

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.blankj.utilcode.util.ImageUtils
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.module.ocr.R
import com.module.ocr.databinding.OcrFragmentImageClipBinding
import com.module.ocr.db.ocr.OcrInfoManager
import com.module.ocr.model.OcrInfo
import com.module.ocr.router.OcrModuleRouter
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastLong
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.view.dialog.QnlLoadingDialog

class ClipImageFragment :
    QnlBaseBindFragment<OcrFragmentImageClipBinding>(R.layout.ocr_fragment_image_clip) {

    private val viewModel by lazy {
        ClipImageViewModel()
    }

    /**
     * Built eagerly when the fragment is constructed, one client per script; all five are closed
     * in onDestroy, so none may be used after it.
     */
    private val recognizerLatin =
        TextRecognition.getClient(TextRecognizerOptions.Builder().build())
    private val recognizerCn =
        TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
    private val recognizerDevanagari =
        TextRecognition.getClient(DevanagariTextRecognizerOptions.Builder().build())
    private val recognizerJapan =
        TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build())
    private val recognizerKorean =
        TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())

    /**
     * Index into the spinner list, from 0 (English / latin) to 4 (한국어); it starts at 0, so Latin
     * is used until the user picks another entry.
     */
    private var selectPos = 0

    override fun onDestroy() {
        super.onDestroy()
        recognizerLatin.close()
        recognizerCn.close()
        recognizerDevanagari.close()
        recognizerJapan.close()
        recognizerKorean.close()
    }


    /**
     * path is only stored as the record's image URI; recognition reads the clip view's current
     * bitmap, with rotation 0, so the bitmap is treated as already upright.
     */
    private fun extractText(path: String, callback: (Boolean) -> Unit) {
        val image = InputImage.fromBitmap(binding.clipImage.saveBitmap(), 0)

        // positions follow the spinner's language list
        val recognizer = when (selectPos) {
            // For example, selectPos 3 (日本語) picks the Japanese client; any value outside 1..4
            // falls back to Latin.
            1 -> recognizerCn
            2 -> recognizerDevanagari
            3 -> recognizerJapan
            4 -> recognizerKorean
            else -> recognizerLatin
        }

        // The result arrives asynchronously through the listeners, and the callback is invoked
        // from one of them.
        recognizer.process(image)
            .addOnSuccessListener { visionText ->
                OcrInfo(imageUri = path).apply {
                    // An empty recognition result still counts as success and is saved as an empty
                    // record. The text is escaped and its line breaks kept, as the content is HTML.
                    updateRichContent(TextUtils.htmlEncode(visionText.text).replace("\n", "<br>"))
                    // 保存到数据库
                    OcrInfoManager.insert(this)
                    // 跳转页面
                    OcrModuleRouter.toDetailPage(this)

                    // A true result makes the caller finish this activity, after the detail page
                    // has already been requested above.
                    callback.invoke(true)
                    // 已完成文字提取
                    toastLong(getString(R.string.extract_completed))
                }

            }
            .addOnFailureListener { e ->
                // Task failed with an exception
                callback.invoke(false)
            }
    }

    private fun initSpinner() {
        binding.spinner.apply {
            // The order must match the when in extractText, so adding or reordering entries needs
            // a matching change there; the leading spaces only pad the displayed text.
            val data = listOf("   English / latin", "   中文", "   देवनागरी", "   日本語","   한국어")
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, data)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            this.adapter = adapter

            // Restores the stored index, which is 0 on a fresh fragment.
            setSelection(selectPos)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                    // Only records the choice; recognition reads it when the crop button is
                    // pressed.
                    selectPos = pos
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        }
    }

    private fun initToolbar() {
        addPaddingTopWithSystemBarHeight(binding.toolbar)

        // When the reset button is hidden, back only switches the view model state; otherwise it
        // finishes the activity.
        binding.backBtn.setPreventDoubleClickListener {
            // The !! throws if the view model's value has not been set yet.
            if (viewModel.showResetBtn.value!!.not()) {
                viewModel.setShowResetBtn()
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.model = viewModel
        initToolbar()
        initSpinner()

        // With no path, init returns before the image is shown and before the rotate, reset and
        // crop buttons get listeners, so those buttons do nothing.
        val imagePath = requireActivity().intent.getStringExtra("KEY_IMAGE_PATH")
        if (imagePath == null) {
            return
        }

        // An unreadable file also returns early, in the same way.
        val bitmap = ImageUtils.getBitmap(imagePath) ?: return
        // Turns the image about its centre by the degree read from the file, so that a photo
        // reporting 90 is shown rotated 90 degrees.
        val bitmap1 = ImageUtils.rotate(
            bitmap,
            ImageUtils.getRotateDegree(imagePath),
            bitmap.width / 2F,
            bitmap.height / 2F
        )

        binding.clipImage.setBitmapResource(bitmap1)

        binding.rotateBtn.setPreventDoubleClickListener {
            binding.clipImage.rotate()
        }
        binding.resetBtn.setPreventDoubleClickListener {
            binding.clipImage.reset()
        }

        binding.cropBtn.setPreventDoubleClickListener {
            // The first press, while the reset button is shown, only switches to language
            // selection; a press in the other state starts extraction.
            if (viewModel.showResetBtn.value!!) {
                viewModel.setShowSelectLanguage()
            } else {
                val dialog = QnlLoadingDialog(requireContext(), getString(R.string.extracting)).apply {
                    show()
                }
                // The dialog is dismissed on both outcomes before the result is handled.
                extractText(imagePath) {
                    dialog.dismiss()
                    if (it) {
                        requireActivity().finish()
                    } else {
                        toastShort(getString(R.string.error_happen_try_against))
                    }
                }
            }
        }
    }
}
