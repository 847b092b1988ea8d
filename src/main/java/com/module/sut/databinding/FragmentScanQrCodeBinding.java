/*
 * Holds the six views of the QR scan page as public final references that a subclass supplies
 * through the protected constructor. Fragment code can then reach the camera preview, viewfinder,
 * toolbar and three image views without any lookups.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.camera.view.PreviewView;
import com.king.zxing.ViewfinderView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the QR scan page.
 */
public abstract class FragmentScanQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView ivFlashlight;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final ViewfinderView viewfinderView;

    /**
     * Each field is set once here and never reassigned. The order of the arguments, not the layout
     * order, decides which view lands in which field.
     */
    protected FragmentScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, ImageView ivFlashlight, ImageView ivPicture, PreviewView previewView, LinearLayout toolbar, ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.ivFlashlight = ivFlashlight;
        this.ivPicture = ivPicture;
        this.previewView = previewView;
        this.toolbar = toolbar;
        this.viewfinderView = viewfinderView;
    }
}
