/*
 * Binds the camera capture fragment layout to the view fields declared in FragmentCaptureBinding.
 * mapBindings fills a 10-slot array from the root, with the root ConstraintLayout in slot 0 and
 * the nine ids of sViewsWithIds in slots 1 to 9. The private constructor casts those slots into
 * the superclass fields. With no variables to bind, the dirty-flag methods only record whether a
 * rebind is still due.
 */
package com.module.wokoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.wokoo.R;

public class FragmentCaptureBindingImpl extends FragmentCaptureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here are the indices read back in the private constructor. For example,
        // previewView at 1 becomes bindings[1] cast to PreviewView.
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.audio_selection, 2);
        sViewsWithIds.put(R.id.vertical_guideline, 3);
        sViewsWithIds.put(R.id.quality_selection, 4);
        sViewsWithIds.put(R.id.camera_button, 5);
        sViewsWithIds.put(R.id.capture_button, 6);
        sViewsWithIds.put(R.id.stop_button, 7);
        sViewsWithIds.put(R.id.capture_status, 8);
        sViewsWithIds.put(R.id.horizontal_guideline, 9);
    }

    public FragmentCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the superclass parameter order, so container takes the root from
        // bindings[0], while audioSelection, passed first, comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the root's view tag, which was only needed for locating views during mapping.
        // setRootTag then ties this binding to root.
        this.container.setTag(null);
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
        // Accepts any variable id and stores nothing, since this binding has no variable fields to
        // assign.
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
