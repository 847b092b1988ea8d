/*
 * Screen whose content is a new LoginFragmentQnl supplied through getContentViewFragment;
 * network-change notifications are ignored, since onNetworkChange is empty.
 */
package com.velvitec.account.ui.login;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoginActivityQnl extends QnlBaseFragmentBindingActivity {

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<Integer, View>();
    @Override
    public void onNetworkChange(boolean w, boolean wi, boolean n) {
    }

    @Override
    public Fragment getContentViewFragment() {
        return new LoginFragmentQnl();
    }
}
