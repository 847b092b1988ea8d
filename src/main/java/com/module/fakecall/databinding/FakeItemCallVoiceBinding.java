/*
 * Exposes the ten child views of a voice-list row as typed, non-null fields: the row container,
 * the check and play icons, the name and right-hand labels, the play area, the progress bar, the
 * divider, and the start and end time labels. The Impl subclass looks the views up by id and
 * passes them in the order the constructor takes them.
 */
package com.module.fakecall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FakeItemCallVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout playArea;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView right;

  @NonNull
  public final View spline;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  /**
   * The argument order must match the slot order the Impl passes; two TextViews in the wrong order
   * would still compile.
   */
  protected FakeItemCallVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, ImageView ivChecked, ImageView ivPlay, TextView name, FrameLayout playArea, ProgressBar progressBar, TextView right, View spline, TextView timeEnd, TextView timeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivChecked = ivChecked;
    this.ivPlay = ivPlay;
    this.name = name;
    this.playArea = playArea;
    this.progressBar = progressBar;
    this.right = right;
    this.spline = spline;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }
}
