/*
 * Shows a consent dialog that can only be left through its two buttons. onCreate fills the title,
 * the button labels and the linked policy text from SutPrivacyManager, and styles both buttons
 * with rounded backgrounds. Exit ends the process without storing anything. Agree stores consent,
 * runs the optional callback, then dismisses.
 */
package com.mirezo.sut.manager.privacy

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.mirezo.sut.R
import com.blankj.utilcode.util.ConvertUtils
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.adapter.cornerBgColorL2R
import com.velvitec.data.databinding.DialogAgreePrivaryBinding
import kotlin.system.exitProcess

/**隐私政策弹出框*/
class AgreePrivacySimpleDialog(mContext: Context) :
    QnlBaseBindingDialog<DialogAgreePrivaryBinding>(mContext, R.layout.dialog_agree_privary) {

    /**
     * Optional action run after consent is saved and before the dialog closes; when null, nothing
     * extra runs.
     */
    private var okBtnClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_agree_privary)
        val title = findViewById<TextView>(R.id.title)
        val cancel = findViewById<TextView>(R.id.cancel)
        val ok = findViewById<TextView>(R.id.ok)
        val content = findViewById<TextView>(R.id.content)
        title.text = context.getString(R.string.privacy_tips)
        cancel.text = context.getString(R.string.ExitApp)
        ok.text = context.getString(R.string.Agree)
        SutPrivacyManager.setPrivacyTextDetail(content, R.color.color_4E877F)
        // Not cancelable, so back presses and outside taps can't dismiss it.
        this.setCancelable(false)
        //拒绝
        cancel.cornerBgColorL2R(radius = ConvertUtils.dp2px(30f))
        cancel.setOnClickListener {
            // Consent isn't saved on this path, so the dialog appears again on the next resume
            // after relaunch.
            exitProcess(0) //退出整个应用
        }
        //同意
        ok.cornerBgColorL2R("#0A6FF1", "#0A6FF1", ConvertUtils.dp2px(30f))
        ok.setOnClickListener {
            // Saved before dismiss, so isAgreePrivacy already returns true by the time
            // MainActivity's checks run again.
            SutPrivacyManager.saveUserAgreePrivacy()
            okBtnClick?.invoke()
            dismiss()
        }
    }

}
