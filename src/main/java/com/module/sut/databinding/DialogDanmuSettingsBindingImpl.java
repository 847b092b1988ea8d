/*
 * Concrete binding for the settings dialog. mapBindings fills fifteen slots; the constructor hands
 * thirteen to the base fields and keeps the root and one inner ConstraintLayout itself. One dirty
 * bit drives executeBindings, which gives three views rounded gradient or corner backgrounds. No
 * variables exist, so that pass reruns only after invalidateAll.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.module.sut.R;
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt;

public class DialogDanmuSettingsBindingImpl extends DialogDanmuSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 14. Slots 0 to 3 are the root, inputLayout, an inner
        // ConstraintLayout and apply, which carry binding expressions and are found by layout tag.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.label1, 5);
        sViewsWithIds.put(R.id.textHeightRatio, 6);
        sViewsWithIds.put(R.id.textHeightRatioNum, 7);
        sViewsWithIds.put(R.id.label2, 8);
        sViewsWithIds.put(R.id.moveRate, 9);
        sViewsWithIds.put(R.id.moveRateNum, 10);
        sViewsWithIds.put(R.id.colorLayout, 11);
        sViewsWithIds.put(R.id.textColor, 12);
        sViewsWithIds.put(R.id.bgColor, 13);
        sViewsWithIds.put(R.id.close, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;

    public DialogDanmuSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 15 slots: four tagged views plus eleven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Base arguments take slots in field order, so the slot numbers jump; for example, apply is 3
     * and bgColor is 13.
     */
    private DialogDanmuSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayoutCompat) bindings[11]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (SeekBar) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (SeekBar) bindings[6]
            , (TextView) bindings[7]
            );
        // The tags used to locate expression views are cleared for apply, inputLayout and both
        // ConstraintLayouts.
        this.apply.setTag(null);
        this.inputLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no id, so this private field is the only reference to it and the only
        // way executeBindings can style it.
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first executeBindings styles the three views.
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
        // Copies and clears the flags under the lock, then styles the views outside it, so an
        // invalidateAll during the pass triggers another one.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Applies a top-to-bottom gradient between two hex colours to apply, with a
                    // dp_30 corner radius that getDimension converts to pixels.
                    ViewCommonExt.cornerBgColorT2B(this.apply, "#0077FF", "#02B5FF", this.apply.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_30), null, null, null);

                    // Same helper, with null colours and a dp_15 radius; mboundView2 below gets
                    // the identical call.
                    ViewCommonExt.cornerBgColorT2B(this.inputLayout, null, null, this.inputLayout.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_15), null, null, null);

                    ViewCommonExt.cornerBgColorT2B(this.mboundView2, null, null, this.mboundView2.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_15), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
