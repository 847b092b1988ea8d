/*
 * Binds the mobile info page by finding its eleven id-tagged views plus the root in the inflated
 * tree and casting them into the parent's fields. After construction the binding is marked dirty
 * and a rebind is requested. With no expressions, executeBindings only resets that mark, which is
 * what hasPendingBindings reports.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

public class FragmentMobileInfoBindingImpl extends FragmentMobileInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar and backBtn take slots 1 and 2, and item1 to item9 take slots 3 to 11. With the
        // root in slot 0 that makes 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.item1, 3);
        sViewsWithIds.put(R.id.item2, 4);
        sViewsWithIds.put(R.id.item3, 5);
        sViewsWithIds.put(R.id.item4, 6);
        sViewsWithIds.put(R.id.item5, 7);
        sViewsWithIds.put(R.id.item6, 8);
        sViewsWithIds.put(R.id.item7, 9);
        sViewsWithIds.put(R.id.item8, 10);
        sViewsWithIds.put(R.id.item9, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMobileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMobileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run backBtn, item1 to item9, then toolbar, so slots are read as 2, then 3 to
        // 11, then 1. For example, item5 is the seventh id put above and is read from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[3]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[4]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[5]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[6]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[7]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[8]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[9]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[10]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of the flag takes this lock.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice returns false and triggers no rebind.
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
