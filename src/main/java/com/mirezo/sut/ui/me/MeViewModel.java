/*
 * Holds the login state in LiveData; the value is read once from the login manager singleton when
 * the view model is created.
 */
package com.mirezo.sut.ui.me;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvitec.data.router.account.service.ILoginManager;

public final class MeViewModel extends ViewModel {

    private final MutableLiveData<Boolean> isLogin;

    public MeViewModel() {
        isLogin = new MutableLiveData<>();
        isLogin.setValue(ILoginManager.Companion.getInstance().isLogin());
    }

}
