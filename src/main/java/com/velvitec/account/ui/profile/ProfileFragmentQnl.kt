/*
 * Builds a profile screen from the logged-in user held by UserManager.instance. init sets up the
 * toolbar first, then fills each info row through applyItemStyle with a label and, where given,
 * the user's value. The user is read once when the rows are built, so they show what was current
 * at that moment. Only the email and reset-password rows are given click actions, and the
 * toolbar's back icon closes the hosting activity.
 */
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
        // user may be null, and each row then shows the literal text "null"; for the ID row,
        // calling toString on a null id also gives "null".
        val user = UserManager.instance.user

        binding.avatar.applyItemStyle(
            itemStyle = EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_ARROW,
            leftImageResId = null,
            labelContent = "头像",
            onBuildStyle = { _, _, _, _ ->
                binding.avatar.addRightImageView(width = 30f, height = 30f) {
                    with(GlideExt) { it.loadImageCircle(user?.headerImage) }
                }
            },
        )

        binding.nickname.applyItemStyle(
            leftImageResId = null,
            labelContent = "昵称",
            valueContent = user?.name ?: "null",
            onBuildStyle = { _, _, _, _ -> },
        )
        binding.gender.applyItemStyle(
            leftImageResId = null,
            labelContent = "性别",
            valueContent = user?.sex ?: "null",
            onBuildStyle = { _, _, _, _ -> },
        )
        binding.id.applyItemStyle(
            leftImageResId = null,
            labelContent = "ID",
            valueContent = user?.id.toString(),
            onBuildStyle = { _, _, _, _ -> },
        )
        // Tapping this row only shows a toast and opens no screen.
        binding.email.applyItemStyle(
            leftImageResId = null,
            labelContent = "邮箱",
            valueContent = user?.account ?: "null",
            onBuildStyle = { _, _, _, _ -> },
        ) {
            "跳转修改绑定邮箱界面".toastShort()
        }
        // An empty value leaves just the label visible, and a tap routes to the reset-password
        // screen.
        binding.resetPassword.applyItemStyle(
            leftImageResId = null,
            labelContent = "重置密码",
            valueContent = ""
        ){
            AccountRouterHelper.toResetPassword()
        }

    }

    private fun initToolbar() {
        val binding = binding
        val toolbar = binding.toolbar
        toolbar.addPaddingTopWithSystemBarHeight()
        toolbar.addBackImageView(icon = ResR.drawable.ic_arrow_left_back_btn) {
            // The back tap finishes the whole activity rather than popping a fragment.
            it.setPreventDoubleClickListener {
                requireActivity().finish()
            }
        }
        toolbar.setTitle("账号")
    }
}
