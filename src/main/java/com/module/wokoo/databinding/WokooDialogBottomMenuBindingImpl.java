/*
 * Builds the bottom-menu binding by mapping the root's views that have ids into a five-slot array
 * and passing them to the base class. There are no variables or observed fields, so binding
 * reduces to a dirty flag guarded by the instance lock. invalidateAll sets the flag to 1 and
 * requests a rebind. executeBindings sets it back to 0, and hasPendingBindings tests it for
 * non-zero.
 */
package com.module.wokoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.wokoo.R;

public class WokooDialogBottomMenuBindingImpl extends WokooDialogBottomMenuBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root LinearLayoutCompat, so the four ids take slots 1 to 4 and mapBindings
    // is asked for 5 entries.
    sViewsWithIds.put(R.id.edit, 1);
    sViewsWithIds.put(R.id.delete, 2);
    sViewsWithIds.put(R.id.Add, 3);
    sViewsWithIds.put(R.id.cancel, 4);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public WokooDialogBottomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WokooDialogBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parameter order Add, cancel, delete, edit, which takes slots 3, 4, 2
    // and 1 in that order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 so that the first executeBindings pass runs.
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
    // Stores nothing for any variable id and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, a run only sets the flag back to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
