/*
 * Exposes a login flag that starts as false and routes taps on the profile header. onHeaderClick
 * asks ILoginManager directly for the current login state and ignores isLogin.
 */
package com.velvitec.common.ui.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvitec.data.router.account.AccountRouterHelper
import com.velvitec.data.router.account.service.ILoginManager

class MeViewModel : ViewModel() {

    val isLogin : MutableLiveData<Boolean> = MutableLiveData()

    init {
        isLogin.value = false
    }

    fun onHeaderClick() {
        // A logged-in user is sent to the profile screen; anyone else is sent to login.
        if (ILoginManager.instance.isLogin()) {
            AccountRouterHelper.toProfile();
        } else {
            AccountRouterHelper.toLogin();
        }
    }

    fun logout() {
    }

}
