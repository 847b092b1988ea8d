/*
 * Lets the user combine chosen images into one joined picture and save it as a JPEG in the public
 * DCIM folder. Images come from two places: the host activity's path list, read after a short
 * delay, and the multi-select photo picker. Every decoded bitmap is added to both imageJoins and
 * imageJoins2, and spacing, background colour and scaling changes also go to both, so either one
 * can be saved. The isVertical flag, set by the horizontal and vertical buttons, picks which one
 * download writes out. Both saving and picking first pass through a storage permission request.
 */
package com.module.sut.ui.tools.images.joins_031

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ImageUtils
import com.module.sut.R
import com.module.sut.databinding.Sut031FragmentImageJoinBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.adapter.cornerBgColorL2R
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.doAfterDelay
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.utils.permission.StoragePermission
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import units.dp
import files.UriPathHelper
import resource.ResourceResolver.getString as string
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageJoinsFragment :
    QnlBaseBindFragment<Sut031FragmentImageJoinBinding>(R.layout.sut_031_fragment_image_join) {

    // Registers a photo picker activity launcher in multi-select mode.
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(9)) { uriList ->
            uriList?.let {
                // Each returned uri is turned into a file path and decoded. A uri that yields no
                // bitmap is skipped without stopping the loop, so the picker's limit of 9 is an
                // upper bound on how many images are added.
                it.forEach { uri ->
                    val filePath = UriPathHelper.getPath(requireContext(), uri)
                    val bitmap = ImageUtils.getBitmap(filePath) ?: return@forEach
                    binding.imageJoins.addImage(bitmap)
                    binding.imageJoins2.addImage(bitmap)
                }
            }
        }

    /**
     * 保存到相册
     * */
    private fun downloadImage() {
        // download runs only from the grant callback, so nothing is written unless storage
        // permission is given.
        StoragePermission.reqImageStoragePermission(string(R.string.request_storage_text1),
            string(R.string.request_storage_text1),
            string(R.string.authorize),
            grantCallback = {
                download()
            })
    }

    private var isVertical: Boolean = true//横向排列还是纵向排列

    private fun download() {
        Toast.makeText(requireContext(), getString(R.string.starting_download), Toast.LENGTH_SHORT)
            .show()

        // The name carries the current time in milliseconds, so saves made in different
        // milliseconds do not overwrite each other.
        val localPath =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/sut_image_join_${System.currentTimeMillis()}.jpg")
        try {
            val fileOutputStream = FileOutputStream(localPath)
            // True selects imageJoins and false selects imageJoins2; the flag starts true until a
            // button changes it.
            val imageJoins = if(isVertical) binding.imageJoins else binding.imageJoins2
            // Quality 100 is the highest JPEG setting the compress call accepts.
            imageJoins.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            // Scanning the new path registers it with the media store so the gallery can list it.
            MediaScannerConnection.scanFile(context, arrayOf(localPath.absolutePath), null, null)
            Toast.makeText(
                requireContext(),
                getString(R.string.download_successful),
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: IOException) {
            // On an IOException only the stack trace is printed, and the success toast is not
            // shown.
            e.printStackTrace()
        }
    }

    /**
     * 设置下载清晰度
     * */
    private fun updateDownloadQuality(quality: Int) {

    }

    private fun initSettings() {
        val spacingBtns = listOf(
            binding.countdown0s,
            binding.countdown3s,
            binding.countdown6s,
            binding.countdown9s
        )

        // The four buttons map to spacings of 0, 10, 20 and 30; updateSpacing passes each through
        // .dp and truncates it to an Int before both views get it.
        binding.countdown0s.setPreventDoubleClickListener { updateSpacing(0) }
        binding.countdown3s.setPreventDoubleClickListener { updateSpacing(10) }
        binding.countdown6s.setPreventDoubleClickListener { updateSpacing(20) }
        binding.countdown9s.setPreventDoubleClickListener { updateSpacing(30) }

        val qualityBtns = listOf(
            binding.resolution480,
            binding.resolution720,
            binding.resolution1080
        )

        binding.resolution480.setPreventDoubleClickListener { updateDownloadQuality(0) }
        binding.resolution720.setPreventDoubleClickListener { updateDownloadQuality(1) }
        binding.resolution1080.setPreventDoubleClickListener { updateDownloadQuality(2) }
        binding.resolutionAll.setPreventDoubleClickListener { updateDownloadQuality(3) }

        // Only isVertical and the visibility of scrollViewV change here, and the saved image
        // follows the flag.
        binding.horizontal.setPreventDoubleClickListener {
            changeImageJoinOri(false)
        }
        binding.vertical.setPreventDoubleClickListener {
            changeImageJoinOri(true)
        }

        // The switch's checked state is passed unchanged to setScaling on both views.
        binding.switchMirror.setOnCheckedChangeListener { _, isChecked ->
            binding.imageJoins.setScaling(isChecked)
            binding.imageJoins2.setScaling(isChecked)
        }

        binding.bgColor.setPreventDoubleClickListener {
            // The dialog is built on the top activity; the preference name lets the picker keep
            // its colour under that key, the alpha bar is left off and the brightness bar is on.
            ColorPickerDialog.Builder(AppHelper.getTopActivityNonNull())
                .setPreferenceName("promptTextColor")
                .setPositiveButton(
                    string(R.string.confirm),
                    ColorEnvelopeListener { envelope, _ ->
                        binding.bgColor.setBackgroundColor(envelope.color)
                        binding.bgColor.cornerBgColorL2R(radius = 5F)
                        // The same chosen colour goes to the swatch button and to both join views.
                        binding.imageJoins.setBgColor(envelope.color)
                        binding.imageJoins2.setBgColor(envelope.color)
                    })
                .setNegativeButton(string(R.string.cancel)) { dialogInterface, i -> dialogInterface.dismiss() }
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12)
                .show()
        }
        binding.saveBtn.setPreventDoubleClickListener { downloadImage() }
    }

    private fun changeImageJoinOri(vertical: Boolean) {
        binding.scrollViewV.visibility = if (vertical) View.VISIBLE else View.GONE
        isVertical=vertical
    }

    /**
     * 设置间距
     * */
    private fun updateSpacing(spacing: Int) {
        binding.imageJoins.setSpacing(spacing.dp.toInt())
        binding.imageJoins2.setSpacing(spacing.dp.toInt())
    }

    private fun initToolbar() {
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        // The cast means this fragment must be hosted by ImageJoinsActivity, or the tap throws
        // ClassCastException.
        binding.backBtn.setPreventDoubleClickListener {
            (requireActivity() as ImageJoinsActivity).showPickFragment()
        }

        binding.settingsBtn.setPreventDoubleClickListener {
            // The settings and close buttons each flip the same three views. Their visibilities
            // therefore stay in step only if they start in step.
            listOf(binding.closeBtn, binding.configLayout, binding.saveBtn).forEach {
                it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        binding.closeBtn.setPreventDoubleClickListener {
            listOf(binding.closeBtn, binding.configLayout, binding.saveBtn).forEach {
                it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * The listeners are set up first, and the images load later inside the delayed block.
     */
    override fun init(bundle: Bundle?) {
        initToolbar()
        setSystemBarTextBlack()
        initSettings()
        // The delay runs before the host activity's imagePathList is read. Paths that do not
        // decode are skipped, and each bitmap is added to both views, as in the picker callback.
        doAfterDelay(2) {
            val imagePathList = (requireActivity() as ImageJoinsActivity).imagePathList
            imagePathList.forEach {
                val bitmap = ImageUtils.getBitmap(it) ?: return@forEach
                binding.imageJoins.addImage(bitmap)
                binding.imageJoins2.addImage(bitmap)
            }
        }

        // A tap first asks for storage permission, then opens the picker limited to images. Its
        // result comes back through pickMedia.
        listOf(binding.pickBtn).forEach {
            it.setPreventDoubleClickListener {
                StoragePermission.reqImageStoragePermission(
                    string(R.string.request_storage_text1),
                    string(R.string.request_storage_text1),
                    string(R.string.authorize),
                    grantCallback = {
                        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    })
            }
        }
    }
}
