/*
 * Binds the teleprompter edit screen's views to a PromptEditViewModel. The title EditText and the
 * saveBtn TextView mirror the model's title and saveBtnText LiveData in both directions, and a
 * click on saveBtn calls saveBtnClickEvent. setModel, the LiveData change handlers and
 * invalidateAll record what changed as bits in mDirtyFlags. executeBindings later takes and clears
 * that mask and updates only the views whose bits are set. Text typed into a bound view goes back
 * through the inverse listeners into the model's LiveData, which can mark the matching bit again.
 */
package com.module.wokoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.wokoo.BR;
import com.module.wokoo.R;

public class FragmentTeleprompterEditBindingImpl extends FragmentTeleprompterEditBinding implements com.module.wokoo.generated.callback.OnClickListener.InternalClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the array that mapBindings fills. Slots 3 to 12 are
        // views with ids but no bound expressions. The root, saveBtn and title views take slots 0
        // to 2 and carry the expressions bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.richEditor, 5);
        sViewsWithIds.put(R.id.operateBar, 6);
        sViewsWithIds.put(R.id.boldBtn, 7);
        sViewsWithIds.put(R.id.italicBtn, 8);
        sViewsWithIds.put(R.id.underlineBtn, 9);
        sViewsWithIds.put(R.id.textColorBtn, 10);
        sViewsWithIds.put(R.id.undoBtn, 11);
        sViewsWithIds.put(R.id.redoBtn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Inverse binding for saveBtn's text: on each text change it reads the view's current string
     * and writes it into model.saveBtnText. When the model or that LiveData is null, the typed
     * text is dropped and the model keeps its old value.
     */
    private androidx.databinding.InverseBindingListener saveBtnTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.saveBtnText.getValue()
            String modelSaveBtnTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saveBtn);
            // model
            com.module.wokoo.ui.teleprompter.edit.PromptEditViewModel model = mModel;
            // model.saveBtnText != null
            boolean modelJavaLangObjectNull = false;
            // model.saveBtnText
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSaveBtnText = null;
            // model != null
            boolean modelJavaLangObjectNull1 = false;

            modelJavaLangObjectNull1 = (model) != (null);
            if (modelJavaLangObjectNull1) {

                modelSaveBtnText = model.getSaveBtnText();

                modelJavaLangObjectNull = (modelSaveBtnText) != (null);
                if (modelJavaLangObjectNull) {

                    // The new value may come back through onFieldChange and executeBindings.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the round trip stops there.
                    modelSaveBtnText.setValue(((java.lang.String) (modelSaveBtnTextGetValue)));
                }
            }
        }
    };
    /**
     * The same inverse path for the title EditText, writing into model.title. Nothing is written
     * while the model or its title LiveData is null.
     */
    private androidx.databinding.InverseBindingListener titleTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title.getValue()
            String modelTitleGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // model
            com.module.wokoo.ui.teleprompter.edit.PromptEditViewModel model = mModel;
            // model.title != null
            boolean modelJavaLangObjectNull = false;
            // model.title
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
            // model != null
            boolean modelJavaLangObjectNull1 = false;

            modelJavaLangObjectNull1 = (model) != (null);
            if (modelJavaLangObjectNull1) {

                modelTitle = model.getTitle();

                modelJavaLangObjectNull = (modelTitle) != (null);
                if (modelJavaLangObjectNull) {

                    modelTitle.setValue(((java.lang.String) (modelTitleGetValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs. Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentTeleprompterEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array, slots 0 to 12, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTeleprompterEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the base constructor expects, each cast from its slot.
        // localFieldCount 2 reserves observation slots 0 (title) and 1 (saveBtnText) for
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.velvitec.baselibrary.view.richEditor.QnlRichEditor) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Tags on the root and the bound views are cleared once they have been looked up.
        // setRootTag then ties this binding to the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.wokoo.generated.callback.OnClickListener(this, 1);
        // The click callback with id 1 routes saveBtn clicks to _internalCallbackOnClick.
        // invalidateAll then queues the first full bind, which is the pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Both masks 0xd and 0xe in executeBindings include it, so a
                // full invalidation re-reads both LiveData values and also reinstalls the click
                // listener and the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.module.wokoo.ui.teleprompter.edit.PromptEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.module.wokoo.ui.teleprompter.edit.PromptEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model has its title and
            // saveBtnText fetched and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is model.title and
        // 1 is model.saveBtnText. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSaveBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSaveBtnText, int fieldId) {
        // The same rule for saveBtnText, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSaveBtnText = null;
        java.lang.String modelSaveBtnTextGetValue = null;
        com.module.wokoo.ui.teleprompter.edit.PromptEditViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;

        // 0xf covers all four bits. Example: after only a title change, dirtyFlags is 0x1. 0x1 &
        // 0xd is nonzero, so title is re-read and set; 0x1 & 0xe is zero, so saveBtn keeps its
        // text; 0x1 & 0x8 is zero, so no listener is reinstalled.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                        // Registering slot 0 with the current LiveData, or with null when there is
                        // no model, moves observation off the LiveData of any earlier model.
                        updateLiveDataRegistration(0, modelTitle);


                        // read model.title.getValue()
                        modelTitleGetValue = (modelTitle != null) ? modelTitle.getValue() : null;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.saveBtnText
                            modelSaveBtnText = model.getSaveBtnText();
                        }
                        // Slot 1 is registered the same way. With no model or no LiveData the
                        // value stays null, and saveBtn is given null text.
                        updateLiveDataRegistration(1, modelSaveBtnText);


                        if (modelSaveBtnText != null) {
                            // read model.saveBtnText.getValue()
                            modelSaveBtnTextGetValue = modelSaveBtnText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveBtn, modelSaveBtnTextGetValue);
        }
        // The listener and watchers are attached only on a full invalidation (bit 0x8), which the
        // constructor always requests, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.saveBtn.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saveBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saveBtnTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.module.wokoo.ui.teleprompter.edit.PromptEditViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is not checked because saveBtn's callback is the only one. A click with no
        // model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.saveBtnClickEvent();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.saveBtnText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
