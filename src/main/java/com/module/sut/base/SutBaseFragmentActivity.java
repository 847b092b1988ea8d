package com.module.sut.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvitec.baselibrary.R;
import com.velvitec.baselibrary.databinding.BaseLibraryActivityFragmentContainerBinding;

/**
 * Base activity that shows a single fragment in the shared fragment container layout.
 */
public abstract class SutBaseFragmentActivity extends SutBaseActivity<BaseLibraryActivityFragmentContainerBinding> {

    public SutBaseFragmentActivity() {
        super(R.layout.base_library_activity_fragment_container);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Runs the base setup first so the container view exists before the fragment is added.
        super.init(savedInstanceState);
        // Replaces what the container holds, so after recreation the subclass's fragment takes the
        // place of the restored one instead of lying over it.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container_view, getFragment())
                .commit();
    }

    public abstract Fragment getFragment();
}
