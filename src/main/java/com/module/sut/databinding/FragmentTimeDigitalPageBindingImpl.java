/*
 * Binds the digital time page. One walk of the inflated tree fills a twelve-slot array, and the
 * private constructor casts the six digit views, two separator texts, the date text, toolbar, back
 * button and the slot-0 layout into the base class constructor. It then clears a tag, records this
 * binding on the root and schedules a pass that only resets mDirtyFlags. No variable or observed
 * field is handled.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

public class FragmentTimeDigitalPageBindingImpl extends FragmentTimeDigitalPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 run hour1, hour2, split1, min1, min2, split2, sec1, sec2; the date, toolbar
        // and back button take 9 to 11.
        sViewsWithIds.put(R.id.hour1, 1);
        sViewsWithIds.put(R.id.hour2, 2);
        sViewsWithIds.put(R.id.split1, 3);
        sViewsWithIds.put(R.id.min1, 4);
        sViewsWithIds.put(R.id.min2, 5);
        sViewsWithIds.put(R.id.split2, 6);
        sViewsWithIds.put(R.id.sec1, 7);
        sViewsWithIds.put(R.id.sec2, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.backBtn, 11);
    }

    public FragmentTimeDigitalPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 for the root, which goes to the base constructor in seventh place rather
        // than into a local field, and 1 to 11 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTimeDigitalPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.module.sut.view.TimeDigitalView) bindings[1]
            , (com.module.sut.view.TimeDigitalView) bindings[2]
            , (com.module.sut.view.TimeDigitalView) bindings[4]
            , (com.module.sut.view.TimeDigitalView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.module.sut.view.TimeDigitalView) bindings[7]
            , (com.module.sut.view.TimeDigitalView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.fenrivex.widget.EasyToolbar) bindings[10]
            );
        // this.root is an inherited field, not the constructor parameter of the same name, which
        // the next line passes to setRootTag.
        this.root.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
