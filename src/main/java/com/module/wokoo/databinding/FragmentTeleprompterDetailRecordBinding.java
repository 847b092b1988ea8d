/*
 * Holds the views of the teleprompter recording layout, among them a PreviewView, a TextView and
 * six image views. They are public final fields that the protected constructor sets once, after
 * passing the binding component, root and local field count to ViewDataBinding.
 */
package com.module.wokoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the views are located by a subclass and passed in, and this class adds no binding
 * variables.
 */
public abstract class FragmentTeleprompterDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCameraReverse;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivTuZi;

  @NonNull
  public final AppCompatImageView ivWuGui;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final PreviewView viewFinder;

  protected FragmentTeleprompterDetailRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCameraReverse, ImageView ivClose,
      AppCompatImageView ivPlay, AppCompatImageView ivSettings, AppCompatImageView ivTuZi,
      AppCompatImageView ivWuGui, ConstraintLayout rootLayout, TextView tvCountTime,
      PreviewView viewFinder) {
    // Every view parameter is stored as given in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCameraReverse = ivCameraReverse;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.ivSettings = ivSettings;
    this.ivTuZi = ivTuZi;
    this.ivWuGui = ivWuGui;
    this.rootLayout = rootLayout;
    this.tvCountTime = tvCountTime;
    this.viewFinder = viewFinder;
  }
}
