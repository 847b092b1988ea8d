/*
 * Holds the views of the prompt editing layout as public final fields: a Toolbar, a title
 * EditText, a QnlRichEditor, back and save views, and bold, italic, underline, text color, undo
 * and redo image views in a LinearLayoutCompat. It also holds a bindable PromptEditViewModel. The
 * protected constructor stores the views once. The model is set through the abstract setModel,
 * which a subclass implements, and is read back through getModel.
 */
package com.module.wokoo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.wokoo.ui.teleprompter.edit.PromptEditViewModel;
import com.velvitec.baselibrary.view.richEditor.QnlRichEditor;

public abstract class FragmentTeleprompterEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatImageView boldBtn;

  @NonNull
  public final AppCompatImageView italicBtn;

  @NonNull
  public final LinearLayoutCompat operateBar;

  @NonNull
  public final AppCompatImageView redoBtn;

  @NonNull
  public final QnlRichEditor richEditor;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final AppCompatImageView textColorBtn;

  @NonNull
  public final EditText title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView underlineBtn;

  @NonNull
  public final AppCompatImageView undoBtn;

  @Bindable
  protected PromptEditViewModel mModel;

  protected FragmentTeleprompterEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, AppCompatImageView boldBtn,
      AppCompatImageView italicBtn, LinearLayoutCompat operateBar, AppCompatImageView redoBtn,
      QnlRichEditor richEditor, TextView saveBtn, AppCompatImageView textColorBtn, EditText title,
      Toolbar toolbar, AppCompatImageView underlineBtn, AppCompatImageView undoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.boldBtn = boldBtn;
    this.italicBtn = italicBtn;
    this.operateBar = operateBar;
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
   * Accepts null, per its annotation. How the model is stored and applied is left to the subclass.
   */
  public abstract void setModel(@Nullable PromptEditViewModel model);

  /**
   * Returns the current mModel reference, which is null before any model is set.
   */
  @Nullable
  public PromptEditViewModel getModel() {
      return mModel;
  }
}
