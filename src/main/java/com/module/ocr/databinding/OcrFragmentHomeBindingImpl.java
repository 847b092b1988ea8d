/*
 * Connects the home screen to a HomeOcrInfoViewModel: the empty-page block follows the model's
 * showEmptyPage LiveData and the add button calls toCreatePrompter. Pending work sits in dirty
 * bits guarded by this object's lock: 0x4 for a full invalidate, 0x2 for a new model, 0x1 for a
 * showEmptyPage change. setModel and onFieldChange raise bits, and executeBindings takes and
 * clears them, re-observes the LiveData and updates the views.
 */
package com.module.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.ocr.R;

public class OcrFragmentHomeBindingImpl extends OcrFragmentHomeBinding implements com.module.ocr.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Toolbar through fabAdd take slots 1 to 10 in the order entered, with slot 0 for the
        // root, giving the 11 entries requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.ivTip, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.flowEmptyPage, 6);
        sViewsWithIds.put(R.id.ivEmptyHeader, 7);
        sViewsWithIds.put(R.id.tvPrompt1, 8);
        sViewsWithIds.put(R.id.tvPrompt2, 9);
        sViewsWithIds.put(R.id.fabAdd, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OcrFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OcrFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used by showEmptyPage as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Made before invalidateAll so the listener exists when the first pass attaches it; id 1
        // is passed back as sourceId on clicks.
        mCallback1 = new com.module.ocr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, and it is the bit executeBindings checks before attaching
                // the add button's listener.
                mDirtyFlags = 0x4L;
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
        if (com.module.ocr.BR.model == variableId) {
            setModel((com.module.ocr.ui.list.HomeOcrInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x2 is raised, so the next pass reads the new one; null is
     * accepted and hides the empty-page block.
     */
    public void setModel(@Nullable com.module.ocr.ui.list.HomeOcrInfoViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.module.ocr.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0: model.showEmptyPage
        if (localFieldId == 0 && fieldId == com.module.ocr.BR._all) {
            // Only a whole-value change of the LiveData in slot 0 counts; returning true reports
            // that a rebind is needed.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: construction leaves 0x4 and setModel adds 0x2, so the first pass reads 0x6,
        // sets visibility and attaches the listener; a later LiveData change gives 0x1 and only
        // visibility is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.ocr.ui.list.HomeOcrInfoViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowEmptyPage = null;
        java.lang.Boolean showEmptyPage = null;
        if (model != null) {
            modelShowEmptyPage = model.getShowEmptyPage();
        }
        // Redone on every pass, so a new model's LiveData replaces the old one in slot 0; a null
        // leaves the slot without a source.
        updateLiveDataRegistration(0, modelShowEmptyPage);
        // safeUnbox maps a null value to false, so with no model, no LiveData or no value yet the
        // block is GONE.
        if (modelShowEmptyPage != null) {
            showEmptyPage = modelShowEmptyPage.getValue();
        }
        // @{model.showEmptyPage ? View.VISIBLE : View.GONE}
        this.flowEmptyPage.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showEmptyPage) ? View.VISIBLE : View.GONE);
        if ((dirtyFlags & 0x4L) != 0) {
            // @{() -> model.toCreatePrompter()}
            this.fabAdd.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads mModel at click time, so a later setModel needs no new listener, and a click with no
     * model does nothing; sourceId is unused.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.module.ocr.ui.list.HomeOcrInfoViewModel model = mModel;
        if (model != null) {
            model.toCreatePrompter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
