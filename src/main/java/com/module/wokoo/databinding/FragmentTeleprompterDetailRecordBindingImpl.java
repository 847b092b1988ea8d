/*
 * Binds the teleprompter recording layout, which holds a camera PreviewView, to the fields of
 * FragmentTeleprompterDetailRecordBinding. mapBindings fills a 9-slot array, with the root
 * ConstraintLayout at slot 0 and the eight ids of sViewsWithIds at slots 1 to 8. The private
 * constructor then casts each slot into the superclass. mDirtyFlags, guarded by this object's
 * monitor, is the only state: a non-zero value means a rebind is pending.
 */
package com.module.wokoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.wokoo.R;

public class FragmentTeleprompterDetailRecordBindingImpl extends FragmentTeleprompterDetailRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewFinder, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivPlay, 3);
        sViewsWithIds.put(R.id.tvCountTime, 4);
        sViewsWithIds.put(R.id.ivCameraReverse, 5);
        sViewsWithIds.put(R.id.ivSettings, 6);
        sViewsWithIds.put(R.id.ivWuGui, 7);
        sViewsWithIds.put(R.id.ivTuZi, 8);
    }

    public FragmentTeleprompterDetailRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the eight mapped ids plus the root slot, so adding an id to the table means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTeleprompterDetailRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass order: ivCameraReverse, passed first, is slot 5, and
        // viewFinder, passed last, is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no expressions to evaluate.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
