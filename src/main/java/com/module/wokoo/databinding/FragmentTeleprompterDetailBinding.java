/*
 * Holds the views of the teleprompter detail layout, including a RichEditor and a
 * NestedScrollView, as public final fields. The protected constructor fills each field once, after
 * ViewDataBinding is initialized with the binding component, root and local field count. A
 * subclass supplies the located views.
 */
package com.module.wokoo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Declares no bindable variables, so the binding exposes views only.
 */
public abstract class FragmentTeleprompterDetailBinding extends ViewDataBinding {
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
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View vGuideLine;

  @NonNull
  public final ImageView vHalfHeight;

  @NonNull
  public final ImageView vHalfHeight2;

  /**
   * Parameters after _localFieldCount go in the order the subclass passes them. Each is stored
   * unchanged in the field of the same name.
   */
  protected FragmentTeleprompterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, AppCompatImageView ivPlay,
      AppCompatImageView ivSettings, AppCompatImageView ivTuZi, AppCompatImageView ivWuGui,
      NestedScrollView nsvContainer, RichEditor richEditor, ConstraintLayout rootLayout,
      View vGuideLine, ImageView vHalfHeight, ImageView vHalfHeight2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.ivSettings = ivSettings;
    this.ivTuZi = ivTuZi;
    this.ivWuGui = ivWuGui;
    this.nsvContainer = nsvContainer;
    this.richEditor = richEditor;
    this.rootLayout = rootLayout;
    this.vGuideLine = vGuideLine;
    this.vHalfHeight = vHalfHeight;
    this.vHalfHeight2 = vHalfHeight2;
  }
}
