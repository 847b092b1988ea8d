/*
 * Shows a two-button consent dialog whose body text comes from PrivacyManager, with links to the
 * privacy policy and the terms of service. Callers register the confirm action through
 * setOkBtnClick before the user taps; OK runs that action and then dismisses, while Cancel only
 * dismisses.
 */
package com.velvitec.data.manager.privacy

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.velvitec.baselibrary.R as BaseR
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.adapter.cornerBgColorL2R
import com.velvitec.data.R
import com.velvitec.data.databinding.DialogAgreePrivaryBinding

class AgreePrivacySimpleDialog(
    private val mContext: Context,
    private val isLoginPage: Boolean,
) : QnlBaseBindingDialog<DialogAgreePrivaryBinding>(mContext,R.layout.dialog_agree_privary){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_agree_privary)
        val btnCancel = findViewById<TextView>(R.id.cancel)
        val btnOk = findViewById<TextView>(R.id.ok)
        val tvContent = findViewById<TextView>(R.id.content)
        // isLoginPage only chooses the wording of the opening phrase; the theme color is applied
        // to both links.
        PrivacyManager.setDialogPrivacyTextSimple(tvContent, BaseR.color.theme_color, isLoginPage)
        btnCancel.apply {
            // The 30dp corner radius is converted to pixels here before being applied.
            cornerBgColorL2R(radius = ConvertUtils.dp2px(30f))
            setOnClickListener {
                dismiss()
            }
        }
        btnOk.apply {
            cornerBgColorL2R("0xFF9A8D", radius = ConvertUtils.dp2px(30f))
            setOnClickListener {
                // With no callback registered, OK only dismisses the dialog.
                okBtnClick?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Read only when OK is tapped, so it can be set at any time before that tap.
     */
    private var okBtnClick : (()-> Unit)? = null

    /**
     * Returns the dialog itself so the call can be chained.
     */
    fun setOkBtnClick(onclick : (()-> Unit)): AgreePrivacySimpleDialog {
        okBtnClick = onclick
        return this
    }
}
