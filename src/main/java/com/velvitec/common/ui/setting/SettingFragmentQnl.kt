/*
 * Builds the settings screen: a toolbar with a back button, followed by six info rows for account,
 * notifications, cache, version, privacy policy and terms of service. Each row goes through
 * applyCustomUiStyle, which forwards to applyItemStyle with a shared arrow icon, sizing and text
 * styling. The wrapper then hands the created child views to an optional per-row callback. The
 * account row reads login state from ILoginManager. The notification row adds a switch driven by
 * NotificationManager. The version row shows the value from VersionViewModel. init must set up the
 * toolbar before the rows, because both use binding.
 */
package com.velvitec.common.ui.setting

import com.velvitec.data.router.account.service.ILoginManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.manager.NotificationManager
import com.velvitec.baselibrary.view.infoitem.EasyInfoItem
import com.velvitec.baselibrary.view.infoitem.EasyInfoItemStyle
import com.velvitec.baselibrary.view.infoitem.applyItemStyle
import com.velvitec.baselibrary.view.infoitem.setIconMargin
import com.velvitec.baselibrary.view.infoitem.applyTextStyle
import com.velvitec.common.R
import com.velvitec.common.databinding.CommonFragmentSettingsBinding
import com.velvitec.data.router.account.AccountRouterHelper
import com.velvitec.data.router.common.CommonRouter
import com.velvitec.resource.R.drawable

class SettingFragmentQnl : QnlBaseBindFragment<CommonFragmentSettingsBinding>(R.layout.common_fragment_settings) {

    /**
     * Built on first access, which happens when the version row reads its value during
     * initInfoItem.
     */
    private val viewModel by lazy {
        VersionViewModel()
    }


    private fun initInfoItem() {
        binding.apply {
            //账号
            settings.apply {
                // The value text is set once as soon as the row's children exist, then again each
                // time loginStatus notifies; observing with viewLifecycleOwner ties the observer
                // to this view's lifetime.
                applyCustomUiStyle(
                    style = EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_VALUE_ARROW,
                    label = "账号",
                    onChildCreated = { tvLabel, tvValue, iv ->
                        refreshAccountName(tvValue)
                        ILoginManager.instance.loginStatus.observe(viewLifecycleOwner) {
                            refreshAccountName(tvValue)
                        }
                    },
                    onClick = {
                        AccountRouterHelper.toProfile()
                    }
                )

            }

            //开启消息通知
            notification.apply {
                applyCustomUiStyle(
                    label = "开启消息通知",
                    onClick = {
                        toastShort("点击通知 item")
                    }
                )

                // isChecked is set before the listener is attached, so the initial state does not
                // trigger the listener.
                addRightView(SwitchCompat(context)) {
                    isChecked = NotificationManager.isNotificationOpen()
                    // only react to changes made by the user, not programmatic ones
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        if (!isPressed) return@setOnCheckedChangeListener
                        // The completion callback is left empty, so the switch state is corrected
                        // only by the check below.
                        NotificationManager.openNotification(isChecked, false) {
                        }
                        // Only turning the switch on can be reverted, and only while
                        // areNotificationsEnabled still returns false; turning it off is never
                        // reverted here.
                        if (isChecked && !NotificationManager.areNotificationsEnabled()) {
                            buttonView.toggle()
                        }
                    }
                }
            }

            //清除缓存
            cacheClear.apply {
                applyCustomUiStyle(
                    label = "清除缓存",
                    onClick = {
                        toastShort("点击清除缓存")
                    }
                )
            }

            //版本号
            version.apply {
                applyCustomUiStyle(
                    label = "版本号",
                    value = viewModel.getVersionName(),
                    onClick = {
                        toastShort("版本号")

                    }
                )
            }

            //隐私政策
            privacyPolicy.apply {
                applyCustomUiStyle(
                    style = EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_ARROW,
                    label = "隐私政策",
                    onClick = {
                        CommonRouter.topPrivacyWeb()
                    }
                )
            }

            //服务协议
            serviceTerm.apply {
                applyCustomUiStyle(
                    style = EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_ARROW,
                    label = "服务协议",
                    onClick = {
                        CommonRouter.toTermsOfServiceWeb()
                    }
                )
            }

        }
    }

    /** 刷新账号名 */
    private fun refreshAccountName(tvValue: TextView?) {
        // Logged in with user or name null gives an empty string; logged out gives "未登录"; a null
        // tvValue leaves nothing changed.
        tvValue?.text = (if (ILoginManager.instance.isLogin()) ILoginManager.instance.user?.name ?: "" else "未登录")
    }

    /**
     * 自定义 ui 样式
     *
     * @receiver [EasyInfoItem]
     * @param style 风格
     * @param label 标签内容
     * @param value 值内容
     * @param onChildCreated 子view 创建完成回调
     * @param onClick 点击回调
     *
     */
    private fun EasyInfoItem.applyCustomUiStyle(
        style: EasyInfoItemStyle = EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_VALUE,
        label: String = "label content",
        value: String = "",
        onChildCreated: ((TextView, TextView?, ImageView?) -> Unit)? = null,
        onClick: ((EasyInfoItem) -> Unit)? = null
    ) {
        // Every row gets ic_arrow_right and the same numeric sizing values; only style, label,
        // value, the child callback and the click handler vary per row.
        applyItemStyle(
            style,
            null,
            label,
            value,
            drawable.ic_arrow_right,
            true,
            58f,
            5f,
            { _, tvLabel: TextView, tvValue: TextView?, iconView: ImageView? ->
                //修改子 view 样式
                tvLabel.applyTextStyle("#343434", 14f)
                tvValue?.applyTextStyle(null, 14f)
                iconView?.setIconMargin(6f, 10f)
                // The caller's callback runs after the shared styling, so any changes it makes to
                // the same views take precedence.
                onChildCreated?.invoke(tvLabel, tvValue, iconView)
            },
            onClick
        )
    }

    private fun initToolbar() {
        addPaddingTopWithSystemBarHeight(binding.toolbar)
        binding.toolbar.title = "设置"
        // Finishes the whole host activity rather than popping this fragment.
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }

    }


    /**
     * The toolbar is set up first, then the rows, which depend on the inflated binding.
     */
    override fun init(savedInstanceState: Bundle?) {
        initToolbar()

        initInfoItem()
    }


    /**
     * Nothing else is released here; the loginStatus observer ends with viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
