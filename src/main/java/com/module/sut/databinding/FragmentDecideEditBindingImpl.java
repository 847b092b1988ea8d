/*
 * Finds the add/edit page's views by id in an inflated tree and tracks one dirty flag. The public
 * constructor maps the tree into slots. The private one casts them into fields, clears the root's
 * tag, registers this binding on the root and requests a rebind. executeBindings only resets the
 * flag.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

/**
 * Binding for the text decision add/edit page: title field and option rows; it has no expressions, so a binding pass only clears the flags.
 */
public class FragmentDecideEditBindingImpl extends FragmentDecideEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 7 in the order put here. Slot 0 is the root, so mapBindings asks
        // for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.deleteBtn, 4);
        sViewsWithIds.put(R.id.titleEdit, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.addBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentDecideEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDecideEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order is alphabetical, so slots are read out of order: addBtn 7, backBtn 2,
        // deleteBtn 4, rv 6, title 3, titleEdit 5 and toolbar 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than zero, so hasPendingBindings reports work until
                // executeBindings clears it.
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
        // No local field is observed, so a change notice for any id is ignored and reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset takes the same lock as invalidateAll and hasPendingBindings, so every read
            // and write of the flag is serialized.
            mDirtyFlags = 0;
        }
    }
}
