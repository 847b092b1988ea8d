/*
 * Binds a fragment layout to typed view references and styles some of its views. The public
 * constructor has mapBindings walk the inflated tree into a fifteen-slot array. The private
 * constructor casts those slots into the base class fields, then calls invalidateAll, which sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later takes that bit under the object lock
 * and passes six views to ViewCommonExt.cornerBgColorT2B. In this class only invalidateAll sets
 * the bit, so the styling runs again only after a full invalidation.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.sut.R;
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt;

public class Sut033FragmentGeneratePasswordBindingImpl extends Sut033FragmentGeneratePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 7 to 14. Slots 0 to 6 are the views mapBindings finds by
        // their binding tags, which the constructor clears afterwards. Each slot number here must
        // match the index the private constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_click_copy, 7);
        sViewsWithIds.put(R.id.passwordStrengthIndicator, 8);
        sViewsWithIds.put(R.id.button_generate, 9);
        sViewsWithIds.put(R.id.label_password_length, 10);
        sViewsWithIds.put(R.id.text_password_length, 11);
        sViewsWithIds.put(R.id.label_use_characters, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.backBtn, 14);
    }

    public Sut033FragmentGeneratePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 covers slots 0 to 14, so an index above 14 in the static table also needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private Sut033FragmentGeneratePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange has no cases. The arguments must follow the base constructor's parameter
        // order, and each cast picks that view's slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.fenrivex.immersion.ImmersionScrollRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the binding tags mapBindings used to find these seven views; the root gets its
        // own tag from setRootTag next.
        this.immersionLayout.setTag(null);
        this.passwordDisplay.setTag(null);
        this.seekbarPasswordLength.setTag(null);
        this.switchLowercase.setTag(null);
        this.switchNumbers.setTag(null);
        this.switchSymbols.setTag(null);
        this.switchUppercase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x1 is the only flag; this replaces the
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
        // This binding holds no variables, so the value is ignored and true is returned for every
        // id.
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
        // Copying and clearing the flags inside the lock means an invalidateAll that arrives while
        // the styling runs sets the bit again and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For each view, dp_8 is read as a pixel value from that view's own resources and passed
        // as the fourth argument; every other argument is null.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewCommonExt.cornerBgColorT2B(this.passwordDisplay, null, null, this.passwordDisplay.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.seekbarPasswordLength, null, null, this.seekbarPasswordLength.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.switchLowercase, null, null, this.switchLowercase.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.switchNumbers, null, null, this.switchNumbers.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.switchSymbols, null, null, this.switchSymbols.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.switchUppercase, null, null, this.switchUppercase.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
