/*
 * Builds the card binding from an inflated root by resolving each view with an id into a slot of
 * an eight-entry array, then passing those slots to the base constructor. The layout has no
 * binding variables or observed fields, so binding work reduces to one dirty flag guarded by the
 * instance lock. The constructor leaves the flag at 1. executeBindings sets it back to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.module.wokoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.wokoo.R;

public class ItemTeleprompterCardBindingImpl extends ItemTeleprompterCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root layout, so the seven ids take slots 1 to 7. The count of 8
    // passed to mapBindings must stay one above the highest slot.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.operateBar, 3);
    sViewsWithIds.put(R.id.tvRecord, 4);
    sViewsWithIds.put(R.id.tvBoard, 5);
    sViewsWithIds.put(R.id.tvFloat, 6);
    sViewsWithIds.put(R.id.more, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemTeleprompterCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree and fills an 8-entry array using the id-to-slot
    // table. sIncludes is null because no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemTeleprompterCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: 2 content, 7 more,
    // 3 operateBar, 1 title, 5 tvBoard, 6 tvFloat, 4 tvRecord. The 0 means no local fields are
    // observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root view's tag is cleared, and setRootTag then ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 so that the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // hasPendingBindings and executeBindings take the same lock, so writes to the flag and reads
    // of it never interleave. requestRebind is called after the lock is released.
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
    // This layout declares no variables, so nothing is stored for any id and the method returns
    // true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change notification never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view values are set here. A run only clears the flag, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
