/*
 * Concrete binding for the colour-info dialog. The constructor collects fourteen views into slots,
 * assigns them to the base fields and marks one dirty bit, and the first executeBindings then
 * paints the copy view's gradient background. The layout has no variables, so that background is
 * the only binding work, and it repeats only after invalidateAll.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt;

public class DialogColorInfoBindingImpl extends DialogColorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 13. Slot 0 is the root, and slot 1 is copy, which carries a
        // binding expression and is found by its layout tag instead of an id.
        sViewsWithIds.put(R.id.gridenceView, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.hex_label, 6);
        sViewsWithIds.put(R.id.hexValue, 7);
        sViewsWithIds.put(R.id.rgbLabel, 8);
        sViewsWithIds.put(R.id.rgbValue, 9);
        sViewsWithIds.put(R.id.cmykLabel, 10);
        sViewsWithIds.put(R.id.cmykValue, 11);
        sViewsWithIds.put(R.id.hsvLabel, 12);
        sViewsWithIds.put(R.id.hsvValue, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogColorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: the root, copy and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogColorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find copy, leaving the view's tag free.
        this.copy.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock and then read outside it, so an invalidateAll
        // that arrives mid-bind schedules another pass rather than being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Gives copy a left-to-right gradient between the two colour strings, with a
                    // corner radius from dp_14 in pixels; the three trailing arguments are null.
                    ViewCommonExt.cornerBgColorL2R(this.copy, "0x2b65fd", "0x00c5ff", this.copy.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_14), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
