/*
 * Binds a day-calculation layout to typed view references and, on each pass with the dirty bit
 * set, makes one call on the inner container. The constructor maps the inflated tree into 18 slots
 * and passes 16 of them to the superclass. It keeps the root and inner layout in private fields,
 * clears their tags, registers on the root and invalidates. executeBindings takes and clears the
 * dirty flag under the lock, then acts only if bit 0x1 was set.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

public class FragmentTimeCalculateDayBaseBindingImpl extends FragmentTimeCalculateDayBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent from this table. Slot 0 is the root and slot 1 is the inner
        // layout, which mapBindings places through its binding tag rather than an id, so ids fill
        // slots 2 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label1, 2);
        sViewsWithIds.put(R.id.bg1, 3);
        sViewsWithIds.put(R.id.dateA, 4);
        sViewsWithIds.put(R.id.dateAWeek, 5);
        sViewsWithIds.put(R.id.dateADropIcon, 6);
        sViewsWithIds.put(R.id.dateAToday, 7);
        sViewsWithIds.put(R.id.label2, 8);
        sViewsWithIds.put(R.id.forward, 9);
        sViewsWithIds.put(R.id.backward, 10);
        sViewsWithIds.put(R.id.bg2, 11);
        sViewsWithIds.put(R.id.dateB, 12);
        sViewsWithIds.put(R.id.dateBWeek, 13);
        sViewsWithIds.put(R.id.dateBToday, 14);
        sViewsWithIds.put(R.id.bg3, 15);
        sViewsWithIds.put(R.id.prompt, 16);
        sViewsWithIds.put(R.id.totalValue, 17);
    }
    /**
     * -1 until the constructor's invalidateAll reduces it to 0x1, the only bit executeBindings
     * tests.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat innerLayout;

    public FragmentTimeCalculateDayBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the inner layout and 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTimeCalculateDayBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's ASCII-sorted parameters, not the slots: backward from
        // slot 10 comes first, then bg1 from slot 3, bg2 from 11 and bg3 from 15.
        super(bindingComponent, root, 0
            , (com.study.xuan.library.widget.EasyTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.study.xuan.library.widget.EasyTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.study.xuan.library.widget.EasyTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The inner layout has no id, so it is held here rather than in the superclass; its tag is
        // cleared once mapping has used it.
        this.innerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a flag set by invalidateAll during this pass
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the call runs on the first pass and after each
        // later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // Passes innerLayout and a Float from dimension dp_4, which getDimension returns
                // in pixels for the current display. Every other argument is null.
                com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.innerLayout, null, null, java.lang.Float.valueOf(innerLayout.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_4)), null, null, null);
            }
        }
    }
}
