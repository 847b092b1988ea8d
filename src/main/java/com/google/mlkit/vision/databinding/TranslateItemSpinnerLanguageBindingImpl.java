/*
 * Concrete binding for a spinner language row that maps four view ids to array slots.
 * ViewDataBinding collects those views from the inflated row, and this class passes them to the
 * parent's fields. The root layout is kept in a private field rather than exposed. With no
 * variables or expressions, invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear the dirty flag.
 */
package com.google.mlkit.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.mlkit.vision.R;

public class TranslateItemSpinnerLanguageBindingImpl extends TranslateItemSpinnerLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the four ids use slots 1 to 4 and mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.ivChecked, 1);
        sViewsWithIds.put(R.id.delBtn, 2);
        sViewsWithIds.put(R.id.downloadBtn, 3);
        sViewsWithIds.put(R.id.value, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TranslateItemSpinnerLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TranslateItemSpinnerLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.study.xuan.library.widget.EasyTextView) bindings[2]
            , (com.study.xuan.library.widget.EasyTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root row layout; its tag is cleared, and setRootTag attaches this
        // binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks the binding stale until executeBindings resets it to 0.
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
