/*
 * Same structure as the other dark digital time binding over the shared abstract base, with an
 * identical id table and slot order. A single tree walk fills eighteen slots, and the constructor
 * casts them into the typed fields. It then clears the plain tag of the slot-0 layout, stores the
 * binding on the root and requests a rebind. Each pass only zeroes mDirtyFlags under the instance
 * lock, so hasPendingBindings goes back to false once a pass has run.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

public class FragmentTimeDigitalPageDarkBindingLandImpl extends FragmentTimeDigitalPageDarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the index later read from bindings. For example, rotateBtn maps to 17, so
        // bindings[17] is cast to AppCompatImageView and passed ninth.
        sViewsWithIds.put(R.id.hour1, 1);
        sViewsWithIds.put(R.id.hour2, 2);
        sViewsWithIds.put(R.id.min1, 3);
        sViewsWithIds.put(R.id.min2, 4);
        sViewsWithIds.put(R.id.sec1, 5);
        sViewsWithIds.put(R.id.sec2, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.mon, 8);
        sViewsWithIds.put(R.id.tue, 9);
        sViewsWithIds.put(R.id.wed, 10);
        sViewsWithIds.put(R.id.thu, 11);
        sViewsWithIds.put(R.id.fri, 12);
        sViewsWithIds.put(R.id.sat, 13);
        sViewsWithIds.put(R.id.sun, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.backBtn, 16);
        sViewsWithIds.put(R.id.rotateBtn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTimeDigitalPageDarkBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest index in the table, 17, with slot 0 taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTimeDigitalPageDarkBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.module.sut.view.TimeDigitalView) bindings[1]
            , (com.module.sut.view.TimeDigitalView) bindings[2]
            , (com.module.sut.view.TimeDigitalView) bindings[3]
            , (com.module.sut.view.TimeDigitalView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.module.sut.view.TimeDigitalView) bindings[5]
            , (com.module.sut.view.TimeDigitalView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // mboundView0 keeps the slot-0 layout, which the base does not receive. setTag(null)
        // clears its plain tag before setRootTag stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings true.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields passed to super, there is no observed field whose
        // change could start a rebind.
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
