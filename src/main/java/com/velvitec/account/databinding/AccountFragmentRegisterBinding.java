/*
 * Declares the views of a registration screen (phone number, code, two password fields, a privacy
 * checkbox, a send-code button, a register button, a prompt and a toolbar) plus one
 * RegisterViewModel variable. The views are public final fields set once by the constructor, which
 * first forwards the binding component, root and observed-field count to ViewDataBinding. The
 * model lives in mModel, which is marked @Bindable so its changes can be announced through
 * notifyPropertyChanged. setModel is abstract, so the concrete binding decides how a new model is
 * stored and rebound.
 */
package com.velvitec.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvitec.account.ui.register.RegisterViewModel;
import com.study.xuan.library.widget.EasyTextView;
import com.fenrivex.widget.EasyToolbar;

public abstract class AccountFragmentRegisterBinding extends ViewDataBinding {

    // views
    @NonNull public final EditText code;
    @NonNull public final EditText password;
    @NonNull public final EditText password2;
    @NonNull public final EditText phoneNum;
    @NonNull public final CheckBox privacyPolicy;
    @NonNull public final TextView prompt;
    @NonNull public final EasyTextView registerBtn;
    @NonNull public final Button sendCode;
    @NonNull public final EasyToolbar toolbar;
    // variables
    @Bindable
    protected RegisterViewModel mModel;

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public RegisterViewModel getModel() {
      return mModel;
    }

    public abstract void setModel(@Nullable RegisterViewModel Model);

    /**
     * _localFieldCount tells ViewDataBinding how many observed values the concrete binding will
     * track.
     */
    protected AccountFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText code
        , EditText password
        , EditText password2
        , EditText phoneNum
        , CheckBox privacyPolicy
        , TextView prompt
        , EasyTextView registerBtn
        , Button sendCode
        , EasyToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.password = password;
        this.password2 = password2;
        this.phoneNum = phoneNum;
        this.privacyPolicy = privacyPolicy;
        this.prompt = prompt;
        this.registerBtn = registerBtn;
        this.sendCode = sendCode;
        this.toolbar = toolbar;
    }



}
