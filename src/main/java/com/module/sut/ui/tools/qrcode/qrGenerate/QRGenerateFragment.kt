/*
 * Lets the user type text, turn it into a QR code with an optional logo in the middle, choose the
 * code's size and save the result as a JPEG in the public DCIM folder. All state sits in
 * QrGenerateViewModel: currentQrGenerateInfo carries the hint, edit text, QR content, size and
 * logo path, and its observer passes every change to updateUi, which redraws the preview. A logo
 * is chosen in three steps: a storage permission request, the photo picker, then a crop request
 * whose result replaces the picked path. The typed text is stored in the view model on every
 * keystroke, before each tab switch and in onStop, so redraws and tab changes keep it.
 */
package com.module.sut.ui.tools.qrcode.qrGenerate

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.annotation.DrawableRes
import androidx.core.widget.addTextChangedListener
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.king.zxing.util.CodeUtils
import com.module.sut.R
import com.module.sut.databinding.FragmentGenerateQrCodeBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.image.GlideExt
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.view.infoitem.EasyInfoItem
import com.velvitec.baselibrary.view.infoitem.EasyInfoItemStyle
import com.velvitec.baselibrary.view.infoitem.applyItemStyle
import com.velvitec.baselibrary.view.infoitem.applyLayoutSize
import com.velvitec.baselibrary.view.infoitem.applyTextStyle
import com.velvitec.baselibrary.view.infoitem.tintBackground
import com.tbruyelle.rxpermissions3.RxPermissions
import resource.ResourceResolver
import files.UriPathHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import unnamed.CropImage
import unnamed.CropImageResult

class QRGenerateFragment : QnlBaseBindFragment<FragmentGenerateQrCodeBinding>(R.layout.fragment_generate_qr_code) {

    /**
     * A new view model is built on first access with a plain constructor, so it lives exactly as
     * long as this fragment object.
     */
    internal val viewModel by lazy { QrGenerateViewModel() }

    /**
     * Lazy because requireContext() throws before the fragment is attached; the starting size is
     * read from the view model only once, when the popup is built.
     */
    private val bottomMenuPop: BottomMenuPop by lazy {
        BottomMenuPop(requireContext(), viewModel.getSize())
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    internal val pickMedia = registerForActivityResult(PickVisualMedia()) { uri ->
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null) {
            val path = UriPathHelper.getPath(requireContext(), uri)
            viewModel.logoPath.value = path
            viewModel.updateLogo(path)
            // The picked, uncropped image is already the logo at this point; a successful crop
            // replaces it, and any other crop result leaves it as it is.
            cropImage.launch(CropImageResult(uri, 1, 1))
        }
    }

    private val cropImage = registerForActivityResult(CropImage()) {
        // A null result or an empty path ends here with no change, so the logo set by pickMedia
        // stays.
        if (it == null || it.path.isNullOrEmpty()) return@registerForActivityResult

        val inputFilePath = UriPathHelper.getPath(requireContext(), it)
        // The path is resolved again from the crop result's uri and must name an existing file.
        if (inputFilePath.isNullOrEmpty() || !FileUtils.isFileExists(inputFilePath)) return@registerForActivityResult

        // Only accept the image as logo if it can be decoded and rotated
        try {
            // The EXIF rotation is read and applied so that a file which cannot be decoded or
            // rotated throws here and is never stored.
            val exifInterface = ImageUtils.getRotateDegree(inputFilePath)
            val inputBitmap = ImageUtils.getBitmap(inputFilePath)
            val outputBitmap = ImageUtils.rotate(
                inputBitmap, exifInterface,
                inputBitmap.width / 2f,
                inputBitmap.height / 2f
            )
        } catch (e: Exception) {
            return@registerForActivityResult
        }
        // Reached only when reading, decoding and rotating the cropped file threw nothing.
        viewModel.updateLogo(inputFilePath)
    }

    /**
     * The callback runs only when the permission is granted; a denial does nothing and shows no
     * message, and an error in the request is only printed.
     */
    private fun requestStoragePermission(callback: () -> Unit) {
        RxPermissions(requireActivity())
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(
                { granted -> if (granted) callback() },
                { it.printStackTrace() }
            )
    }

    /**
     * Same flow as requestStoragePermission, but asks for READ_MEDIA_IMAGES, which is the image
     * permission on API 33 and later.
     */
    private fun requestStoragePermissionV33(callback: () -> Unit) {
        RxPermissions(requireActivity())
            .request(Manifest.permission.READ_MEDIA_IMAGES)
            .subscribe(
                { granted -> if (granted) callback() },
                { it.printStackTrace() }
            )
    }

    private fun initInfoItem() {
        binding.item1.applyCustomUiStyle(
            icon = R.drawable.ic_qr_add,
            label = getString(R.string.add_a_logo),
            value = "",
            isShowArrow = false,
            onChildCreated = { leftIconImageView, labelTextView, valueTextView, rightIconImageView ->
                viewModel.logoPath.observe(viewLifecycleOwner) {
                }
            },
            onClick = {
                if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
                    // On API 33 (TIRAMISU) and later the READ_MEDIA_IMAGES request is used; older
                    // versions ask for WRITE_EXTERNAL_STORAGE.
                    requestStoragePermissionV33 {
                        pickMedia.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
                    }
                } else {
                    requestStoragePermission {
                        pickMedia.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
                    }
                }
            }
        )

