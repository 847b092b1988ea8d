/*
 * Builds the dial-page binding by mapping the inflated tree into seven slots, storing them in the
 * base fields and scheduling a first pass. setVariable, onFieldChange and executeBindings never
 * touch a view. mDirtyFlags alone records whether a pass is still due, and every read or write of
 * it is synchronized on the binding.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

/**
 * Binding for the light dial page; it has no expressions, so binding passes only reset the flags.
 */
public class FragmentTimeRoundPageBindingImpl extends FragmentTimeRoundPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 come from these ids. Slot 0 holds the root, which gives the 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.rotateBtn, 3);
        sViewsWithIds.put(R.id.dialView, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.ampm, 6);
    }
    /**
     * -1L has every bit set. The constructor's invalidateAll lowers it to 0x1, and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentTimeRoundPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTimeRoundPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 goes to the base field root. toolbar, from slot 1,
        // is passed last because arguments follow the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.module.sut.view.DialView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fenrivex.widget.EasyToolbar) bindings[1]
            );
        // this.root is the field filled from slot 0, not the constructor parameter root that
        // setRootTag receives on the next line. The parameter shadows the field, so the this
        // prefix matters.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, so hasPendingBindings returns true until executeBindings runs.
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
        // Accepts any id without storing the value, because there are no variable fields to hold
        // it.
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
            // The pass only clears the flag. The views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
}
