/*
 * Binds the home tools layout to a HomeSutToolLightViewModel and keeps two views' visibility in
 * step with the model's showEmptyPage LiveData. setModel or setVariable stores the model and marks
 * it dirty. executeBindings then reads showEmptyPage, registers it in observable slot 0, and
 * passes complementary values to the empty-page Flow and the RecyclerView. Later LiveData changes
 * reach onFieldChange, which sets bit 0x1 so the next pass reruns. Every access to mDirtyFlags
 * after construction is guarded by synchronized(this).
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.module.sut.BR;
import com.module.sut.R;

public class FragmentHomeToolsBindingImpl extends FragmentHomeToolsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 (flowEmptyPage) and 2 (rv) are absent; those views are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEmptyHeader, 3);
        sViewsWithIds.put(R.id.tvPrompt1, 4);
        sViewsWithIds.put(R.id.addIcon, 5);
        sViewsWithIds.put(R.id.tvPrompt2, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ivMenu, 8);
        sViewsWithIds.put(R.id.addtagLabel, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two tagged views, and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds showEmptyPage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags from the tagged views once lookup is done.
        this.flowEmptyPage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so both views get a visibility value even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; executeBindings tests 0x7, so this alone
                // forces a full recompute.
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
        // Only the model id is accepted and any other id returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.module.sut.ui.listLight.HomeSutToolLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies listeners of the model property and schedules a
     * rebind; null is accepted and yields the same view values as an unset showEmptyPage.
     */
    public void setModel(@Nullable com.module.sut.ui.listLight.HomeSutToolLightViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for showEmptyPage.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmptyPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowEmptyPage(MutableLiveData<Boolean> ModelShowEmptyPage, int fieldId) {
        // A notification carrying BR._all sets 0x1 and returns true, which makes the base class
        // request a rebind; any other field id is ignored.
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
        // Snapshot and clear under the lock, so flags raised during this pass lead to another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.sut.ui.listLight.HomeSutToolLightViewModel model = mModel;
        java.lang.Boolean modelShowEmptyPageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowEmptyPage = null;
        boolean modelShowEmptyPageGetValueNot = false;
        boolean modelShowEmptyPageGetValueUnbox = false;

        // Any bit leads here, because a new model, a LiveData change and invalidateAll all require
        // showEmptyPage to be reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.showEmptyPage
                    modelShowEmptyPage = model.getShowEmptyPage();
                }
                // Called even when the LiveData is null, so a previous registration in slot 0 is
                // dropped when the model or its LiveData goes away.
                updateLiveDataRegistration(0, modelShowEmptyPage);


                // safeUnbox turns a null Boolean into false, so with no model, no LiveData or no
                // value, flowEmptyPage gets false and rv gets true.
                if (modelShowEmptyPage != null) {
                    // read model.showEmptyPage.getValue()
                    modelShowEmptyPageGetValue = modelShowEmptyPage.getValue();
                }


                // read !model.showEmptyPage.getValue()
                modelShowEmptyPageGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptyPageGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptyPage.getValue())
                modelShowEmptyPageGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptyPageGetValue);
        }
        // Same mask as above, so the values just computed are always applied; for example,
        // showEmptyPage holding true gives flowEmptyPage true and rv false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrInvisible(this.flowEmptyPage, modelShowEmptyPageGetValueUnbox);
            com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrInvisible(this.rv, modelShowEmptyPageGetValueNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showEmptyPage
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
