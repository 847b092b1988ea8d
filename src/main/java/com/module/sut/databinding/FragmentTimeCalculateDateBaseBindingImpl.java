/*
 * Binds a date-calculation layout to typed view references and does the rebind bookkeeping, though
 * it binds no expressions. The constructor runs mapBindings over the inflated tree with the static
 * id table. It hands the resulting slots to the superclass as typed views, clears the root tag,
 * registers itself on the root view and invalidates. The dirty flag is the only shared state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

public class FragmentTimeCalculateDateBaseBindingImpl extends FragmentTimeCalculateDateBaseBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the 21 ids fill slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label1, 1);
        sViewsWithIds.put(R.id.bg1, 2);
        sViewsWithIds.put(R.id.dateA, 3);
        sViewsWithIds.put(R.id.dateAWeek, 4);
        sViewsWithIds.put(R.id.dateADropIcon, 5);
        sViewsWithIds.put(R.id.dateAToday, 6);
        sViewsWithIds.put(R.id.label2, 7);
        sViewsWithIds.put(R.id.bg2, 8);
        sViewsWithIds.put(R.id.dateB, 9);
        sViewsWithIds.put(R.id.dateBWeek, 10);
        sViewsWithIds.put(R.id.dateBDropIcon, 11);
        sViewsWithIds.put(R.id.dateBToday, 12);
        sViewsWithIds.put(R.id.bg3, 13);
        sViewsWithIds.put(R.id.itemYear, 14);
        sViewsWithIds.put(R.id.yearValue, 15);
        sViewsWithIds.put(R.id.itemMonth, 16);
        sViewsWithIds.put(R.id.MonthsValue, 17);
        sViewsWithIds.put(R.id.itemDay, 18);
        sViewsWithIds.put(R.id.DaysValue, 19);
        sViewsWithIds.put(R.id.itemTotal, 20);
        sViewsWithIds.put(R.id.totalValue, 21);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to the
     * single bit 0x1; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTimeCalculateDateBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root at 0 plus the 21 ids in sViewsWithIds. Raising a slot
        // number in the table needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTimeCalculateDateBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is ASCII order of field names,
        // not slot order. DaysValue from slot 19 goes first and MonthsValue from slot 17 second,
        // so a change must keep both lists in step. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        // The root layout comes from slot 0; its tag is cleared after mapping so the lookup tag is
        // not left on the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later; invalidateAll then schedules the first pass through requestRebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings or hasPendingBindings
        // on another thread.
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
        // Reports true for any id and stores nothing, since the class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag: no view here has a bound expression, so a pass changes no
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
