/*
 * Gives typed access to the ten views of the OCR info detail screen, among them a QnlRichEditor, a
 * tag RecyclerView and several TextView buttons. It also holds an OcrInfoDetailViewModel. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding,
 * then stores each view in a final field. setModel is left to the subclass, and getModel returns
 * the stored field.
 */
package com.module.ocr.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OcrFragmentOcrInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addTagBtn;

  @NonNull
  public final android.widget.TextView addtagLabel;

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView copyBtn;

  @NonNull
  public final android.widget.TextView delBtn;

  @NonNull
  public final android.widget.TextView editBtn;

  @NonNull
  public final com.velvitec.baselibrary.view.richEditor.QnlRichEditor richEditor;

  @NonNull
  public final android.widget.TextView shareBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRv;

  @NonNull
  public final android.widget.LinearLayout toolbar;


  /**
   * Bindable, so notifyPropertyChanged with the model id reaches property listeners. Stays null
   * until setModel runs.
   */
  @Bindable
  protected com.module.ocr.ui.detal.OcrInfoDetailViewModel mModel;
  protected OcrFragmentOcrInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addTagBtn,
      android.widget.TextView addtagLabel,
      android.widget.ImageView backBtn,
      android.widget.TextView copyBtn,
      android.widget.TextView delBtn,
      android.widget.TextView editBtn,
      com.velvitec.baselibrary.view.richEditor.QnlRichEditor richEditor,
      android.widget.TextView shareBtn,
      androidx.recyclerview.widget.RecyclerView tagRv,
      android.widget.LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTagBtn = addTagBtn;
    this.addtagLabel = addtagLabel;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.delBtn = delBtn;
    this.editBtn = editBtn;
    this.richEditor = richEditor;
    this.shareBtn = shareBtn;
    this.tagRv = tagRv;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in this document stores the model, sets its dirty bit and requests a
   * rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable com.module.ocr.ui.detal.OcrInfoDetailViewModel model);

  @Nullable
  public com.module.ocr.ui.detal.OcrInfoDetailViewModel getModel() {
    return mModel;
  }
}
