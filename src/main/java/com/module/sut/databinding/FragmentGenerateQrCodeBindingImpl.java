/*
 * Binds the generate-QR-code layout by finding sixteen views plus the root in the inflated tree,
 * passing them to the base binding's fields, and applying fixed background styling. The static id
 * table and mapBindings produce an index-ordered view array, and the private constructor casts
 * each slot to its field. invalidateAll then schedules the first executeBindings pass. There are
 * no variables or observed fields, so the only dirty bit is the one invalidateAll sets, and a
 * later pass acts only if invalidateAll is called again.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.sut.R;

public class FragmentGenerateQrCodeBindingImpl extends FragmentGenerateQrCodeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array; slot 0 (root) and slot 1 (item1) are
        // absent because mapBindings fills those from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.tabBgView, 4);
        sViewsWithIds.put(R.id.split1, 5);
        sViewsWithIds.put(R.id.tab1, 6);
        sViewsWithIds.put(R.id.tab2, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.generateBtn, 9);
        sViewsWithIds.put(R.id.split2, 10);
        sViewsWithIds.put(R.id.bg_qr_code, 11);
        sViewsWithIds.put(R.id.im_qr_code, 12);
        sViewsWithIds.put(R.id.item1_right, 13);
        sViewsWithIds.put(R.id.close, 14);
        sViewsWithIds.put(R.id.item2, 15);
        sViewsWithIds.put(R.id.downloadBtn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGenerateQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus slots 1 to 16 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.study.xuan.library.widget.EasyTextView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (com.study.xuan.library.widget.EasyTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.velvitec.baselibrary.view.infoitem.EasyInfoItem) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // item1 and the root were found through binding tags, so those tags are cleared after
        // lookup, which frees the tag slot for other use.
        this.item1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones here; invalidateAll narrows
        // it to 0x1 and schedules the pass that applies the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered (local field count 0), so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a flag raised while views are being updated survives
        // into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll or before the first pass; the background arguments are
        // constants, so no other change needs them reapplied.
        if ((dirtyFlags & 0x1L) != 0) {

                // item1 gets a radius read from the dp_8 dimension in pixels, the string "lt|tr|"
                // as the fifth argument, and no color strings.
                com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.item1, null, null,this.item1.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_8), "lt|tr|", null, null);
                // The root gets the two color strings and a radius of 0.
                com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.rootLayout, "0xD5EAFB", "0xffffff",0, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
