/*
 * Binds a profile layout that has no variables or expressions, so it only finds views by id and
 * passes them to the base class. mapBindings fills eight slots, with the root at 0 and the toolbar
 * and six info rows at 1 to 7. Dirty tracking follows the usual ViewDataBinding contract:
 * invalidateAll sets one bit, hasPendingBindings reports it, and executeBindings only clears it
 * because there is nothing to write.
 */
package com.velvitec.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvitec.account.R;

public class AccountFragmentProfileBindingImpl extends AccountFragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must match an index read in the private constructor; for example, avatar is
        // slot 2 and is passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.gender, 4);
        sViewsWithIds.put(R.id.id, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.resetPassword, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before the
     * first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountFragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountFragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the slots are passed in the order the base constructor expects
        // (avatar, email, gender, id, nickname, resetPassword, toolbar), not in slot order.
        super(bindingComponent, root, 0
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[2]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[6]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[4]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[5]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[3]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[7]
            , (com.fenrivex.widget.EasyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        // No observed fields, so any change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
