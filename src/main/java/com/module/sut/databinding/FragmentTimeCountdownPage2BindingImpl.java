/*
 * Binds the second countdown page's layout to typed views with no expression work. The constructor
 * maps seven slots, with the root at 0 and six ids at 1 to 6, and passes them to the superclass.
 * It then clears the root tag, registers the binding on the root view and invalidates.
 * executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

public class FragmentTimeCountdownPage2BindingImpl extends FragmentTimeCountdownPage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.timer, 3);
        sViewsWithIds.put(R.id.choose, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    /**
     * Any nonzero value means pending; construction leaves 0x1 here until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentTimeCountdownPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTimeCountdownPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: backBtn from slot 2 leads, and the root ConstraintLayout
        // from slot 0 is fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (com.module.sut.view.WaterProgress) bindings[3]
            , (com.fenrivex.widget.EasyToolbar) bindings[1]
            );
        // this.root is the field super set from slot 0, while the bare root on the next line is
        // the constructor's View parameter.
        this.root.setTag(null);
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
        // Reports true for any id and stores nothing; the class declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flag, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
