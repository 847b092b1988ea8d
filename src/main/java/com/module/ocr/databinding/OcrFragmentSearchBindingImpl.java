/*
 * Finds six views of the search layout and accepts an optional search view model. setVariable
 * routes the model variable id to setModel, which stores the model, sets the dirty bit, notifies
 * listeners and requests a rebind. executeBindings then clears the dirty bit, since no view reads
 * from the model here. invalidateAll and setModel both use the same bit 0x1.
 */
package com.module.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.ocr.R;

public class OcrFragmentSearchBindingImpl extends OcrFragmentSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps six ids to slots 1 to 6; slot 0 is the root. For example, etKeyword sits at slot 3,
        // which is why the constructor casts bindings[3] to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.etKeyword, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.flowEmptyPage, 5);
        sViewsWithIds.put(R.id.ivEmptyHeader, 6);
    }

    public OcrFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OcrFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view's tag for later lookup from the view.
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
        // Only the model id is accepted. A non-model object passed under that id fails the cast
        // with ClassCastException, and any other id leaves state untouched and returns false.
        if (com.module.ocr.BR.model == variableId) {
            setModel((com.module.ocr.ui.search.OcrSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.module.ocr.ui.search.OcrSearchViewModel model) {
        // The field is assigned before the dirty bit and the rebind request, so the scheduled
        // rebind sees the new model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding that its model property changed.
        notifyPropertyChanged(com.module.ocr.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all flags, so hasPendingBindings returns false until the next setModel or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
