/*
 * Shows the user's "me" screen: it binds a MeViewModel to the layout and styles five info rows
 * through one shared helper. Each row's click does one thing: share the app, open language
 * settings, open the about page, or open the terms or privacy page in a viewer. All rows except
 * language settings also call the optional callback the host registers with setOnItemClick.
 */
package com.mirezo.sut.ui.me

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.module.sut.router.SutRouter
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.utils.pages.AppPages
import com.velvitec.baselibrary.utils.pages.SystemShareRequest
import com.velvitec.baselibrary.view.infoitem.EasyInfoItem
import com.velvitec.baselibrary.view.infoitem.EasyInfoItemStyle
import com.velvitec.baselibrary.view.infoitem.applyItemStyle
import com.velvitec.baselibrary.view.infoitem.applyLayoutSize
import com.velvitec.baselibrary.view.infoitem.applyTextStyle
import com.velvitec.baselibrary.view.infoitem.tintBackground
import com.mirezo.sut.R
import com.mirezo.sut.databinding.FragmentMeBinding

class MeFragment : QnlBaseBindFragment<FragmentMeBinding>(R.layout.fragment_me) {
    /**
     * Built directly on first access, which happens in init, so each fragment instance gets its
     * own MeViewModel.
     */
    private val viewModel: MeViewModel by lazy { MeViewModel() }
    /**
     * Stays null until the host calls setOnItemClick, and itemClickCallback does nothing while it
     * is null.
     */
    private var onItemClick: (() -> Unit)? = null

    override fun init(savedInstanceState: Bundle?) {
        // Gives the layout's data-binding expressions their model before the rows are styled.
        binding.model = viewModel
        initInfoItem()
    }

    private fun initInfoItem() {
        // Every row uses the same style with a left icon, label and right arrow, and leaves
        // rightText at its default.
        binding.item1.applyCustomUiStyle(
            EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_ARROW,
            R.drawable.ic_share,
            getString(R.string.share_to_friend)
        ){
            shareApp()
            // The host is told only after the share request has been sent.
            itemClickCallback()
        }
        binding.item2.applyCustomUiStyle(
            EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_ARROW,
            R.drawable.ic_lang,
            getString(R.string.set_language)
        ){
            // This row does not call itemClickCallback, so the host gets no notice of
            // language-settings clicks.
            SutRouter.INSTANCE.toLanguageSettingsPage()
        }
        binding.item3.applyCustomUiStyle(
            EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_ARROW,
            R.drawable.ic_about_us,
            getString(R.string.about)
        ){
            // Unlike the share row, the host callback runs before navigation starts.
            itemClickCallback()
            SutRouter.INSTANCE.toAboutPage()
        }
        binding.item4.applyCustomUiStyle(
            EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_ARROW,
            R.drawable.ic_check_text,
            getString(R.string.service_agreement)
        ){
            itemClickCallback()
            AppPages.callViewOpenUri(requireContext(), "https://legal.example/terms")
        }
        binding.item5.applyCustomUiStyle(
            EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_ARROW,
            R.drawable.ic_shield,
            getString(R.string.privacy_policy)
        ){
            itemClickCallback()
            AppPages.callViewOpenUri(requireContext(), "https://legal.example/privacy")
        }
    }


    /**
     * 应用自定义UI样式
     */
    private fun EasyInfoItem.applyCustomUiStyle(
        style: EasyInfoItemStyle = EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_ARROW,
        leftResId: Int = R.drawable.ic_permission,
        leftLabelText: String = "label content",
        rightText: String = "value",
        otherConfig: ((ImageView?, TextView, TextView?, ImageView?) -> Unit)? = null,
        callBack: ((EasyInfoItem) -> Unit)? = null
    ) {

        // The style must supply a left icon, because the build lambda dereferences it with !!. The
        // lambda sets the left icon to 24 by 24 with a dark tint and the arrow to 16 by 16 with a
        // light tint. It sets the label to 16 and the value to 14, with no value colour.
        // otherConfig runs last, so it can override any of these settings. callBack is passed
        // through as onCreatedItem.
        applyItemStyle(
            itemStyle = style,
            leftImageResId = leftResId,
            labelContent = leftLabelText,
            valueContent = rightText,
            rightImgResId = R.drawable.ic_arrow,
            isArrowUseTint = true,
            60f,
            15f,
            onBuildStyle = { leftIcon, leftLabel, rightLabel, rightIcon ->
                leftIcon!!.applyLayoutSize(24f, 24f)
                leftIcon.tintBackground(Color.parseColor("#333333"))

                leftLabel.applyTextStyle(colorHex = "#000000", textSize = 16f)
                rightLabel?.applyTextStyle(colorHex = null, textSize = 14f)

                rightIcon?.applyLayoutSize(16f, 16f)
                rightIcon?.tintBackground(Color.parseColor("#cccccc"))

                // 自定义配置回调
                otherConfig?.invoke(leftIcon, leftLabel, rightLabel, rightIcon)
            },
            onCreatedItem = callBack
        )
    }

    /**
     * The third argument, share_app, is passed as the share sheet's title.
     */
    private fun shareApp() {
        // 获取应用包名
        val packageName: String = requireContext().applicationInfo.packageName
        // The store link is appended directly after share_content with no separator, so any space
        // or line break must be part of that string. For package com.mirezo.sut the link ends in
        // details?id=com.mirezo.sut.
        SystemShareRequest.shareText(
            requireContext(), "${getString(R.string.share_content)}https://play.google.com/store/apps/details?id=${packageName}",
            getString(R.string.share_app)
        )
    }

    private fun itemClickCallback() {
        // Safe call, so rows still work when no host callback is registered.
        onItemClick?.invoke()
    }

    fun setOnItemClick(callback: (() -> Unit)?) {
        // Passing null removes an earlier callback, and a new call replaces the old one.
        onItemClick = callback
    }

}
