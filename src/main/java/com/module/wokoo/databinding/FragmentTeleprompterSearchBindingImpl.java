/*
 * Binds the teleprompter search screen to a PromptSearchViewModel. etKeyword and model.keyword are
 * kept in step in both directions, and model.showEmptyPage sets ivEmptyHeader and tvPrompt1 to one
 * value and rv to its negation. Bits in mDirtyFlags record what changed: 0x1 showEmptyPage, 0x2
 * keyword, 0x4 model and 0x8 full refresh. executeBindings takes and clears them, re-reading only
 * the LiveData whose mask is hit. Text typed into etKeyword goes through the inverse listener into
 * model.keyword, and that change then reaches executeBindings through onFieldChange.
 */
package com.module.wokoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.wokoo.BR;
import com.module.wokoo.R;
import com.module.wokoo.ui.teleprompter.search.PromptSearchViewModel;

public class FragmentTeleprompterSearchBindingImpl extends FragmentTeleprompterSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only toolbar (slot 5) and ivBack (slot 6) are mapped by id. The root, ivEmptyHeader,
        // tvPrompt1, etKeyword and rv take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener etKeywordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etKeyword. The current string is written into model.keyword,
        // or dropped when the model or its keyword LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.keyword.getValue()
            String modelKeywordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // model
            com.module.wokoo.ui.teleprompter.search.PromptSearchViewModel model = mModel;
            // model.keyword != null
            boolean modelJavaLangObjectNull = false;
            // model.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelKeyword = null;
            // model != null
            boolean modelJavaLangObjectNull1 = false;

            modelJavaLangObjectNull1 = (model) != (null);
            if (modelJavaLangObjectNull1) {

                modelKeyword = model.getKeyword();

                modelJavaLangObjectNull = (modelKeyword) != (null);
                if (modelJavaLangObjectNull) {

                    // TextViewBindingAdapter.setText leaves etKeyword alone when the text already
                    // matches, so the value coming back through executeBindings does not loop.
                    modelKeyword.setValue(((java.lang.String) (modelKeywordGetValue)));
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x8. It is always read
     * and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentTeleprompterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeleprompterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2: slot 0 observes showEmptyPage and slot 1 observes keyword.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etKeyword.setTag(null);
        this.ivEmptyHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv.setTag(null);
        this.tvPrompt1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so a full refresh re-reads both LiveData
                // values and also reattaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((PromptSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PromptSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes both the keyword text and the
            // empty-page visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateLiveDataRegistration slots: 0 is showEmptyPage and 1 is
        // keyword.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmptyPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowEmptyPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowEmptyPage, int fieldId) {
        // Only BR._all marks bit 0x1 and requests a rebind; the keyword handler below does the
        // same with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelKeyword, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps changes that land mid-update for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue = false;
        java.lang.String modelKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowEmptyPage = null;
        java.lang.Boolean modelShowEmptyPageGetValue = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPage = false;
        com.module.wokoo.ui.teleprompter.search.PromptSearchViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelKeyword = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: typing sets only 0x2. This block is skipped because 0x2 & 0xd is 0, so
                // the visibilities are not touched, while the keyword block below runs because 0x2
                // & 0xe is 2.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.showEmptyPage
                            modelShowEmptyPage = model.getShowEmptyPage();
                        }
                        updateLiveDataRegistration(0, modelShowEmptyPage);

                        // read model.showEmptyPage.getValue()
                        modelShowEmptyPageGetValue = (modelShowEmptyPage != null) ? modelShowEmptyPage.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptyPage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptyPageGetValue);

                    // safeUnbox maps a null Boolean to false. With showEmptyPage true,
                    // ivEmptyHeader and tvPrompt1 get true and rv gets false; with no value it is
                    // the reverse.
                    androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPage = !androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue;
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.keyword
                            modelKeyword = model.getKeyword();
                        }
                        // Registering slot 1 with the current keyword LiveData, or with null when
                        // there is no model, ends observation of any earlier one.
                        updateLiveDataRegistration(1, modelKeyword);

                        if (modelKeyword != null) {
                            // read model.keyword.getValue()
                            modelKeywordGetValue = modelKeyword.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, modelKeywordGetValue);
        }
        // The watcher is attached only on a full refresh, which the constructor always requests.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrInvisible(this.ivEmptyHeader, androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue);
            com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrGone(this.rv, androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPage);
            com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrInvisible(this.tvPrompt1, androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.showEmptyPage
        flag 1 (0x2L): model.keyword
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
