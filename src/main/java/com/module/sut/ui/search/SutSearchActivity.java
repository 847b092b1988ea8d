/*
 * Search screen activity that loads the full tool list into SutToolManager and supplies a new
 * SUtSearchFragment from getFragment.
 */
package com.module.sut.ui.search;

import androidx.fragment.app.Fragment;

import com.module.sut.base.SutBaseFragmentActivity;
import com.module.sut.db.tool.SutToolManager;
import com.module.sut.model.SutTool;

public final class SutSearchActivity extends SutBaseFragmentActivity {

    {
        // An instance initializer, so it runs on every construction of the activity, right after
        // the base class constructor returns.
        SutToolManager.INSTANCE.cover(SutTool.Companion.getTools());
    }

    @Override
    public Fragment getFragment() {
        return new SUtSearchFragment();
    }
}
