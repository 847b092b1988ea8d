/*
 * Concrete binding for the time-picker dialog. mapBindings gathers the root and three id-marked
 * views, the private constructor casts them into the base fields, and a dirty word reports pending
 * rebinds. No variables or expressions are bound, so executeBindings only clears that word.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;
import com.module.sut.view.timepick.TimePicker;
import com.study.xuan.library.widget.EasyTextView;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; timePicker, cancel1 and start take slots 1 to 3.
        sViewsWithIds.put(R.id.timePicker, 1);
        sViewsWithIds.put(R.id.cancel1, 2);
        sViewsWithIds.put(R.id.start, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order (cancel1 2, start 3, timePicker 1); a wrong slot here would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (EasyTextView) bindings[2]
            , (EasyTextView) bindings[3]
            , (TimePicker) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings stays true until the first
        // executeBindings.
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
