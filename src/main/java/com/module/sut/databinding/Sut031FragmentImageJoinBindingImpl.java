/*
 * Converts a 23-slot view array into the parent's twenty-two view fields plus the LinearLayout
 * root, and keeps one dirty flag. mapBindings fills the array through the static id table, the
 * private constructor casts each slot, tags the root and calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. A pass only
 * clears the flag, and setVariable and onFieldChange never store or react to anything.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

public class Sut031FragmentImageJoinBindingImpl extends Sut031FragmentImageJoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings treats no child layout as an included binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 are array indices read back by the casts below, and slot 0 belongs to the
        // root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.pickBtn, 3);
        sViewsWithIds.put(R.id.settingsBtn, 4);
        sViewsWithIds.put(R.id.imageJoins2, 5);
        sViewsWithIds.put(R.id.scrollViewV, 6);
        sViewsWithIds.put(R.id.imageJoins, 7);
        sViewsWithIds.put(R.id.configLayout, 8);
        sViewsWithIds.put(R.id.closeBtn, 9);
        sViewsWithIds.put(R.id.countdown0s, 10);
        sViewsWithIds.put(R.id.countdown3s, 11);
        sViewsWithIds.put(R.id.countdown6s, 12);
        sViewsWithIds.put(R.id.countdown9s, 13);
        sViewsWithIds.put(R.id.resolution480, 14);
        sViewsWithIds.put(R.id.resolution720, 15);
        sViewsWithIds.put(R.id.resolution1080, 16);
        sViewsWithIds.put(R.id.resolutionAll, 17);
        sViewsWithIds.put(R.id.vertical, 18);
        sViewsWithIds.put(R.id.horizontal, 19);
        sViewsWithIds.put(R.id.switchMirror, 20);
        sViewsWithIds.put(R.id.bgColor, 21);
        sViewsWithIds.put(R.id.saveBtn, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Sut031FragmentImageJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 mapped ids, one more than the highest slot of 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private Sut031FragmentImageJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's field order. For example, bgColor is the second argument
        // but slot 21, and saveBtn is the seventeenth argument from slot 22.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[19]
            , (com.module.sut.view.ImageConcatenationView) bindings[7]
            , (com.module.sut.view.ImageConcatenationView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Switch) bindings[20]
            , (android.view.View) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            );
        // The root cast expects a LinearLayout, so a different root class in the layout throws
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so the library can map the view back to it.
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
        // Any variable id is accepted without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change ever asks for a rebind.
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
