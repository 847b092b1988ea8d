/*
 * Finds the eleven views of the edit layout, stores an OcrInfoEditViewModel when asked, and keeps
 * the dirty flags that ViewDataBinding uses to schedule passes. No view takes a value from the
 * model, because executeBindings only clears the flags. Setting a model or invalidating therefore
 * runs an empty pass, and text or style changes must come from code that uses the view fields
 * directly.
 */
package com.module.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.ocr.R;

public class OcrFragmentOcrInfoEditBindingImpl extends OcrFragmentOcrInfoEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 11 and slot 0 holds the root, giving the 12 entries requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.saveBtn, 4);
        sViewsWithIds.put(R.id.richEditor, 5);
        sViewsWithIds.put(R.id.boldBtn, 6);
        sViewsWithIds.put(R.id.italicBtn, 7);
        sViewsWithIds.put(R.id.underlineBtn, 8);
        sViewsWithIds.put(R.id.textColorBtn, 9);
        sViewsWithIds.put(R.id.undoBtn, 10);
        sViewsWithIds.put(R.id.redoBtn, 11);
    }

    public OcrFragmentOcrInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OcrFragmentOcrInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given above; for example, redoBtn was registered at
        // 11, so it comes from bindings[11], and the EditText title comes from bindings[3]. A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.velvitec.baselibrary.view.richEditor.QnlRichEditor) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 serves both full invalidation and the model, since there are no observed
                // fields to tell apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; in this class only bit 0 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; other ids return false. A value of another type fails the
        // cast with ClassCastException.
        if (com.module.ocr.BR.model == variableId) {
            setModel((com.module.ocr.ui.edit.OcrInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.module.ocr.ui.edit.OcrInfoEditViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model before the rebind is scheduled, and that rebind only
        // clears the flags.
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
            // No view depends on the model, so a pass does nothing beyond clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
