/*
 * Holds the views of a password-reset layout as public final fields: oldPwd, password, password2,
 * registerBtn, resetPassword and toolbar. It also holds a bindable ResetPasswordViewModel slot. A
 * concrete subclass supplies the views through the constructor and implements setModel.
 */
package com.velvitec.account.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvitec.account.ui.resetpassword.ResetPasswordViewModel;
import com.study.xuan.library.widget.EasyTextView;
import com.fenrivex.widget.EasyToolbar;

public abstract class AccountFragmentResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText oldPwd;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText password2;
    @NonNull
    public final EasyTextView registerBtn;
    @NonNull
    public final TextView resetPassword;
    @NonNull
    public final EasyToolbar toolbar;
    @Bindable
    protected ResetPasswordViewModel mModel;

    /**
     * Each view is stored once and cannot be reassigned. _localFieldCount tells the parent how
     * many observed fields the subclass tracks.
     */
    protected AccountFragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText oldPwd, EditText password, EditText password2, EasyTextView registerBtn
        , TextView resetPassword, EasyToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPwd = oldPwd;
        this.password = password;
        this.password2 = password2;
        this.registerBtn = registerBtn;
        this.resetPassword = resetPassword;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the concrete binding decides how a new model, or null, reaches its views.
     */
    public abstract void setModel(@Nullable ResetPasswordViewModel Model);
}
