package com.module.sut.ui.tools.password.encrypt_034

import android.os.Bundle
import android.util.Base64
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ClipboardUtils
import com.module.sut.R
import com.module.sut.databinding.Sut034FragmentPasswordEncryptBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Message encrypt: hashes the input (MD5, SHA-1 to SHA-512, as hex) or encrypts and decrypts it
 * with AES, using the key, key length, mode, padding and output format (Base64 or hex) chosen in
 * the included settings; the result can be copied.
 */
class Sut034EncryptPasswordFragment :
    QnlBaseBindFragment<Sut034FragmentPasswordEncryptBinding>(R.layout.sut_034_fragment_password_encrypt) {

    /**
     * Runs once per view creation and wires every button; nothing here reads the input, which is
     * taken only when a button is pressed.
     */
    override fun init(savedInstanceState: Bundle?) {
        setSystemBarTextBlack()
        addPaddingTopWithSystemBarHeight(binding.topLayout)
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
        // Each hash button keeps its own algorithm name; a name the platform cannot supply throws
        // inside showOutput and shows as a toast.
        mapOf(
            binding.textViewMd5 to "MD5",
            binding.textViewSha1 to "SHA-1",
            binding.textViewSha224 to "SHA-224",
            binding.textViewSha256 to "SHA-256",
            binding.textViewSha384 to "SHA-384",
            binding.textViewSha512 to "SHA-512"
        ).forEach { (button, algorithm) ->
            button.setPreventDoubleClickListener { showOutput(button) { hash(algorithm) } }
        }
        binding.textViewAesEncrypt.setPreventDoubleClickListener {
            showOutput(binding.textViewAesEncrypt) { aes(Cipher.ENCRYPT_MODE) }
        }
        binding.textViewAesDecrypt.setPreventDoubleClickListener {
            showOutput(binding.textViewAesDecrypt) { aes(Cipher.DECRYPT_MODE) }
        }
        binding.copyBtn.setPreventDoubleClickListener {
            ClipboardUtils.copyText(binding.tvOutput.text)
            Toast.makeText(requireContext(), getString(R.string.sut_034_copied), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Read again on every press, so each button works on the text as it stands at that moment.
     */
    private val input: String
        get() = binding.edInput.text.toString()

    /**
     * A key, cipher-text or padding the chosen AES settings cannot use is reported in a toast and
     * leaves the output as it was.
     */
    private fun showOutput(button: TextView, work: () -> String) {
        try {
            binding.tvOutput.text = work()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "${button.text}: ${e.message ?: e.javaClass.simpleName}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Kotlin's toByteArray uses UTF-8. The hex has two digits per byte, so MD5 gives 32 characters
     * and SHA-256 gives 64.
     */
    private fun hash(algorithm: String): String =
        MessageDigest.getInstance(algorithm).digest(input.toByteArray()).toHex()

    private fun aes(mode: Int): String {
        val settings = binding.layoutEncrypt
        // Key length in bytes. 256-bit is 32 and 192-bit is 24; any other choice, including none
        // checked, falls back to 16.
        val keyBytes = when {
            settings.radio256.isChecked -> 32
            settings.radio192.isChecked -> 24
            else -> 16
        }
        // The key text is cut or filled with zero bytes to the chosen length.
        val key = settings.edKeyInput.text.toString().toByteArray().copyOf(keyBytes)
        val blockMode = settings.spinnerEncryptMode.selectedItem.toString()
        // The transformation is the two spinner texts as they read. A combination the provider
        // refuses throws here and is reported by showOutput.
        val cipher = Cipher.getInstance("AES/$blockMode/${settings.spinnerPaddingScheme.selectedItem}")
        val keySpec = SecretKeySpec(key, "AES")
        // Only the exact text "ECB" skips the IV, because init for ECB takes none.
        if (blockMode == "ECB") {
            cipher.init(mode, keySpec)
        } else {
            // Modes with an IV take the key's first 16 bytes, so the same key also decrypts.
            cipher.init(mode, keySpec, IvParameterSpec(key.copyOf(16)))
        }
        val hex = settings.radioHex.isChecked
        return if (mode == Cipher.ENCRYPT_MODE) {
            val data = cipher.doFinal(input.toByteArray())
            // NO_WRAP gives a single line with no breaks, so the result can be pasted back whole.
            if (hex) data.toHex() else Base64.encodeToString(data, Base64.NO_WRAP)
        } else {
            // trim drops spaces and line breaks around pasted cipher-text before it is decoded.
            val data = if (hex) input.trim().hexToBytes() else Base64.decode(input.trim(), Base64.DEFAULT)
            // The decrypted bytes are read as UTF-8.
            String(cipher.doFinal(data))
        }
    }

    /**
     * "%02x" keeps leading zeros, so 10 gives "0a". A negative byte gives two digits as well, so
     * -1 gives "ff".
     */
    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    private fun String.hexToBytes(): ByteArray {
        // An odd length is reported in the toast. A pair that is not hex throws from toInt, so
        // "1f" gives 31 but "zz" fails.
        require(length % 2 == 0) { "odd number of hex digits" }
        return ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}
