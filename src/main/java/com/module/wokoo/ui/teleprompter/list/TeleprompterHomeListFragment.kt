/*
 * Shows the stored teleprompter prompts in a vertical RecyclerView and turns each row action into
 * navigation or a dialog. Tapping a row opens the edit page. The record, board, float and more
 * controls go to the record page, the board page, a floating window or a bottom menu.
 * WokooPromptManager.getAll() fills the list at init and again on every onResume. Each fill
 * replaces the adapter's list and updates viewModel.showEmptyPage, which deletions from the bottom
 * menu also keep current. Recording needs both the runtime CAMERA permission and camera hardware,
 * while the floating window checks overlay permission first. The menu button only forwards to
 * onMenuClick, which a host may set.
 */
package com.module.wokoo.ui.teleprompter.list

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.module.wokoo.R
import com.module.wokoo.databinding.FragmentTeleprompterHomeBinding
import com.module.wokoo.db.prompt.WokooPromptManager
import com.module.wokoo.model.WokooPrompt
import com.module.wokoo.router.WokooModuleRouter
import com.module.wokoo.ui.teleprompter.dialog.BottomMenuPop
import com.module.wokoo.ui.teleprompter.dialog.WoKooTipInfoDialog
import com.module.wokoo.ui.teleprompter.play.float_.TeleprompterFloat
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.toJson
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.utils.permission.CameraPermission
import com.velvitec.baselibrary.utils.permission.OverlayPermission
import com.tbruyelle.rxpermissions3.RxPermissions

open class TeleprompterHomeListFragment : QnlBaseBindFragment<FragmentTeleprompterHomeBinding>(R.layout.fragment_teleprompter_home) {
    /**
     * These helpers are lazy because requireContext() only works once the fragment is attached, so
     * the first access must come after attach.
     */
    private val wokooTipInfoDialog: WoKooTipInfoDialog by lazy {
        WoKooTipInfoDialog(requireContext())
    }
    private val bottomMenuPop: BottomMenuPop by lazy {
        BottomMenuPop(requireContext())
    }
    private val teleprompterFloat: TeleprompterFloat by lazy {
        TeleprompterFloat()
    }

    private val viewModel: HomeTeleprompterViewModel by lazy {
        HomeTeleprompterViewModel()
    }

    private val adapter: PromptListAdapter by lazy {
        PromptListAdapter()
    }


    /**
     * Set by the host. While it is null, clicking ivMenu does nothing.
     */
    var onMenuClick:(()->Unit)? = null

    private fun initPromptList() {
        adapter.apply {
            setOnItemClickListener { adapter, view, position ->
                WokooModuleRouter.toEditPromptPage(getItem(position))
            }

            // Only ids registered here are passed to setOnItemChildClickListener rather than
            // triggering the row click.
            addChildClickViewIds(R.id.operateBar, R.id.tvRecord, R.id.tvBoard, R.id.tvFloat,R.id.more)

            setOnItemChildClickListener { adapter, view, position ->
                val prompt = getItem(position)
                LogUtils.d("${view.javaClass.simpleName} position = $position" )
                when (view.id) {
                    R.id.tvRecord -> {
                        requirePermissionAndShowRecord(prompt)
                    }

                    R.id.tvBoard -> {
                        WokooModuleRouter.toBoardPage(prompt)
                    }

                    R.id.tvFloat -> {
                        requirePermissionAndShowFloat(prompt)
                    }
                    R.id.more -> {
                        // The delete callback removes the prompt from the adapter and recomputes
                        // the empty flag. For example, deleting the only remaining row leaves
                        // itemCount at 0, so showEmptyPage becomes true.
                        bottomMenuPop.updatePrompt(prompt).onDelClick {
                            remove(it)
                            viewModel.showEmptyPage.value = itemCount == 0
                        }.show()
                    }
                }
            }
        }


        binding.rv.also {
            // toMutableList gives the adapter its own mutable list, so remove() in the delete
            // callback can change it.
            adapter.setNewInstance(WokooPromptManager.getAll().toMutableList())
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext()).also {
                it.orientation = LinearLayoutManager.VERTICAL
            }

        }
    }

    private fun initToolbar() {
        binding.toolbar.also {
            it.addPaddingTopWithSystemBarHeight()
        }
        binding.ivMenu.setPreventDoubleClickListener {
            onMenuClick?.invoke()
        }

        binding.ivSearch.setPreventDoubleClickListener {
            WokooModuleRouter.toSearchPage()
        }

        binding.ivTip.setPreventDoubleClickListener {
            wokooTipInfoDialog.show()
        }


    }

    private fun requirePermissionAndShowFloat(prompt: WokooPrompt) {
        // With overlay permission the float opens at once. Otherwise a confirm dialog appears, and
        // its authorize action calls showFloatStyle while its cancel action does nothing.
        if (OverlayPermission.hasOverlayPermission(requireContext())) {
            teleprompterFloat.showFloatStyle(requireActivity() as AppCompatActivity, prompt)
        } else {
            QnlCommonDialog(requireContext())
                .setContent(getString(R.string.the_app_needs_to_show_a_system_alert_please_authorize_it))
                .useConfirmStyle(getString(R.string.authorize))
                .addClickListener({}) {
                    teleprompterFloat.showFloatStyle(requireActivity() as AppCompatActivity , prompt)
                }
                .show()
        }
    }

    private fun requirePermissionAndShowRecord(prompt: WokooPrompt) {
        // The request emits a single boolean grant result. The error consumer at the end is empty,
        // so errors are ignored.
        RxPermissions(requireActivity())
            .request(Manifest.permission.CAMERA)
            .subscribe({ authorization ->
                if (authorization) {
                    // A granted permission does not prove that hardware exists. FEATURE_CAMERA_ANY
                    // is true for a front, back or external camera.
                    if (!hasCamera()) {//没有摄像头
                        toastShort(getString(R.string.the_device_is_not_supported))
                        return@subscribe
                    }
                    WokooModuleRouter.toRecordPage(prompt)
                } else {
                    // When the permission is denied, the authorize button sends the user to the
                    // settings page through CameraPermission.
                    QnlCommonDialog(requireContext())
                        .setContent(getString(R.string.the_app_needs_to_access_your_phone_s_camera_please_authorize_it))
                        .useConfirmStyle(getString(R.string.authorize))
                        .addClickListener({

                        }) {
                            CameraPermission.toSettingsPage(requireActivity())
                        }.show()

                }
            }) {

            }
    }

    private fun hasCamera() = requireContext().packageManager
        .hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    /**
     * Binding.model is set before the toolbar and list are initialised. Subclasses call this first
     * and then adjust the views.
     */
    override fun init(bundle: Bundle?) {
        binding.model = viewModel
        initToolbar()
        initPromptList()

    }

    override fun onResume() {
        super.onResume()

        // The list reloads on every resume, so prompts added or edited on other pages appear when
        // the user returns. An empty result shows the empty page.
        WokooPromptManager.getAll().also {
            Log.d(TAG, "获取提词器列表：\n" + it.toJson())
            adapter.setNewInstance(it.toMutableList())
            viewModel.showEmptyPage.value = it.isEmpty()
        }
    }

}
