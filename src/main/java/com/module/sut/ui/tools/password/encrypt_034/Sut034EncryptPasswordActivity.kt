/*
 * Hosts one lazily created Sut034EncryptPasswordFragment, returning that same instance to
 * SutBaseFragmentActivity on every getFragment call.
 */
package com.module.sut.ui.tools.password.encrypt_034

import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity

class Sut034EncryptPasswordActivity : SutBaseFragmentActivity() {

    private val fragment by lazy { Sut034EncryptPasswordFragment() }
    override fun getFragment(): Fragment = fragment
}
