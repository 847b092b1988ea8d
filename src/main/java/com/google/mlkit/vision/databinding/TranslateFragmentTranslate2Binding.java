/*
 * Holds typed references to the nine views of the second translate layout. They are filled once by
 * the binding subclass and stay fixed for the binding's lifetime. The constructor passes the root
 * and the observable-field count up and stores each view as given.
 */
package com.google.mlkit.vision.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TranslateFragmentTranslate2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final com.study.xuan.library.widget.EasyTextView copyBtn;

  @NonNull
  public final android.widget.ImageView ivRecharge;

  @NonNull
  public final android.widget.EditText sourceText;

  @NonNull
  public final android.widget.TextView targetText;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final com.study.xuan.library.widget.EasyTextView translateBtn;

  @NonNull
  public final android.widget.TextView tvLanguageLeft;

  @NonNull
  public final android.widget.TextView tvLanguageRight;

  /**
   * The parameters are positional, so the subclass must pass the views in this order, each already
   * cast to its type. For example, the copy button comes second and the toolbar sixth.
   */
  protected TranslateFragmentTranslate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      com.study.xuan.library.widget.EasyTextView copyBtn,
      android.widget.ImageView ivRecharge,
      android.widget.EditText sourceText,
      android.widget.TextView targetText,
      android.widget.LinearLayout toolbar,
      com.study.xuan.library.widget.EasyTextView translateBtn,
      android.widget.TextView tvLanguageLeft,
      android.widget.TextView tvLanguageRight) {
    // The base class keeps the root and sizes its field-listener array from the count, which the
    // subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.ivRecharge = ivRecharge;
    this.sourceText = sourceText;
    this.targetText = targetText;
    this.toolbar = toolbar;
    this.translateBtn = translateBtn;
    this.tvLanguageLeft = tvLanguageLeft;
    this.tvLanguageRight = tvLanguageRight;
  }
}
