/*
 * Maps the second translate layout's nine id'd views into the typed base class with a single tree
 * walk. There are no binding variables, so the rebind cycle only moves a dirty flag: the
 * constructor's invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.google.mlkit.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.mlkit.vision.R;

public class TranslateFragmentTranslate2BindingImpl extends TranslateFragmentTranslate2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 9 and the root takes slot 0, which is why mapBindings is asked
        // for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.tvLanguageLeft, 3);
        sViewsWithIds.put(R.id.ivRecharge, 4);
        sViewsWithIds.put(R.id.tvLanguageRight, 5);
        sViewsWithIds.put(R.id.sourceText, 6);
        sViewsWithIds.put(R.id.targetText, 7);
        sViewsWithIds.put(R.id.copyBtn, 8);
        sViewsWithIds.put(R.id.translateBtn, 9);
    }

    public TranslateFragmentTranslate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TranslateFragmentTranslate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the base constructor's order. For example, R.id.copyBtn
        // maps to slot 8, and bindings[8] is the second argument, copyBtn. Renumbering an id above
        // means changing its index here as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.study.xuan.library.widget.EasyTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.study.xuan.library.widget.EasyTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root's tag so it can be looked up from the view later.
        setRootTag(root);
        // Sets the flag and schedules executeBindings. Until that runs, hasPendingBindings returns
        // true.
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
        // No observable fields are bound, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else needs evaluating, so resetting the flag completes the binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
