package com.velvitec.account.ui.profile

import android.os.Bundle
import com.velvitec.account.R
import com.velvitec.account.databinding.AccountFragmentProfileBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.image.GlideExt
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.view.infoitem.EasyInfoItemStyle
import com.velvitec.baselibrary.view.infoitem.applyItemStyle
import com.velvitec.data.router.account.AccountRouterHelper
import com.velvitec.resource.R as ResR
import com.velvitec.data.router.account.service.ILoginManager as UserManager

class ProfileFragmentQnl : QnlBaseBindFragment<AccountFragmentProfileBinding>(R.layout.account_fragment_profile) {

    override fun init(savedViewState: Bundle?) {
        initToolbar()
        initInfoItem()
    }

    private fun initInfoItem() {
        val binding = binding
        // Read once here; the rows do not refresh if the user changes while this fragment is
        // shown.
        val user = UserManager.instance.user

        binding.avatar.applyItemStyle(
            style = EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_ARROW,
            leftIcon = null,
            labelText = "头像",
            onViewsCreated = { _, _, _, _ ->
                binding.avatar.addRightImageView(width = 30f, height = 30f, clickable = false) {
                    // The user is read once in initInfoItem, so the avatar shows whoever was
                    // logged in when the view was built; a null user passes a null image to the
                    // loader.
                    with(GlideExt) { loadImageCircle(user?.headerImage) }
                }
            },
        )

        binding.nickname.applyItemStyle(
            leftIcon = null,
            labelText = "昵称",
            rightText = user?.name ?: "null",
            onViewsCreated = { _, _, _, _ -> },
        )
        binding.gender.applyItemStyle(
            leftIcon = null,
            labelText = "性别",
            rightText = user?.sex ?: "null",
            onViewsCreated = { _, _, _, _ -> },
        )
        // With no user, Kotlin's nullable toString() yields the text "null", so this row matches
        // the ?: "null" fallback used by the other rows.
        binding.id.applyItemStyle(
            leftIcon = null,
            labelText = "ID",
            rightText = user?.id.toString(),
            onViewsCreated = { _, _, _, _ -> },
        )
        binding.email.applyItemStyle(
            leftIcon = null,
            labelText = "邮箱",
            rightText = user?.account ?: "null",
            onViewsCreated = { _, _, _, _ -> },
        ) {
            "跳转修改绑定邮箱界面".toastShort()
        }
        // An empty right text leaves only the label and the click action.
        binding.resetPassword.applyItemStyle(
            leftIcon = null,
            labelText = "重置密码",
            rightText = ""
        ){
            AccountRouterHelper.toResetPassword()
        }

    }

    private fun initToolbar() {
        val binding = binding
        val toolbar = binding.toolbar
        // Pads the toolbar top by the system bar height so its contents sit below the status bar.
        toolbar.addPaddingTopWithSystemBarHeight()
        toolbar.addBackImageView(icon = ResR.drawable.ic_arrow_left_back_btn) {
            // Guards the back button against a rapid second tap calling finish again.
            setPreventDoubleClickListener {
                requireActivity().finish()
            }
        }
        toolbar.setTitle("账号")
    }
}
