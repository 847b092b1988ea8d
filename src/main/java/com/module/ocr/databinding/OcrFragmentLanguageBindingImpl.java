/*
 * Finds the six views of the language layout and keeps the dirty-flag bookkeeping that
 * ViewDataBinding expects, but binds no values. No variable is stored, no field is observed, and
 * executeBindings only clears the flags. A rebind therefore changes nothing on screen, and the
 * views keep whatever their owning code sets.
 */
package com.module.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.ocr.R;

public class OcrFragmentLanguageBindingImpl extends OcrFragmentLanguageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 6 and slot 0 holds the root, which is why mapBindings is asked
        // for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_input, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.button_possible, 3);
        sViewsWithIds.put(R.id.clear_text, 4);
        sViewsWithIds.put(R.id.last_input, 5);
        sViewsWithIds.put(R.id.text_output, 6);
    }

    public OcrFragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OcrFragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given above, such as text_input from bindings[1]. A
        // local field count of 0 means there are no observer slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it only marks a pass as pending for
                // hasPendingBindings.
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
        // Returns true for every id without storing the value, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all a pass does, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
