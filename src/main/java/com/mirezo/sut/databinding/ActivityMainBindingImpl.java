/*
 * Looks up activity_main's views once and passes them to the typed base class. It tracks one dirty
 * flag, which invalidateAll sets and executeBindings clears. With no expressions in the layout, a
 * rebind does nothing beyond clearing that flag.
 */
package com.mirezo.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.mirezo.sut.R;

/**
 * Binding for activity_main; it has no variables, so it only maps views.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the fragment container needs an id slot. The root DrawerLayout takes slot 0, so the
        // array has 2 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.me, 1);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself becomes drawerLayout, which is why its tag is cleared below through that
        // field.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (FragmentContainerView) bindings[1]
            );
        // Clears the layout tag the root carried, which was only needed while mapping.
        this.drawerLayout.setTag(null);
        // Stores this binding in the root's tag so it can be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
