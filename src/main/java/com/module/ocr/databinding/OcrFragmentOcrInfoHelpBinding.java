/*
 * Holds typed references to a screen's back button, rich editor and toolbar, so callers reach them
 * as fields instead of looking each one up by id. A concrete subclass finds the three views in the
 * inflated tree and passes them in through this constructor.
 */
package com.module.ocr.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OcrFragmentOcrInfoHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final com.velvitec.baselibrary.view.richEditor.QnlRichEditor richEditor;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  /**
   * The integer passed up to the base class counts observed fields. The implementation passes 0,
   * since this layout watches no observable data.
   */
  protected OcrFragmentOcrInfoHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      com.velvitec.baselibrary.view.richEditor.QnlRichEditor richEditor,
      android.widget.LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.richEditor = richEditor;
    this.toolbar = toolbar;
  }
}
