/*
 * Screen whose content is a new ProfileFragmentQnl returned from getContentViewFragment;
 * onNetworkChange has an empty body, so network state changes have no effect here.
 */
package com.velvitec.account.ui.profile;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velvitec.baselibrary.base.QnlBaseFragmentBindingActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProfileActivityQnl extends QnlBaseFragmentBindingActivity {
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<Integer, View>();
    @Override
    public void onNetworkChange(boolean w, boolean wi, boolean n) {
    }

    @Override
    public Fragment getContentViewFragment() {
        return new ProfileFragmentQnl();
    }
}
