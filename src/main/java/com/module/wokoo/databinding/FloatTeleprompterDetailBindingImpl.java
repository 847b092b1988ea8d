/*
 * Binds the floating teleprompter layout to its view fields. The public constructor has
 * mapBindings walk the inflated root into a 15-slot array, with the root ConstraintLayout in slot
 * 0 and the ids from sViewsWithIds in slots 1 to 14. The private constructor then casts each slot
 * for the superclass. The layout binds no variables or observed fields, so mDirtyFlags only
 * records whether a rebind is still due: it starts all ones, invalidateAll sets it to 1 and
 * schedules a rebind, and executeBindings clears it to 0.
 */
package com.module.wokoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.wokoo.R;

public class FloatTeleprompterDetailBindingImpl extends FloatTeleprompterDetailBinding {

    /**
     * There are no included layouts, so mapBindings is given null and binds only views in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put maps a view id to its slot in the bindings array. The slot numbers must match
        // the indices cast in the private constructor, so changing one means changing both.
        sViewsWithIds.put(R.id.ivMove, 1);
        sViewsWithIds.put(R.id.ivPlay, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.ivSettings, 4);
        sViewsWithIds.put(R.id.ivWuGui, 5);
        sViewsWithIds.put(R.id.ivTuZi, 6);
        sViewsWithIds.put(R.id.ivScale, 7);
        sViewsWithIds.put(R.id.flow, 8);
        sViewsWithIds.put(R.id.nsv_container, 9);
        sViewsWithIds.put(R.id.vHalfHeight, 10);
        sViewsWithIds.put(R.id.richEditor, 11);
        sViewsWithIds.put(R.id.vHalfHeight2, 12);
        sViewsWithIds.put(R.id.vGuideLine, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
    }

    public FloatTeleprompterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the 14 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FloatTeleprompterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, flow is
        // registered at 8, so bindings[8] is cast to Flow and passed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (jp.wasabeef.richeditor.RichEditor) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (View) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
