/*
 * Gives direct access to the camera, cancel and image text views of an image-source menu as final
 * fields, assigned once by the constructor from views a subclass has already found; no model is
 * held.
 */
package com.module.ocr.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OcrDialogBottomMenuPickImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView camera;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView image;

  /**
   * _localFieldCount reaches the base class unchanged; the subclass passes 0.
   */
  protected OcrDialogBottomMenuPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView camera,
      android.widget.TextView cancel,
      android.widget.TextView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cancel = cancel;
    this.image = image;
  }
}
