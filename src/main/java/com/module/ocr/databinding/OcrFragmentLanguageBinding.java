/*
 * Gives typed access to six views of the language screen, five TextViews and one EditText. The
 * constructor hands the binding component, root view and observed-field count to ViewDataBinding,
 * then stores each view in a final field. No model variable is held, so other code must drive
 * these views directly.
 */
package com.module.ocr.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OcrFragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.TextView button_possible;

  @NonNull
  public final android.widget.TextView clear_text;

  @NonNull
  public final android.widget.TextView last_input;

  @NonNull
  public final android.widget.EditText text_input;

  @NonNull
  public final android.widget.TextView text_output;

  protected OcrFragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button,
      android.widget.TextView button_possible,
      android.widget.TextView clear_text,
      android.widget.TextView last_input,
      android.widget.EditText text_input,
      android.widget.TextView text_output) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button_possible = button_possible;
    this.clear_text = clear_text;
    this.last_input = last_input;
    this.text_input = text_input;
    this.text_output = text_output;
  }
}
