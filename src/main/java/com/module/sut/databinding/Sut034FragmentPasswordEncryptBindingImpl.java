/*
 * Binds a layout that contains an included sub-layout and keeps the two bindings in step.
 * mapBindings fills a twenty-slot array and places the include's binding in slot 13; the
 * constructor casts the slots into base fields, registers the child with setContainedBinding, and
 * invalidates both. Invalidation, pending-state checks and the lifecycle owner are forwarded to
 * the child. executeBindings styles eleven views when bit 0x2 is set, then always runs the child's
 * pending bindings. Bit 0x1 records a whole-object change reported by the child and causes a
 * rebind pass without restyling.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.sut.BR;
import com.module.sut.R;
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt;

public class Sut034FragmentPasswordEncryptBindingImpl extends Sut034FragmentPasswordEncryptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the ConstraintLayout kept as mboundView3, holds one include: layout
        // sut_034_layout_encrypt, whose binding mapBindings stores in slot 13. The three arrays
        // run in parallel, one entry per include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"sut_034_layout_encrypt"},
            new int[] {13},
            new int[] { com.module.sut.R.layout.sut_034_layout_encrypt});
        // Slots 14 to 19 are found by id. With tagged slots 0 to 12 and include slot 13, they fill
        // all twenty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 14);
        sViewsWithIds.put(R.id.backBtn, 15);
        sViewsWithIds.put(R.id.label2, 16);
        sViewsWithIds.put(R.id.label1, 17);
        sViewsWithIds.put(R.id.labelType, 18);
        sViewsWithIds.put(R.id.flexbox, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Like mboundView0, this view has no base-class field and is held so the constructor can clear
     * its tag; it is the parent view of the include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public Sut034FragmentPasswordEncryptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private Sut034FragmentPasswordEncryptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.module.sut.databinding.Sut034LayoutEncryptBinding) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.copyBtn.setTag(null);
        this.edInput.setTag(null);
        // Makes this binding the child's container, so any rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.layoutEncrypt);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewAesDecrypt.setTag(null);
        this.textViewAesEncrypt.setTag(null);
        this.textViewMd5.setTag(null);
        this.textViewSha1.setTag(null);
        this.textViewSha224.setTag(null);
        this.textViewSha256.setTag(null);
        this.textViewSha384.setTag(null);
        this.textViewSha512.setTag(null);
        this.tvOutput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1. That is harmless, because the child is
                // invalidated on the next line and 0x2 forces a full pass.
                mDirtyFlags = 0x2L;
        }
        layoutEncrypt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. A clean parent still reports pending work while the child
        // has dirty flags.
        if (layoutEncrypt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same owner as this one.
        layoutEncrypt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEncrypt((com.module.sut.databinding.Sut034LayoutEncryptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEncrypt(Sut034LayoutEncryptBinding LayoutEncrypt, int fieldId) {
        // Only a whole-object change (BR._all) from the child is handled: it sets 0x1 and returns
        // true, which the base class treats as needing a rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so these calls run. After a child
        // change they are 0x1, so these calls are skipped and only executeBindingsOn below does
        // work. copyBtn and tvOutput also get a second dimension in the sixth argument and a
        // string literal in the seventh.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewCommonExt.cornerBgColorT2B(this.copyBtn, null, null, this.copyBtn.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), null, this.copyBtn.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_1), "0x0A6FF1");
            ViewCommonExt.cornerBgColorT2B(this.edInput, null, null, this.edInput.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.textViewAesDecrypt, null, null, this.textViewAesDecrypt.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_4), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.textViewAesEncrypt, null, null, this.textViewAesEncrypt.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_4), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.textViewMd5, null, null, this.textViewMd5.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_4), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.textViewSha1, null, null, this.textViewSha1.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_4), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.textViewSha224, null, null, this.textViewSha224.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_4), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.textViewSha256, null, null, this.textViewSha256.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_4), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.textViewSha384, null, null, this.textViewSha384.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_4), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.textViewSha512, null, null, this.textViewSha512.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_4), null, null, null);
            ViewCommonExt.cornerBgColorT2B(this.tvOutput, null, null, this.tvOutput.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), null, this.tvOutput.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_half), "0xaaaaaa");
        }
        // This call sits outside the flag test, so the child's pending bindings run on every pass,
        // including passes triggered only by 0x1.
        executeBindingsOn(layoutEncrypt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEncrypt
        flag 1 (0x2L): null
    flag mapping end*/
}
