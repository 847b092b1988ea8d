/*
 * Binds the light-styled home tools layout to a HomeSutToolLightViewModel. The model's
 * showEmptyPage LiveData, watched in observable slot 0, drives the value passed for both the
 * NestedScrollView and the RecyclerView. A fixed two-color background is also applied to the root.
 * setModel and LiveData changes set dirty bits under the instance lock, and executeBindings
 * snapshots them. It rereads showEmptyPage on any bit but reapplies the background only when bit
 * 0x4 is set.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.module.sut.BR;
import com.module.sut.R;

public class FragmentHomeToolsLightBindingImpl extends FragmentHomeToolsLightBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 (scrollView) and 2 (rv) come from binding tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivMenu, 4);
        sViewsWithIds.put(R.id.addtagLabel, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.banner1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public FragmentHomeToolsLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, scrollView, rv and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeToolsLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // rootLayout and scrollView are private to this class, and only executeBindings uses them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        // Tags are cleared on all three tagged views after lookup.
        this.rv.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass both applies the background and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits; 0x4 is the only bit that reapplies the background.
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
        // Only the model id is handled; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.module.sut.ui.listLight.HomeSutToolLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmptyPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowEmptyPage(MutableLiveData<Boolean> ModelShowEmptyPage, int fieldId) {
        // Sets 0x1 for a BR._all notification and returns true so the base class schedules a
        // rebind; other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.sut.ui.listLight.HomeSutToolLightViewModel model = mModel;
        java.lang.Boolean modelShowEmptyPageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowEmptyPage = null;
        boolean modelShowEmptyPageGetValueNot = false;

        // Any of the three bits rereads showEmptyPage and refreshes the slot 0 registration.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.showEmptyPage
                    modelShowEmptyPage = model.getShowEmptyPage();
                }
                // Passing null unregisters whatever LiveData slot 0 held, so a replaced or cleared
                // model stops triggering rebinds.
                updateLiveDataRegistration(0, modelShowEmptyPage);


                if (modelShowEmptyPage != null) {
                    // read model.showEmptyPage.getValue()
                    modelShowEmptyPageGetValue = modelShowEmptyPage.getValue();
                }


                // read !model.showEmptyPage.getValue()
                modelShowEmptyPageGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptyPageGetValue);
        }
        // Bit 0x4 comes only from invalidateAll or the all-ones initial value; for example, after
        // setModel the flags are 0x2, and 0x2 & 0x4 is 0, so this call is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

                // The root receives the two color strings with a radius of 0.
                com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.rootLayout, "#C6F2FF", "#F4FDFF",0, null, null, null);
        }
        // Both views receive the same negated value: with showEmptyPage null or false each gets
        // true, and with true each gets false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrInvisible(this.scrollView, modelShowEmptyPageGetValueNot);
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