        // The size row starts with the view model's size, and the popup callback, set once the
        // row's views exist, writes each chosen size into both the value text and the view model.
        binding.item2.applyCustomUiStyle(
            icon = R.drawable.ic_qr_size,
            label = getString(R.string.size),
            value = "${viewModel.getSize()}",
            onChildCreated = { leftIconImageView, labelTextView, valueTextView, rightIconImageView ->
                bottomMenuPop.onClickCallback = { size ->
                    valueTextView?.text = size.toString()
                    viewModel.updateSize(size)
                }
            },
            onClick = {
                bottomMenuPop.show()
            }
        )
    }

    /**
     * Shared look for both rows: 64dp height, fixed icon sizes, 16sp text and a grey tint on the
     * right icon; onChildCreated then receives the built views.
     */
    private fun EasyInfoItem.applyCustomUiStyle(
        style: EasyInfoItemStyle = EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_VALUE_ARROW,
        @DrawableRes icon: Int = com.velvitec.baselibrary.R.drawable.bg_placeholder_24dp,
        label: String = "label content",
        value: String = "value",
        isShowArrow: Boolean = true,
        onChildCreated: ((leftIconImageView: ImageView?, labelTextView: TextView, valueTextView: TextView?, rightIconImageView: ImageView?) -> Unit)? = null,
        onClick: ((EasyInfoItem) -> Unit)? = null
    ) {
        // isShowArrow is passed as isArrowUseTint, so the logo row gets false here.
        this.applyItemStyle(
            itemStyle = style,
            leftImageResId = icon,
            labelContent = label,
            valueContent = value,
            rightImgResId = com.velvitec.resource.R.drawable.ic_arrow_right,
            isArrowUseTint = isShowArrow,
            heightDp = 64F,
            itemMargin = 5F,
            onBuildStyle = { leftIconImageView, labelTextView, valueTextView, rightIconImageView ->
                leftIconImageView?.let {
                    it.applyLayoutSize(15F, 15F)
                }
                labelTextView.applyTextStyle("#333333", 16F)

                valueTextView?.let {
                    it.applyTextStyle("#000000", 16F)
                }

                valueTextView?.setTypeface(null, Typeface.BOLD)

                rightIconImageView?.let {
                    it.applyLayoutSize(16F, 16F)
                }

                rightIconImageView?.let {
                    it.tintBackground(Color.parseColor("#cccccc"))
                }

                // The left icon is not handed on to the caller
                onChildCreated?.invoke(
                    null,
                    labelTextView,
                    valueTextView,
                    rightIconImageView
                )
            },
            onCreatedItem = onClick
        )
    }

    private fun initQrGenerate() {
        // The observer is registered first, and then updateUi is called once directly; the `!!`
        // needs currentQrGenerateInfo to hold a value already when this runs.
        viewModel.currentQrGenerateInfo.observe(viewLifecycleOwner) { info ->
            updateUi(info)
        }
        updateUi(viewModel.currentQrGenerateInfo.value!!)

        // Storing each keystroke keeps editContent equal to the field, so a redraw from updateUi
        // does not rewrite what is being typed.
        binding.edit.addTextChangedListener { viewModel.updateEditContent(it.toString()) }

        binding.generateBtn.setPreventDoubleClickListener {
            val content = binding.edit.text.toString()
            // The text is stored both as edit content and as QR content; only this button press
            // changes what the code encodes.
            viewModel.updateEditContent(content)
            viewModel.updateQrContent(content)
        }

        binding.downloadBtn.setPreventDoubleClickListener {
            downloadImage()
        }

        binding.close.setPreventDoubleClickListener {
            // Passing null clears the logo; updateUi then shows the plain black code and hides the
            // close button.
            viewModel.updateLogo(null)
        }
    }

    /**
     * 下载图片
     */
    private fun downloadImage() {
        if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
            requestStoragePermissionV33 { download() }
        } else {
            requestStoragePermission { download() }
        }
    }

    private fun download() {
        // If the preview does not hold a BitmapDrawable, an error toast is shown and no file is
        // written.
        if (binding.imQrCode.drawable !is BitmapDrawable) {
            Toast.makeText(requireContext(), getString(R.string.download_error), Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(requireContext(), getString(R.string.starting_download), Toast.LENGTH_SHORT).show()

        val data = viewModel.currentQrGenerateInfo.value!!
        // The saved image is rebuilt from the view model's state at data.size instead of being
        // copied from the ImageView.
        var bitmap = CodeUtils.createQRCode(data.qrContent, data.size, Color.BLACK)
        if (!data.logo.isNullOrEmpty()) {
            val logoPath = data.logo
            logoPath?.let {
                // Same rotation as in updateUi, so the saved file matches the preview; a decode
                // failure here ends the download with an error message.
                val exifInterface = ImageUtils.getRotateDegree(logoPath)
                // If the logo can no longer be decoded, an error toast is shown and the method
                // returns before anything is written.
                val inputBitmap = ImageUtils.getBitmap(logoPath) ?: run {
                    Toast.makeText(requireContext(), getString(R.string.download_error), Toast.LENGTH_SHORT).show()
                    return
                }
                val outputBitmap = ImageUtils.rotate(
                    inputBitmap, exifInterface,
                    inputBitmap.width / 2f,
                    inputBitmap.height / 2f
                )
                // With a logo, this version replaces the plain black code built above.
                bitmap = CodeUtils.createQRCode(
                    data.qrContent, data.size,
                    outputBitmap
                )
            }
        }

        // The lambda is run right after it is defined, on the same thread.
        val callback = {
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "/sut_qrcode_${System.currentTimeMillis()}.jpg"
            )
            try {
                // The millisecond timestamp in the file name gives each save a new file. An
                // IOException only prints its trace, so no success toast appears.
                val fileOutputStream = FileOutputStream(file)
                // Written as a JPEG at quality 100; JPEG has no alpha channel.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()

                // 更新媒体库
                MediaScannerConnection.scanFile(
                    context, arrayOf(file.absolutePath),
                    null, null
                )

                Toast.makeText(requireContext(), getString(R.string.download_successful), Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        callback()
    }

    private fun updateUi(info: QrGenerateInfo) {
        // Rebuilds the whole screen from info each time it is called, so the preview always
        // follows the latest size, content and logo.
        binding.edit.hint = info.hint
        // setText runs only when the stored content differs from the field; typed text is stored
        // by the text listener, so it is kept.
        if (binding.edit.text.toString() != info.editContent) binding.edit.setText(info.editContent)
        val isHasLogo = !info.logo.isNullOrEmpty()
        binding.close.visibility = if (isHasLogo) View.VISIBLE else View.GONE
        // The close button and item1Right are always shown the opposite way round: close while a
        // logo is set, item1Right while none is.
        binding.item1Right.visibility = if (isHasLogo) View.GONE else View.VISIBLE
        if (isHasLogo) {
            // Any failure while decoding, rotating or building the code is caught with no message,
            // so the previous preview stays on screen.
            try {
                val logo = info.logo!!
                val exifInterface = ImageUtils.getRotateDegree(logo)
                val inputBitmap = ImageUtils.getBitmap(logo)
                val outputBitmap = ImageUtils.rotate(
                    inputBitmap, exifInterface,
                    inputBitmap.width / 2f,
                    inputBitmap.height / 2f
                )
                val bitmap = CodeUtils.createQRCode(info.qrContent, info.size, outputBitmap)
                with(GlideExt) { binding.imQrCode.loadImage(bitmap) }
            } catch (e: Exception) {
            }
        } else {
            // With no logo the code is drawn in black.
            val bitmap = CodeUtils.createQRCode(info.qrContent, info.size, Color.BLACK)
            with(GlideExt) { binding.imQrCode.loadImage(bitmap) }
        }
    }

    /**
     * initQrGenerate runs before initTabLayout, so the observer and text listener are in place
     * when toggleTab(true) first saves the text and hands the tab to the view model.
     */
    override fun init(savedInstanceState: Bundle?) {
        initInfoItem()
        initToolbar()
        initQrGenerate()
        initTabLayout()
    }

    override fun onStop() {
        super.onStop()
        // Stores the field's text when the screen stops, so the view model holds it when the
        // screen comes back.
        saveEditContent()
    }

    private fun saveEditContent() {
        viewModel.updateEditContent(binding.edit.text.toString())
    }

    private fun initTabLayout() {
        toggleTab(true)
        binding.tab1.setPreventDoubleClickListener { toggleTab(true) }
        binding.tab2.setPreventDoubleClickListener { toggleTab(false) }
    }

    private fun toggleTab(isLeft: Boolean) {
        // The text is stored first so the tab being left keeps what was typed before the view
        // model switches tabs.
        saveEditContent()
        viewModel.toggleTab(isLeft)
        if (isLeft) {
            updateTextStyle(binding.tab1, binding.tab2)
            binding.tabBgView.setBackgroundResource(R.drawable.bg_tool_time_calcu_left)
        } else {
            updateTextStyle(binding.tab2, binding.tab1)
            binding.tabBgView.setBackgroundResource(R.drawable.bg_tool_time_calcu_right)
        }
    }

    /**
     * The selected tab gets white bold text and the other gets grey normal text.
     */
    private fun updateTextStyle(selected: TextView, unselected: TextView) {
        selected.setTextColor(Color.WHITE)
        selected.setTypeface(null, Typeface.BOLD)
        unselected.setTextColor(ResourceResolver.getColor(com.velvitec.baselibrary.R.color.common_999999))
        unselected.setTypeface(null, Typeface.NORMAL)
    }

    private fun initToolbar() {
        setSystemBarTextBlack()
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            // The back button finishes the whole host activity.
            requireActivity().finish()
        }
    }
}
