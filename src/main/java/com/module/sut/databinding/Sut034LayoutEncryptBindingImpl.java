/*
 * Binds the included sub-layout's views and styles four of them after each full invalidation.
 * mapBindings fills seventeen slots, and the private constructor casts them into base fields. It
 * then clears the tags of the five tagged views and calls invalidateAll, which sets bit 0x1 and
 * schedules a rebind. When this binding sits inside the parent binding, the parent's
 * invalidateAll, hasPendingBindings and executeBindingsOn call into this class.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.sut.R;
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt;

public class Sut034LayoutEncryptBindingImpl extends Sut034LayoutEncryptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 16 are found by id. Slots 0 to 4 hold the tagged root, the two EditTexts and
        // the two spinners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label3, 5);
        sViewsWithIds.put(R.id.outputFormatGroup, 6);
        sViewsWithIds.put(R.id.radioBase64, 7);
        sViewsWithIds.put(R.id.radioHex, 8);
        sViewsWithIds.put(R.id.labelKeyLength, 9);
        sViewsWithIds.put(R.id.keyLengthGroup, 10);
        sViewsWithIds.put(R.id.radio128, 11);
        sViewsWithIds.put(R.id.radio192, 12);
        sViewsWithIds.put(R.id.radio256, 13);
        sViewsWithIds.put(R.id.label4, 14);
        sViewsWithIds.put(R.id.label5, 15);
        sViewsWithIds.put(R.id.label6, 16);
    }

    public Sut034LayoutEncryptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16. This count and the static table must agree with
        // the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Sut034LayoutEncryptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots exist, so onFieldChange never has a
        // case to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            );
        // Clears the binding tags on the five tagged slots; setRootTag then tags the root.
        this.edKeyInput.setTag(null);
        this.edKeyInputHint.setTag(null);
        this.rootLayout.setTag(null);
        this.spinnerEncryptMode.setTag(null);
        this.spinnerPaddingScheme.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so it is assigned rather than OR-ed, which replaces the
                // all-ones starting value.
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
        // No variables exist here, so any id is accepted and its value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock keeps an invalidation that overlaps this
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both EditTexts get dp_8 and both spinners get dp_5, each read as a pixel value from that
        // view's resources; the other arguments stay null.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewCommonExt.cornerBgColorT2B(this.edKeyInput, null, null, this.edKeyInput.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.edKeyInputHint, null, null, this.edKeyInputHint.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.spinnerEncryptMode, null, null, this.spinnerEncryptMode.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_5), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.spinnerPaddingScheme, null, null, this.spinnerPaddingScheme.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_5), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
