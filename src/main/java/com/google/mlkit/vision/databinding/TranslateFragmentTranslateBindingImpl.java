/*
 * Concrete binding for the translate screen that tells ViewDataBinding which view ids to collect.
 * It receives the collected views as an array and hands them by slot to the abstract parent's
 * fields. The layout has no variables or expressions, so the dirty-flag cycle only records whether
 * a rebind was requested and clears that when bindings run. Construction ends with invalidateAll,
 * which marks the binding dirty and asks for the first rebind.
 */
package com.google.mlkit.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.mlkit.vision.R;

public class TranslateFragmentTranslateBindingImpl extends TranslateFragmentTranslateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // 16 ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.languageLayout, 3);
        sViewsWithIds.put(R.id.sourceLangSelector, 4);
        sViewsWithIds.put(R.id.buttonSwitchLang, 5);
        sViewsWithIds.put(R.id.targetLangSelector, 6);
        sViewsWithIds.put(R.id.buttonSyncSource, 7);
        sViewsWithIds.put(R.id.buttonSyncTarget, 8);
        sViewsWithIds.put(R.id.downloadedModels, 9);
        sViewsWithIds.put(R.id.spline1, 10);
        sViewsWithIds.put(R.id.textInputLayout, 11);
        sViewsWithIds.put(R.id.sourceText, 12);
        sViewsWithIds.put(R.id.resultLayout, 13);
        sViewsWithIds.put(R.id.targetText, 14);
        sViewsWithIds.put(R.id.copyBtn, 15);
        sViewsWithIds.put(R.id.translateBtn, 16);
    }

    public TranslateFragmentTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root plus the 16 mapped ids; the private constructor then unpacks the
        // array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TranslateFragmentTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            , (com.study.xuan.library.widget.EasyTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.study.xuan.library.widget.EasyTextView) bindings[16]
            );
        // Clears the tag the inflated root carried; setRootTag then attaches this binding to the
        // root so it can be retrieved from that view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks the binding stale; requestRebind then
                // schedules executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running bindings only resets the flags to 0, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
