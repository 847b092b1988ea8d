/*
 * Finds the seven child views of the layout by id and applies a fixed background to the root. With
 * no variable or observable field, the only dirty bit is 0x1, set by invalidateAll, and
 * executeBindings acts only when that bit is set.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.module.sut.R;
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt;

public class FragmentTimeCalculateBindingImpl extends FragmentTimeCalculateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // All seven child views are found by id, in slots 1 to 7; slot 0 is the root, hence the array
    // size of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.backBtn, 2);
    sViewsWithIds.put(R.id.tabBgView, 3);
    sViewsWithIds.put(R.id.split1, 4);
    sViewsWithIds.put(R.id.tab1, 5);
    sViewsWithIds.put(R.id.tab2, 6);
    sViewsWithIds.put(R.id.container, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentTimeCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTimeCalculateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, so onFieldChange has no cases and always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (FragmentContainerView) bindings[7]
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[3]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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

  /**
   * No variables exist here: neither the id nor the value is read.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // Only invalidateAll sets this bit, so the background is applied on the first bind and again
    // after each later invalidateAll, never in between.
    if ((dirtyFlags & 0x1L) != 0) {

        // The two colour strings and the zero value are passed as written; the three trailing
        // arguments are null.
        ViewCommonExt.cornerBgColorT2B(this.mboundView0, "0xD5EAFB", "0xffffff", 0f, null, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
