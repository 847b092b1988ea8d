/*
 * Binds the developer options layout, which has no variables or expressions. It only resolves
 * three views and keeps a dirty flag so the binding framework can tell when a pass is pending.
 */
package com.velvitec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvitec.common.R;
import com.fenrivex.developer.DeveloperOptionList;
import com.fenrivex.immersion.ImmersionScrollRefreshLayout;
import com.fenrivex.widget.EasyToolbar;

public class CommonFragmentDeveloperOptionsBindingImpl extends CommonFragmentDeveloperOptionsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array returned by mapBindings: developerOptions to 1 and toolbar
   * to 2. Slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.developerOptions, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  public CommonFragmentDeveloperOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 3 sizes the bindings array to cover slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonFragmentDeveloperOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, since nothing here listens for changes. The root in slot 0 becomes
    // immersionLayout.
    super(bindingComponent, root, 0
        , (DeveloperOptionList) bindings[1]
        , (ImmersionScrollRefreshLayout) bindings[0]
        , (EasyToolbar) bindings[2]
        );
    // Clears the root's tag once the slots are resolved. setRootTag then associates the root with
    // this binding.
    this.immersionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists, meaning invalidate all. requestRebind schedules executeBindings.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, a pass only clears the flags, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty count
  private long mDirtyFlags = 0xffffffffffffffffL;
}
