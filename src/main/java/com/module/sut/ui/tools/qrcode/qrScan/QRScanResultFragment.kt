/*
 * Shows a scanned QR result in an editable field and lets the user copy it or, when it looks like
 * a web link, open it. The text comes from an intent extra on the hosting activity. A text watcher
 * is wired before the field is filled, so the open button's visibility follows the text from the
 * first value onward. Both buttons read the field's current text rather than the original extra.
 */
package com.module.sut.ui.tools.qrcode.qrScan

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.ClipboardUtils
import com.module.sut.R
import com.module.sut.databinding.FragmentQrCodeScanResultBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.utils.pages.AppPages

class QRScanResultFragment : QnlBaseBindFragment<FragmentQrCodeScanResultBinding>(R.layout.fragment_qr_code_scan_result) {

    /**
     * Places the toolbar below the status bar; back finishes the whole hosting activity rather
     * than popping only this fragment.
     */
    private fun initToolbar() {
        setSystemBarTextBlack()
        binding.toolbar.let {
            addPaddingTopWithSystemBarHeight(it)
        }
        binding.backBtn.let {
            it.setPreventDoubleClickListener {
                requireActivity().finish()
            }
        }
    }

    override fun init(bundle: Bundle?) {
        // A missing extra becomes an empty string, so the field starts empty and both buttons take
        // their empty-text branch.
        val result = requireActivity().intent.getStringExtra("key_scan_result") ?: ""

        // Registered before setText so the initial fill already runs afterTextChanged; later user
        // edits update the open button the same way.
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s.toString().let {
                    var isUrl = it.startsWith("http://") || it.startsWith("https://")
                    binding.openBtn.visibility = if (isUrl) View.VISIBLE else View.GONE
                }
            }
        })

        binding.edit.setText(result)
        initToolbar()

        binding.copyBtn.let {
            it.setPreventDoubleClickListener {
                // Copies whatever the field holds now, including user edits, and shows a toast
                // instead when it is empty.
                val textStr = binding.edit.text.toString()
                if (textStr.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.data_is_empty), Toast.LENGTH_SHORT).show()
                    return@setPreventDoubleClickListener
                }
                ClipboardUtils.copyText(textStr)
                Toast.makeText(requireContext(), getString(R.string.successful), Toast.LENGTH_SHORT).show()
            }
        }

        binding.openBtn.let {
            it.setPreventDoubleClickListener {
                val textStr = binding.edit.text.toString()
                if (textStr.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.data_is_empty), Toast.LENGTH_SHORT).show()
                    return@setPreventDoubleClickListener
                }
                AppPages.callViewOpenUri(requireContext(), textStr)
            }
        }

    }

}
