/*
 * Walks the inflated scan page once, placing the root and six id'd views into a seven-slot array,
 * then casts each slot into the matching typed field of the base. The constructor marks the
 * binding dirty and requests a rebind. executeBindings, the only step that clears mDirtyFlags, has
 * no views to set, so each pass just resets the flag to 0.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.sut.R;

/**
 * Binding for fragment_scan_qr_code: the root by its tag, every other view by its id; no variables.
 */
public class FragmentScanQrCodeBindingImpl extends FragmentScanQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the base constructor's order: previewView is slot 1
        // but the fourth view argument, while backBtn at slot 4 is the first.
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.viewfinderView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.ivFlashlight, 5);
        sViewsWithIds.put(R.id.ivPicture, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentScanQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root slot 0 plus the six mapped slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.king.zxing.ViewfinderView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the scheduled pass sees a fully built binding.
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
        // There are no variables, so nothing is stored; the method still returns true for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
