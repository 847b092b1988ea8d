/*
 * Builds random passwords from the enabled character pools and the seek-bar length, shows a
 * strength colour, and copies the shown password to the clipboard. init applies defaults before
 * attaching listeners, so the defaults cause only the one explicit generatePassword call. After
 * that, every switch toggle, length change or generate tap calls generatePassword, which rewrites
 * the text and the strength colour.
 */
package com.module.sut.ui.tools.password.generate_033

import android.graphics.Color
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.Switch
import com.blankj.utilcode.util.ClipboardUtils
import com.module.sut.R
import com.module.sut.databinding.Sut033FragmentGeneratePasswordBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.adapter.cornerBgColorL2R
import com.velvitec.baselibrary.extend.utils.toastLong
import units.dp
import java.security.SecureRandom

class Sut033GeneratePasswordFragment :
    QnlBaseBindFragment<Sut033FragmentGeneratePasswordBinding>(
        R.layout.sut_033_fragment_generate_password
    ) {

    // Define separate character pools
    private val charPool = listOf(
        "ABCDEFGHIJKLMNOPQRSTUVWXYZ", // Uppercase letters
        "abcdefghijklmnopqrstuvwxyz", // Lowercase letters
        "0123456789", // Numbers
        "!@#$%^&*()_+-={}[]|:;\"'<>,.?/\\" // Symbols
    )

    /**
     * Each character is drawn independently, with an index uniform over the combined pool.
     */
    private val secureRandom = SecureRandom()

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        setSystemBarTextWhite()
        setDefaultValues()
        setupSwitchListeners()
        setupPasswordRefreshListener()
        setCopyAndReset()
    }


    /**
     * The four switches map to the four charPool entries in order. With all switches on and length
     * 16, allChars holds 26+26+10+30 = 92 characters and 16 of them are drawn with repetition.
     */
    private fun generatePassword() {
        val selectedCharSets = mutableListOf<String>()

        if (binding.switchUppercase.isChecked) selectedCharSets.add(charPool[0])
        if (binding.switchLowercase.isChecked) selectedCharSets.add(charPool[1])
        if (binding.switchNumbers.isChecked) selectedCharSets.add(charPool[2])
        if (binding.switchSymbols.isChecked) selectedCharSets.add(charPool[3])

        // Progress 0 yields an empty string, because 1..0 is an empty range.
        val passwordLength = binding.seekbarPasswordLength.progress

        // Create a list of all selected characters
        val allChars = selectedCharSets.flatMap { it.toList() }

        // Build the password
        val password = (1..passwordLength).map { allChars[secureRandom.nextInt(allChars.size)] }.joinToString("")

        binding.passwordDisplay.text = password
        updatePasswordStrengthIndicator(passwordLength, selectedCharSets.size)
    }

    private fun initToolbar() {
        binding.immersionLayout.refreshLayout.setEnableLoadMore(false)
        binding.immersionLayout.refreshLayout.setEnableRefresh(false)
        binding.backBtn.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun setDefaultValues() {
        binding.switchUppercase.isChecked = true
        binding.switchLowercase.isChecked = true
        binding.switchNumbers.isChecked = true
        binding.switchSymbols.isChecked = true
        binding.seekbarPasswordLength.progress = 16
        generatePassword()
    }

    private fun setupSwitchListeners() {
        val switchChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            val switches = listOf(binding.switchUppercase, binding.switchLowercase, binding.switchNumbers, binding.switchSymbols)
            // Re-checking the switch fires this listener again, now with one switch on, so the
            // password is regenerated on that second pass.
            if (switches.count { it.isChecked } < 1) {
                (buttonView as Switch).isChecked = true
            } else {
                generatePassword()
            }
        }

        binding.switchUppercase.setOnCheckedChangeListener(switchChangeListener)
        binding.switchLowercase.setOnCheckedChangeListener(switchChangeListener)
        binding.switchNumbers.setOnCheckedChangeListener(switchChangeListener)
        binding.switchSymbols.setOnCheckedChangeListener(switchChangeListener)

        binding.seekbarPasswordLength.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so changes made in code also update the label and regenerate.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.textPasswordLength.text = progress.toString()
                generatePassword()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * The strength score is length times the number of pools, and every threshold is strictly
     * greater-than. For example, 16 × 4 = 64 gives MEDIUM, while 20 × 4 = 80 is still MEDIUM
     * rather than GOOD.
     */
    private fun updatePasswordStrengthIndicator(length: Int, charTypes: Int) {
        val strength = length * charTypes
        val color = when {
            strength > 100 -> PasswordStrengthColor.STRONG
            strength > 80 -> PasswordStrengthColor.GOOD
            strength > 60 -> PasswordStrengthColor.MEDIUM
            strength > 40 -> PasswordStrengthColor.WEAK
            else -> PasswordStrengthColor.VERY_WEAK
        }
        binding.passwordStrengthIndicator.setBackgroundColor(Color.parseColor(color.colorHex))
        // The same hex is passed for both ends, so the rounded background has one flat colour.
        binding.passwordStrengthIndicator.cornerBgColorL2R(color.colorHex, color.colorHex, 18f.dp)
    }

    private fun setCopyAndReset() {
        binding.labelClickCopy.setPreventDoubleClickListener {
            // Copies whatever text is currently displayed, which is the latest generated password.
            ClipboardUtils.copyText(binding.passwordDisplay.text)
            toastLong("copied")
        }

    }

    private fun setupPasswordRefreshListener() {
        binding.buttonGenerate.setOnClickListener {
            generatePassword()
        }
    }

    /**
     * Each colorHex must be a string that Color.parseColor accepts, since both indicator calls use
     * it.
     */
    enum class PasswordStrengthColor(val colorHex: String) {
        STRONG("#00FF00"),
        GOOD("#00FFFF"),
        MEDIUM("#FFFF00"),
        WEAK("#FFA500"),
        VERY_WEAK("#FF0000")
    }}
