/*
 * Builds the saved game detail binding from an inflated tree. mapBindings fills ten slots, and the
 * private constructor casts slots 1 to 9 into the parent's fields and keeps slot 0 as the root
 * LinearLayout. It then tags the root and marks the binding dirty. Because the layout has no
 * expressions, variables or observed fields, every other override only sets, tests or clears the
 * one dirty flag, always under the instance lock.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

/**
 * Binding for sut_029_fragment_score_band_record_detail: the root by its tag, every other view by its id; no variables.
 */
public class Sut029FragmentScoreBandRecordDetailBindingImpl extends Sut029FragmentScoreBandRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which ids are registered here, starting at 1 because the root
        // takes 0. Nine ids make the count 10 used below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.timeTv, 3);
        sViewsWithIds.put(R.id.timeTv2, 4);
        sViewsWithIds.put(R.id.nameLeft, 5);
        sViewsWithIds.put(R.id.scoreLeft, 6);
        sViewsWithIds.put(R.id.scoreRight, 7);
        sViewsWithIds.put(R.id.nameRight, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Sut029FragmentScoreBandRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private Sut029FragmentScoreBandRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: nameLeft, the second argument, reads bindings[5], and nameRight, the
        // third, reads bindings[8]. scoreLeft and scoreRight read slots 6 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's marker tag first and then calling setRootTag leaves this binding
        // attached to the root for later lookup from the view.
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
        // No variables exist, so every id is accepted and ignored with a true result.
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
