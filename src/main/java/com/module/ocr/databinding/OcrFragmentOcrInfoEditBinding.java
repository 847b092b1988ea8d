/*
 * Gives typed access to the eleven views of the OCR info edit screen: a back ImageView, a
 * QnlRichEditor, an EditText title, a toolbar and seven TextView buttons. It also holds an
 * OcrInfoEditViewModel. The constructor hands the binding component, root view and observed-field
 * count to ViewDataBinding, then stores each view in a final field. setModel is left to the
 * subclass, and getModel returns the stored field.
 */
package com.module.ocr.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OcrFragmentOcrInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView boldBtn;

  @NonNull
  public final android.widget.TextView italicBtn;

  @NonNull
  public final android.widget.TextView redoBtn;

  @NonNull
  public final com.velvitec.baselibrary.view.richEditor.QnlRichEditor richEditor;

  @NonNull
  public final android.widget.TextView saveBtn;

  @NonNull
  public final android.widget.TextView textColorBtn;

  @NonNull
  public final android.widget.EditText title;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.TextView underlineBtn;

  @NonNull
  public final android.widget.TextView undoBtn;


  /**
   * Bindable, so notifyPropertyChanged with the model id reaches property listeners. Stays null
   * until setModel runs.
   */
  @Bindable
  protected com.module.ocr.ui.edit.OcrInfoEditViewModel mModel;
  protected OcrFragmentOcrInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      android.widget.TextView boldBtn,
      android.widget.TextView italicBtn,
      android.widget.TextView redoBtn,
      com.velvitec.baselibrary.view.richEditor.QnlRichEditor richEditor,
      android.widget.TextView saveBtn,
      android.widget.TextView textColorBtn,
      android.widget.EditText title,
      android.widget.LinearLayout toolbar,
      android.widget.TextView underlineBtn,
      android.widget.TextView undoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.boldBtn = boldBtn;
    this.italicBtn = italicBtn;
    this.redoBtn = redoBtn;
    this.richEditor = richEditor;
    this.saveBtn = saveBtn;
    this.textColorBtn = textColorBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.underlineBtn = underlineBtn;
    this.undoBtn = undoBtn;
  }

  /**
   * The implementation in this document stores the model, sets dirty bit 0 and requests a rebind.
   * Null is accepted.
   */
  public abstract void setModel(@Nullable com.module.ocr.ui.edit.OcrInfoEditViewModel model);

  @Nullable
  public com.module.ocr.ui.edit.OcrInfoEditViewModel getModel() {
    return mModel;
  }
}
