package com.velvitec.baselibrary.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvitec.baselibrary.R;
import com.velvitec.baselibrary.databinding.BaseLibraryActivityFragmentContainerBinding;

/**
 * Host activity whose layout holds only a container view, filled with the fragment that the
 * subclass supplies.
 */
public abstract class QnlBaseFragmentBindingActivity extends QnlBaseBindActivity<BaseLibraryActivityFragmentContainerBinding> {
    public QnlBaseFragmentBindingActivity() {
        super(R.layout.base_library_activity_fragment_container);
    }

    public abstract Fragment getContentViewFragment();

    @Override
    public void init(Bundle savedInstance) {
        // Replaces what the container holds, so after recreation the subclass's fragment takes the
        // place of the restored one instead of lying over it.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container_view, getContentViewFragment())
                .commit();
    }

}
