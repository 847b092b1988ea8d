/*
 * Binds the settings layout, which has no variables or expressions. It resolves eight views by id
 * plus the root, and keeps a dirty flag that only reports whether a pass is pending.
 */
package com.velvitec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvitec.baselibrary.view.infoitem.EasyInfoItem;
import com.velvitec.common.R;
import com.fenrivex.widget.EasyToolbar;

public class CommonFragmentSettingsBindingImpl extends CommonFragmentSettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * All eight named views are found by id and take slots 1 to 8, leaving slot 0 for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.backBtn, 2);
    sViewsWithIds.put(R.id.settings, 3);
    sViewsWithIds.put(R.id.notification, 4);
    sViewsWithIds.put(R.id.cacheClear, 5);
    sViewsWithIds.put(R.id.version, 6);
    sViewsWithIds.put(R.id.privacyPolicy, 7);
    sViewsWithIds.put(R.id.serviceTerm, 8);
  }

  // views
  private final LinearLayoutCompat mboundView0;

  public CommonFragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 slots: the root at 0 and the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CommonFragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. Arguments follow the parent's parameter order, so slot numbers jump;
    // for example, backBtn is slot 2 and toolbar is slot 1.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (EasyInfoItem) bindings[5]
        , (EasyInfoItem) bindings[4]
        , (EasyInfoItem) bindings[7]
        , (EasyInfoItem) bindings[8]
        , (EasyInfoItem) bindings[3]
        , (EasyToolbar) bindings[1]
        , (EasyInfoItem) bindings[6]
        );
    // The root LinearLayoutCompat has no public field, so it is held privately. Its tag is
    // cleared, and setRootTag associates the root with this binding.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag, meaning invalidate all. requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is still pending.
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
    // No expressions exist, so a pass only clears the flags. hasPendingBindings then returns false
    // until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty count
  private long mDirtyFlags = 0xffffffffffffffffL;
}
