/*
 * Exposes the views of one language row in the spinner (delete and download buttons, a check icon
 * and the text value) as public final fields. The protected constructor assigns them once, and a
 * generated subclass calls it with the views found in the inflated row.
 */
package com.google.mlkit.vision.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.study.xuan.library.widget.EasyTextView;

public abstract class TranslateItemSpinnerLanguageBinding extends ViewDataBinding {
  @NonNull
  public final EasyTextView delBtn;

  @NonNull
  public final EasyTextView downloadBtn;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final TextView value;

  protected TranslateItemSpinnerLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyTextView delBtn, EasyTextView downloadBtn,
      AppCompatImageView ivChecked, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.downloadBtn = downloadBtn;
    this.ivChecked = ivChecked;
    this.value = value;
  }
}
