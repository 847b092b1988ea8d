/*
 * Builds the binding for one score change row. mapBindings fills five slots, and the private
 * constructor casts slots 1 to 4 into the parent's TextViews and keeps slot 0 as the root
 * LinearLayout. It then tags the root and invalidates the binding. The remaining overrides only
 * handle the single dirty flag under the instance lock, since the row has no variables or observed
 * fields.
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
 * Binding for sut_029_item_score_band_record_detail: the root by its tag, every other view by its id; no variables.
 */
public class Sut029ItemScoreBandRecordDetailBindingImpl extends Sut029ItemScoreBandRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here slot order matches the parent's parameter order, so bindings[1] to bindings[4] go
        // to name, scoreAdd, scoreTotal and time in turn.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.scoreAdd, 2);
        sViewsWithIds.put(R.id.scoreTotal, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Sut029ItemScoreBandRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root slot and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Sut029ItemScoreBandRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The cast requires the row layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll in the constructor leaves one dirty bit set, so a new row binding reports
        // pending work until its first pass.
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
