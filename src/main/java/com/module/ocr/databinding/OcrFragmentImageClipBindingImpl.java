/*
 * Binds the image-clip layout to a ClipImageViewModel. The constructor finds the tagged views.
 * After that, setModel or a change in one of the model's three LiveData values sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then clears the flags, re-registers observers
 * on showResetBtn, btnText and title, and pushes their current values into the views. Bits 0 to 2
 * stand for those LiveData fields, bit 3 for the model and bit 4 for a full invalidation. Every
 * read and write of the flags is synchronized on the binding.
 */
package com.module.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.ocr.R;

public class OcrFragmentImageClipBindingImpl extends OcrFragmentImageClipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the array slot that mapBindings fills. Slot 0 is the root, so the nine ids
        // take slots 1 to 9 and the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.clipImage, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.operateBar, 6);
        sViewsWithIds.put(R.id.rotateBtn, 7);
        sViewsWithIds.put(R.id.resetBtn, 8);
        sViewsWithIds.put(R.id.cropBtn, 9);
    }

    public OcrFragmentImageClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OcrFragmentImageClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2 for the LiveData fields. Each
        // cast takes the slot its id was given above; for example, backBtn was registered at 2, so
        // it comes from bindings[2].
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.velvitec.baselibrary.view.PictureClipView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Sets the full-invalidation flag and schedules the first pass, so the views show the
        // model's values before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 4 (0x10) alone marks everything stale, and
                // executeBindings rebinds all views whichever bits are set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll, setModel or an observed
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        if (com.module.ocr.BR.model == variableId) {
            setModel((com.module.ocr.ui.extractText.ClipImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.module.ocr.ui.extractText.ClipImageViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // 0x8 is bit 3, the model's own bit, kept apart from the LiveData bits 0 to 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.module.ocr.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fields 0, 1, 2: model.showResetBtn, model.btnText, model.title
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == com.module.ocr.BR._all) {
            synchronized(this) {
                // Turns the observer slot into its bit; for example, a btnText change arrives as
                // slot 1 and sets 1L << 1 = 0x2. Returning true asks the base class for a rebind,
                // while other slots or property ids return false and are ignored.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the model is read. A change that arrives during this
            // pass then sets its bit again and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        com.module.ocr.ui.extractText.ClipImageViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowResetBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        if (model != null) {
            modelShowResetBtn = model.getShowResetBtn();
            modelBtnText = model.getBtnText();
            modelTitle = model.getTitle();
        }
        // Registering on every pass moves the observers when the model or its LiveData objects are
        // replaced, and a null value drops the old observer in that slot. LiveData changes reach
        // this binding only once a lifecycle owner is set on it.
        updateLiveDataRegistration(0, modelShowResetBtn);
        updateLiveDataRegistration(1, modelBtnText);
        updateLiveDataRegistration(2, modelTitle);
        // A null model, null LiveData or null value unboxes to false, so rotate and reset are
        // hidden and the spinner is shown.
        boolean showResetBtn = androidx.databinding.ViewDataBinding.safeUnbox(modelShowResetBtn != null ? modelShowResetBtn.getValue() : null);
        // @{model.showResetBtn ? View.VISIBLE : View.GONE} on rotate and reset, the other way on the spinner
        this.rotateBtn.setVisibility(showResetBtn ? View.VISIBLE : View.GONE);
        this.resetBtn.setVisibility(showResetBtn ? View.VISIBLE : View.GONE);
        this.spinner.setVisibility(showResetBtn ? View.GONE : View.VISIBLE);
        // @{model.btnText}, @{model.title}
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropBtn, modelBtnText != null ? modelBtnText.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle != null ? modelTitle.getValue() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
