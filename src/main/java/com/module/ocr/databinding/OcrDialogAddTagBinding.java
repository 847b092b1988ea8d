/*
 * Holds the close and save text views and the content edit box of one dialog layout as final
 * fields, so dialog code reaches each view directly instead of looking it up by id; a subclass
 * supplies the views, already found.
 */
package com.module.ocr.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OcrDialogAddTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView close;

  @NonNull
  public final android.widget.EditText content;

  @NonNull
  public final android.widget.TextView save;

  protected OcrDialogAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView close,
      android.widget.EditText content,
      android.widget.TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.save = save;
  }
}
