package com.mirezo.sut.ui.me;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p_2;

import com.velvitec.data.router.account.service.ILoginManager;

/**
 * Initial login state is read once at construction; later login changes are not reflected unless
 * something sets isLogin again.
 */
public final class MeViewModel extends ViewModel {

    private final p_2<Boolean> isLogin;

    public MeViewModel() {
        isLogin = new p_2<>();
        isLogin.setValue(ILoginManager.Companion.getInstance().isLogin());
    }

}
