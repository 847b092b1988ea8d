/*
 * Binds the teleprompter detail fragment layout. mapBindings walks the root into an 11-slot array,
 * with the root ConstraintLayout in slot 0 and the ten ids listed in sViewsWithIds in slots 1 to
 * 10. The private constructor casts each slot to the view type its matching superclass field
 * expects. Nothing is bound from data, so executeBindings only resets mDirtyFlags, and
 * hasPendingBindings reports whether that reset is still pending.
 */
package com.module.wokoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.wokoo.R;

public class FragmentTeleprompterDetailBindingImpl extends FragmentTeleprompterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot order differs from the argument order below: ivWuGui is slot 4 and ivTuZi is slot
        // 5, yet ivTuZi is passed first as bindings[5].
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivPlay, 2);
        sViewsWithIds.put(R.id.ivSettings, 3);
        sViewsWithIds.put(R.id.ivWuGui, 4);
        sViewsWithIds.put(R.id.ivTuZi, 5);
        sViewsWithIds.put(R.id.nsv_container, 6);
        sViewsWithIds.put(R.id.vHalfHeight, 7);
        sViewsWithIds.put(R.id.richEditor, 8);
        sViewsWithIds.put(R.id.vHalfHeight2, 9);
        sViewsWithIds.put(R.id.vGuideLine, 10);
    }

    public FragmentTeleprompterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeleprompterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (jp.wasabeef.richeditor.RichEditor) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (View) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind, so the first pass runs executeBindings and
        // leaves the flags at 0.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
