/*
 * Declares final references to eleven views (two EditTexts, three image views, a text button, a
 * CheckBox, three TextViews and a toolbar) plus a bindable LoginViewModel slot. A subclass
 * constructor supplies the views and the observation-slot count, which is passed on to
 * ViewDataBinding.
 */
package com.velvitec.account.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvitec.account.ui.login.LoginViewModel;
import com.study.xuan.library.widget.EasyTextView;
import com.fenrivex.widget.EasyToolbar;

public abstract class AccountFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final AppCompatImageView facebookBtn;

  @NonNull
  public final AppCompatImageView googleBtn;

  @NonNull
  public final EasyTextView loginBtn;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final EditText password;

  @NonNull
  public final CheckBox privacyPolicy;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final EasyToolbar toolbar;

  /**
   * Stays null until a subclass's setModel assigns it; getModel returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mModel;

  protected AccountFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, AppCompatImageView facebookBtn, AppCompatImageView googleBtn,
      EasyTextView loginBtn, AppCompatImageView logo, EditText password, CheckBox privacyPolicy,
      TextView prompt, TextView registerBtn, TextView resetPassword, EasyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.facebookBtn = facebookBtn;
    this.googleBtn = googleBtn;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.password = password;
    this.privacyPolicy = privacyPolicy;
    this.prompt = prompt;
    this.registerBtn = registerBtn;
    this.resetPassword = resetPassword;
    this.toolbar = toolbar;
  }

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract, so how a new model reaches the views and whether a rebind follows depends entirely
   * on the subclass.
   */
  public abstract void setModel(@Nullable LoginViewModel model);
}
