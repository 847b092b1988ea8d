/*
 * Finds the seven views of the light-style card item by id and hands them to the abstract binding
 * as cast fields. Construction maps ids to array slots, clears the root's tag, attaches this
 * binding to the root and marks it dirty. Since the item declares no variables, rebinding does
 * nothing beyond resetting the dirty flag to 0.
 */
package com.module.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.ocr.R;

public class OcrItemOcrInfoCardLightStyleBindingImpl extends OcrItemOcrInfoCardLightStyleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The index order must agree with the casts in the private constructor: image 1, content
        // 2, operate bar 3, tag list 4, add button 5, placeholder 6 and "more" 7. Slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.operateBar, 3);
        sViewsWithIds.put(R.id.tagRv, 4);
        sViewsWithIds.put(R.id.addTagBtn, 5);
        sViewsWithIds.put(R.id.placeholderV, 6);
        sViewsWithIds.put(R.id.more, 7);
    }

    public OcrItemOcrInfoCardLightStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers the root slot plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OcrItemOcrInfoCardLightStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root so code holding only the view can reach it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone dirty bit; the rebind requested next clears it in executeBindings.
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
        // With a field count of 0 nothing is observed, so no change is ever reported.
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
