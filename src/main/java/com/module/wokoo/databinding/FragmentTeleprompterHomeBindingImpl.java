/*
 * Binds the teleprompter home screen to a HomeTeleprompterViewModel. The model's showEmptyPage
 * LiveData chooses between the empty-state flow and the list, and clicks on both addIcon and
 * fabAdd call toCreatePrompter. setModel sets bit 0x2, a showEmptyPage change sets 0x1 and
 * invalidateAll sets 0x4; executeBindings takes and clears these bits under the lock and applies
 * them. Every bit lies in mask 0x7, so any change re-reads showEmptyPage and refreshes both
 * visibilities, while only bit 0x4 reattaches the click listeners.
 */
package com.module.wokoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.wokoo.BR;
import com.module.wokoo.R;
import com.module.wokoo.ui.teleprompter.list.HomeTeleprompterViewModel;

public class FragmentTeleprompterHomeBindingImpl extends FragmentTeleprompterHomeBinding implements com.module.wokoo.generated.callback.OnClickListener.InternalClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are views with ids but no expressions. The bound root, addIcon,
        // flowEmptyPage, rv and fabAdd take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEmptyHeader, 5);
        sViewsWithIds.put(R.id.tvPrompt1, 6);
        sViewsWithIds.put(R.id.tvPrompt2, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ivMenu, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ivTip, 11);
        sViewsWithIds.put(R.id.ivSearch, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4. It is
     * only touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentTeleprompterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTeleprompterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observation slot 0 for model.showEmptyPage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.addIcon.setTag(null);
        this.fabAdd.setTag(null);
        this.flowEmptyPage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.module.wokoo.generated.callback.OnClickListener(this, 2);
        // Callback id 2 serves fabAdd and id 1 serves addIcon, and both land in
        // _internalCallbackOnClick. invalidateAll queues the first bind, which attaches them.
        mCallback1 = new com.module.wokoo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than BR.model is refused with false.
        if (BR.model == variableId) {
            setModel((HomeTeleprompterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeTeleprompterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, model.showEmptyPage, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmptyPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowEmptyPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowEmptyPage, int fieldId) {
        // A whole-value change marks bit 0x1 and returns true, so a rebind gets scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-update set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue = false;
        java.lang.Boolean modelShowEmptyPageGetValue = null;

        com.module.wokoo.ui.teleprompter.list.HomeTeleprompterViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowEmptyPage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPage = false;

        // Every flag falls within 0x7, so this block runs on any change, whether it is the model,
        // its LiveData or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.showEmptyPage
                    modelShowEmptyPage = model.getShowEmptyPage();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no
                // model, stops observation of an earlier model's LiveData.
                updateLiveDataRegistration(0, modelShowEmptyPage);


                // read model.showEmptyPage.getValue()
                modelShowEmptyPageGetValue = (modelShowEmptyPage != null) ? modelShowEmptyPage.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptyPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptyPageGetValue);

                // safeUnbox turns a null Boolean into false. With no model or no value, the flow
                // gets false and rv gets true. With showEmptyPage true, the flow gets true and rv
                // gets false.
                androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPage = !androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue;
        }
        // Click listeners are attached only on a full invalidation, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addIcon.setOnClickListener(mCallback1);
            this.fabAdd.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrInvisible(this.flowEmptyPage, androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue);
            com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrGone(this.rv, androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPage);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int flag,android.view.View view) {
        // Both ids call toCreatePrompter, so the header icon and the floating button act alike. A
        // click with no model set is ignored.
        switch(flag) {
            case 1: {
                HomeTeleprompterViewModel model = mModel;
                if (model != null) {
                    model.toCreatePrompter();
                }
                break;
            }
            case 2: {
                HomeTeleprompterViewModel model = mModel;
                if (model != null) {
                    model.toCreatePrompter();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.showEmptyPage
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
