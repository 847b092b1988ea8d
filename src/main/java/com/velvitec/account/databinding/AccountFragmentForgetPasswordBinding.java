/*
 * Declares the typed view fields and the bindable ForgetPwdViewModel slot for a layout with four
 * EditTexts, a send Button, an EasyTextView and a toolbar. A subclass hands in the already-found
 * views, and this constructor forwards the binding component, root view and observation-slot count
 * to ViewDataBinding.
 */
package com.velvitec.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvitec.account.ui.forgetpassword.ForgetPwdViewModel;
import com.study.xuan.library.widget.EasyTextView;
import com.fenrivex.widget.EasyToolbar;

public abstract class AccountFragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final EasyTextView registerBtn;

  @NonNull
  public final Button sendCode;

  @NonNull
  public final EasyToolbar toolbar;

  /**
   * Written only through the subclass's setModel; getModel returns it unchanged and may return
   * null before a model is set.
   */
  @Bindable
  protected ForgetPwdViewModel mModel;

  protected AccountFragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, EditText password, EditText password2,
      EditText phoneNum, EasyTextView registerBtn, Button sendCode, EasyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.password = password;
    this.password2 = password2;
    this.phoneNum = phoneNum;
    this.registerBtn = registerBtn;
    this.sendCode = sendCode;
    this.toolbar = toolbar;
  }

  @Nullable
  public ForgetPwdViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ForgetPwdViewModel model);
}
