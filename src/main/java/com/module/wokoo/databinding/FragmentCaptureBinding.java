/*
 * Declares the view references for the camera capture layout. A subclass locates the views and
 * passes them to the protected constructor, which hands the binding component, root and local
 * field count to ViewDataBinding and stores each view in a public final field.
 */
package com.module.wokoo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are final and set once in the constructor, so callers read them directly. Each is marked
 * non-null.
 */
public abstract class FragmentCaptureBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox audioSelection;

  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final TextView captureStatus;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RecyclerView qualitySelection;

  @NonNull
  public final ImageButton stopButton;

  @NonNull
  public final Guideline verticalGuideline;

  protected FragmentCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox audioSelection, ImageButton cameraButton, ImageButton captureButton,
      TextView captureStatus, ConstraintLayout container, Guideline horizontalGuideline,
      PreviewView previewView, RecyclerView qualitySelection, ImageButton stopButton,
      Guideline verticalGuideline) {
    // Passes the root and local field count on to ViewDataBinding before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSelection = audioSelection;
    this.cameraButton = cameraButton;
    this.captureButton = captureButton;
    this.captureStatus = captureStatus;
    this.container = container;
    this.horizontalGuideline = horizontalGuideline;
    this.previewView = previewView;
    this.qualitySelection = qualitySelection;
    this.stopButton = stopButton;
    this.verticalGuideline = verticalGuideline;
  }
}
