/*
 * Hosts one lazily created Sut033GeneratePasswordFragment, returning that same instance to
 * SutBaseFragmentActivity on every getFragment call.
 */
package com.module.sut.ui.tools.password.generate_033

import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity

class Sut033GeneratePasswordActivity : SutBaseFragmentActivity() {

    private val fragment by lazy { Sut033GeneratePasswordFragment() }
    override fun getFragment(): Fragment = fragment
}
