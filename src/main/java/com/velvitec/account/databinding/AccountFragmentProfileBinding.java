/*
 * Declares the views of a profile screen: a toolbar and six EasyInfoItem rows for avatar,
 * nickname, gender, id, email and reset password, each a public final field set once in the
 * constructor. No layout variables are declared, so there is no model to bind. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding before storing
 * the views.
 */
package com.velvitec.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velvitec.baselibrary.view.infoitem.EasyInfoItem;
import com.fenrivex.widget.EasyToolbar;

public abstract class AccountFragmentProfileBinding extends ViewDataBinding {

    // views
    @NonNull public final EasyInfoItem avatar;
    @NonNull public final EasyInfoItem email;
    @NonNull public final EasyInfoItem gender;
    @NonNull public final EasyInfoItem id;
    @NonNull public final EasyInfoItem nickname;
    @NonNull public final EasyInfoItem resetPassword;
    @NonNull public final EasyToolbar toolbar;

    protected AccountFragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyInfoItem avatar
        , EasyInfoItem email
        , EasyInfoItem gender
        , EasyInfoItem id
        , EasyInfoItem nickname
        , EasyInfoItem resetPassword
        , EasyToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.email = email;
        this.gender = gender;
        this.id = id;
        this.nickname = nickname;
        this.resetPassword = resetPassword;
        this.toolbar = toolbar;
    }



}
