/*
 * Builds the playing page binding from an inflated view tree. The public constructor has
 * mapBindings fill a 21-slot array. The private one casts those slots into the parent's twenty
 * typed fields, keeps slot 0 as the root frame, then tags the root and marks the binding dirty.
 * There are no variables or observed fields, so the other overrides only set, test or clear
 * mDirtyFlags, always under the instance lock.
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
 * Binding for sut_029_fragment_score_band_detail: the root by its tag, every other view by its id; no variables.
 */
public class Sut029FragmentScoreBandDetailBindingImpl extends Sut029FragmentScoreBandDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot index its view lands in, with slot 0 held by the root. The private
        // constructor reads these same indexes, so renumbering one entry means changing its cast
        // too.
        sViewsWithIds.put(R.id.left, 1);
        sViewsWithIds.put(R.id.cardView3, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.split2, 4);
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(R.id.cardView4, 6);
        sViewsWithIds.put(R.id.cardView2, 7);
        sViewsWithIds.put(R.id.grayLayout, 8);
        sViewsWithIds.put(R.id.leftOperate, 9);
        sViewsWithIds.put(R.id.leftAdd, 10);
        sViewsWithIds.put(R.id.leftMinute, 11);
        sViewsWithIds.put(R.id.rightOperate, 12);
        sViewsWithIds.put(R.id.rightAdd, 13);
        sViewsWithIds.put(R.id.rightMinute, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.backBtn, 16);
        sViewsWithIds.put(R.id.saveBtn, 17);
        sViewsWithIds.put(R.id.saveTv, 18);
        sViewsWithIds.put(R.id.startBtn, 19);
        sViewsWithIds.put(R.id.timeTv, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Sut029FragmentScoreBandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus twenty ids. The count must be at least the largest index put in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private Sut029FragmentScoreBandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical order, not slot order. For example, backBtn is
        // the first argument but reads bindings[16], because R.id.backBtn was put at 16. Each cast
        // throws ClassCastException if the layout's view in that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (com.minenia.card3d.NumCardTouchDarkView) bindings[3]
            , (com.minenia.card3d.NumCardTouchDarkView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setTag(null) drops the marker tag that let mapBindings recognise the root. setRootTag
        // then records this binding on the root so it can be found from the view.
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
        // The local field count passed up is 0 and nothing observable is registered, so no field
        // change ever requests a rebind.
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
