/*
 * Shows the stored OCR records in a vertical list and starts new scans from a gallery image or a
 * camera photo. Tapping a row opens its detail page, and the "more" button opens a shared bottom
 * menu that can delete the row. The create button opens PickImagePop. Its gallery and camera
 * actions first ask for the permissions that fit the SDK level, then launch an Activity Result
 * contract, and the chosen file path goes to the clip-image page. onResume reloads the records
 * from OcrInfoManager and replaces the adapter data only when the serialized list has changed.
 */
package com.module.ocr.ui.list

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.module.ocr.R
import com.module.ocr.databinding.OcrFragmentHomeBinding
import com.module.ocr.db.ocr.OcrInfoManager
import com.module.ocr.router.OcrModuleRouter
import com.module.ocr.ui.dialog.BottomMenuPop
import com.module.ocr.ui.dialog.PickImagePop
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.toJson
import com.velvitec.baselibrary.utils.permission.CameraPermission
import com.tbruyelle.rxpermissions3.RxPermissions
import files.UriPathHelper as UriPathUtils
import java.io.File
import java.util.Calendar

open class OcrHomeListFragment :
    QnlBaseBindFragment<OcrFragmentHomeBinding>(R.layout.ocr_fragment_home) {
    /**
     * Invoked by the menu icon; when null, tapping the icon does nothing.
     */
    var onMenuClick: (() -> Unit)? = null

    /**
     * One popup instance is reused for every row, and updatePrompt points it at the tapped item
     * before each show.
     */
    private val bottomMenuPop: BottomMenuPop by lazy {
        BottomMenuPop(
            requireContext()
        )
    }

    /**
     * Lazy, so requireContext runs only on the first show, which happens from init once the
     * fragment is attached.
     */
    private val pickImagePop by lazy {
        PickImagePop(requireContext()).apply {
            onImagesClick {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestStoragePermissionV33 {
                        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                } else {
                    requestStoragePermission {
                        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                }
            }
            onCameraClick {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireCameraPermissionV33 {
                        // Inside apply, this is the PickImagePop, so takeCamera receives the popup
                        // itself.
                        takeCamera(this)
                    }
                } else {
                    requireCameraPermission {
                        takeCamera(this)
                    }
                }
            }
        }
    }

    /**
     * Built with a plain constructor, so each fragment instance gets its own view model.
     */
    private val viewModel: HomeOcrInfoViewModel by lazy {
        HomeOcrInfoViewModel()
    }

    val adapter: OcrInfoCardAdapter by lazy {
        OcrInfoCardAdapter()
    }

    /**
     * Written by takeCamera just before launching the camera and read back in the takePicture
     * callback, because TakePicture reports only success, not the Uri.
     */
    private var pictureUri: Uri? = null

    /**
     * Registered as a field initializer because Activity Result launchers must be registered
     * before the fragment is started; a null uri means the user cancelled, and nothing happens.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                val path = UriPathUtils.getPath(this.requireContext(), uri)
                LogUtils.d(path)
                OcrModuleRouter.toClipImagePage(path)
            }
        }

    private fun initPromptList() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            OcrModuleRouter.toDetailPage(item)
        }

        // Child clicks are dispatched only for ids registered here, and only R.id.more has a
        // branch below.
        adapter.addChildClickViewIds(R.id.operateBar, R.id.more)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            LogUtils.d(view.javaClass.simpleName + " position = " + position)
            when (view.id) {
                R.id.more -> {
                    // The popup hands back the item to delete, and the empty flag is recomputed
                    // from the adapter, e.g. deleting the only row leaves itemCount 0 and shows
                    // the empty page.
                    bottomMenuPop.updatePrompt(item).onDelClick { it ->
                        adapter.remove(it)
                        viewModel.showEmptyPage.value = adapter.itemCount == 0
                    }.show()
                }
            }
        }
        // Initial snapshot of the records; onResume compares later reloads against this data.
        adapter.setNewInstance(OcrInfoManager.getAll().toMutableList())
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = RecyclerView.VERTICAL
        }
    }

    /**
     * 初始化topToolbar
     */
    private fun initToolbar() {
        setSystemBarTextWhite()
        binding.apply {
            addPaddingTopWithSystemBarHeight(toolbar)
            // 菜单按钮
            ivMenu.setPreventDoubleClickListener { onMenuClick?.invoke() }
            // 搜索文本
            ivSearch.setPreventDoubleClickListener {
                OcrModuleRouter.toSearchPage()
            }
            // 帮助文本
            ivTip.setPreventDoubleClickListener { OcrModuleRouter.toHelpPage() }
        }
    }

    /**
     * 申请相册读取权限
     */
    internal fun requestStoragePermission(grantCallback: () -> Unit) {
        // request emits one Boolean. On denial a dialog offers to open the app settings, its
        // cancel action does nothing, and the error handler swallows failures.
        RxPermissions(requireActivity())
            .request(
                READ_EXTERNAL_STORAGE
            )
            .subscribe({ granted ->
                if (granted) {
                    grantCallback.invoke()
                } else {
                    QnlCommonDialog(requireContext())
                        .setContent(getString(R.string.access_storage_authorize_it))
                        .useConfirmStyle(getString(R.string.authorize))
                        .addClickListener({

                        }) {
                            CameraPermission.toSettingsPage(requireActivity())
                        }.show()
                }
            }) { }
    }

    /**
     * 申请相册读取权限
     */
    internal fun requestStoragePermissionV33(grantCallback: () -> Unit) {
        // Used from SDK 33 on, where READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE for reading
        // images.
        RxPermissions(requireActivity())
            .request(
                READ_MEDIA_IMAGES
            )
            .subscribe({ granted ->
                if (granted) {
                    grantCallback.invoke()
                } else {
                    QnlCommonDialog(requireContext())
                        .setContent(getString(R.string.access_storage_authorize_it))
                        .useConfirmStyle(getString(R.string.authorize))
                        .addClickListener({

                        }) {
                            CameraPermission.toSettingsPage(requireActivity())
                        }.show()
                }
            }) { }
    }

    /**
     * 申请相机权限
     */
    internal fun requireCameraPermission(grantCallback: () -> Unit) {
        RxPermissions(requireActivity())
            .request(CAMERA)
            .subscribe(
                { granted ->
                    if (granted) {
                        grantCallback.invoke()
                    } else {
                        QnlCommonDialog(requireContext())
                            .setContent(getString(R.string.access_camera_please_authorize))
                            .useConfirmStyle(getString(R.string.authorize))
                            .addClickListener({

                            }) {
                                CameraPermission.toSettingsPage(requireActivity())
                            }.show()
                    }
                },
                { throwable: Throwable? -> }
            )
    }

    /**
     * 申请相机权限
     */
    internal fun requireCameraPermissionV33(grantCallback: () -> Unit) {
        // With several permissions, RxPermissions emits true only if all of them are granted, so
        // denying either one shows the dialog.
        RxPermissions(requireActivity())
            .request(
                CAMERA,
                READ_MEDIA_IMAGES,
            )
            .subscribe(
                { granted ->
                    if (granted) {
                        grantCallback.invoke()
                    } else {
                        QnlCommonDialog(requireContext())
                            .setContent(getString(R.string.access_camera_please_authorize))
                            .useConfirmStyle(getString(R.string.authorize))
                            .addClickListener({

                            }) {
                                CameraPermission.toSettingsPage(requireActivity())
                            }.show()
                    }
                },
                { throwable: Throwable? -> }
            )
    }

    private fun takeCamera(attachPopupView: PickImagePop) {
        val image = File(attachPopupView.context.filesDir, "camera_images")
        if (!image.exists()) {
            image.mkdirs()
        }
        // Named from the current time in milliseconds, e.g. 1234.png inside the external cache
        // directory, so each capture gets a new file.
        val uri = File(
            "${requireContext().externalCacheDir?.path}/${
                Calendar.getInstance()
                    .timeInMillis
            }.png"
        )

        // The authority must match a FileProvider declared for the app, and the file must sit
        // under one of its configured paths, or getUriForFile throws.
        pictureUri = FileProvider.getUriForFile(
            requireContext(),
            "com.smart.ocr.base.provider",
            uri
        )
        takePicture.launch(pictureUri)
    }

    /**
     * isSuc is false when the camera is cancelled; copying pictureUri into a local val lets the
     * null check smart-cast it.
     */
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuc ->
            val capturedUri = pictureUri
            if (isSuc && capturedUri != null) {
                val path = UriPathUtils.getPath(requireContext(), capturedUri)
                // Asks the media scanner to index the new photo so it shows up in media queries.
                MediaScannerConnection.scanFile(
                    context,  // Pass the context here
                    arrayOf(path),  // Pass the file path here
                    null,
                    null
                )
                LogUtils.d(path)
                OcrModuleRouter.toClipImagePage(path)
            }
        }

    override fun init(bundle: Bundle?) {
        binding.model = viewModel
        initToolbar()
        initPromptList()
        // The observer is bound to the view lifecycle, so it stops receiving events once the view
        // is destroyed.
        viewModel.onCreateBtnClick.observe(this.viewLifecycleOwner) {
            pickImagePop.show()
        }
    }

    override fun onResume() {
        super.onResume()
        val privateRoot = OcrInfoManager.getAll()
        // Comparing JSON strings detects any change in content or order, e.g. a record added on
        // another page, and skips rebuilding the list when nothing changed.
        if (privateRoot.toJson() != adapter.data.toJson()) {
            Log.d(
                TAG,
                "获取提词器列表：" + "\n" +
                    privateRoot.toJson()
            )
            adapter.setNewInstance(privateRoot.toMutableList())
            viewModel.showEmptyPage.value = privateRoot.isEmpty()
        }
    }

}
