/*
 * Binds a countdown page layout and, on each pass with the dirty bit set, makes one call on its
 * start view. The constructor maps nine slots, passes them to the superclass, clears the tags of
 * the root and of start, registers on the root and invalidates. executeBindings copies and clears
 * the dirty flag under the lock, then runs the call only if bit 0x1 was set.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

public class FragmentTimeCountdownPageBindingImpl extends FragmentTimeCountdownPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id maps to slot 1, because the start view fills it through its binding tag. Slot 0 is
        // the root, so ids cover slots 2 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.timerSec, 4);
        sViewsWithIds.put(R.id.timerMin, 5);
        sViewsWithIds.put(R.id.timerHour, 6);
        sViewsWithIds.put(R.id.timeNum, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    private long mDirtyFlags = -1L;

    public FragmentTimeCountdownPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, start and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTimeCountdownPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // start comes from slot 1 as a TextView. timerHour is slot 6, timerMin 5 and timerSec 4,
        // the reverse of their order in the id table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.study.xuan.library.widget.EasyTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.module.sut.view.CircleProgressbar) bindings[6]
            , (com.module.sut.view.CircleProgressbar) bindings[5]
            , (com.module.sut.view.CircleProgressbar) bindings[4]
            , (com.fenrivex.widget.EasyToolbar) bindings[2]
            );
        this.root.setTag(null);
        // start's tag is what let mapBindings place it in slot 1; clearing it after mapping keeps
        // the binding tag off the view.
        this.start.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying before acting lets an invalidateAll during this pass set the bit again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the call runs on the first pass and after each
        // later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // Passes the start view, the string "0xAFFD1D" exactly as written, and a Float
                // from dimension dp_30 converted to pixels by getDimension. The other arguments
                // are null.
                com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.start, null, "0xAFFD1D", java.lang.Float.valueOf(start.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_30)), null, null, null);
            }
        }
    }
}
