/*
 * Declares public, final, non-null references to a layout's views, including a nested binding for
 * an included layout. The constructor only stores what the implementation subclass passes. Every
 * field is therefore fixed once construction ends, and the subclass does all the locating and
 * casting of views.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class Sut034FragmentPasswordEncryptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView labelType;

  /**
   * This is a binding object, not a view. The included layout's own views are reached through it,
   * and the subclass forwards its invalidation, pending-state checks and lifecycle owner to it.
   */
  @NonNull
  public final Sut034LayoutEncryptBinding layoutEncrypt;

  @NonNull
  public final TextView textViewAesDecrypt;

  @NonNull
  public final TextView textViewAesEncrypt;

  @NonNull
  public final TextView textViewMd5;

  @NonNull
  public final TextView textViewSha1;

  @NonNull
  public final TextView textViewSha224;

  @NonNull
  public final TextView textViewSha256;

  @NonNull
  public final TextView textViewSha384;

  @NonNull
  public final TextView textViewSha512;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvOutput;

  /**
   * _localFieldCount goes to the base class to size its observer registrations; the subclass
   * passes 1, one slot for the included binding. Parameters arrive in field order and are stored
   * without checks.
   */
  protected Sut034FragmentPasswordEncryptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, TextView copyBtn, EditText edInput,
      FlexboxLayout flexbox, TextView label1, TextView label2, TextView labelType,
      Sut034LayoutEncryptBinding layoutEncrypt, TextView textViewAesDecrypt,
      TextView textViewAesEncrypt, TextView textViewMd5, TextView textViewSha1,
      TextView textViewSha224, TextView textViewSha256, TextView textViewSha384,
      TextView textViewSha512, ConstraintLayout topLayout, TextView tvOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.edInput = edInput;
    this.flexbox = flexbox;
    this.label1 = label1;
    this.label2 = label2;
    this.labelType = labelType;
    this.layoutEncrypt = layoutEncrypt;
    this.textViewAesDecrypt = textViewAesDecrypt;
    this.textViewAesEncrypt = textViewAesEncrypt;
    this.textViewMd5 = textViewMd5;
    this.textViewSha1 = textViewSha1;
    this.textViewSha224 = textViewSha224;
    this.textViewSha256 = textViewSha256;
    this.textViewSha384 = textViewSha384;
    this.textViewSha512 = textViewSha512;
    this.topLayout = topLayout;
    this.tvOutput = tvOutput;
  }
}
