/*
 * Binds a layout that has no variables or expressions, so its only job is to find views by id and
 * hand them to the base class. mapBindings fills nine slots, with the root at 0 and the
 * id-carrying views at 1 to 8, and the private constructor passes each slot to the matching base
 * field. Dirty tracking follows the usual ViewDataBinding contract, but executeBindings just
 * clears the flags because there is nothing to write.
 */
package com.velvitec.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvitec.account.R;

public class AccountFragmentNovelCionsBindingImpl extends AccountFragmentNovelCionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor; for example,
        // backBtn is slot 3 and is the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.coins, 4);
        sViewsWithIds.put(R.id.prompt, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.tab1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to the single bit 0x1, and
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountFragmentNovelCionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountFragmentNovelCionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.fenrivex.widget.EasyToolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Slot 0 holds the root layout, which has no base-class field, so it is kept here only to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is observed, so every change report returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
