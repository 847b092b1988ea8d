/*
 * Holds the three password fields of a change-password screen as LiveData, checks them when
 * modify() is called, and reports success through modifyResult. Each check that fails shows a
 * short toast built from a string resource and returns at once, so at most one message appears per
 * call. Only when every check passes does doModify set modifyResult to true. No request is sent
 * from here.
 */
package com.velvitec.account.ui.resetpassword;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velvitec.account.R;
import com.velvitec.baselibrary.extend.utils.ToastExtKt;
import com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData;
import com.velvitec.data.router.account.AccountRouterHelper;

import kotlin.text.StringsKt;

import resource.ResourceResolver;

public final class ResetPasswordViewModel extends ViewModel {
    private final MutableLiveData<String> oldPassword;
    private final MutableLiveData<String> password;
    private final MutableLiveData<String> password2;
    private final EasyMutableLiveData<Boolean> modifyResult;

    public ResetPasswordViewModel() {
        this.oldPassword = new MutableLiveData<String>();
        this.password = new MutableLiveData<String>();
        this.password2 = new MutableLiveData<String>();
        this.modifyResult = new EasyMutableLiveData<Boolean>();
        // The fields start as empty strings rather than null, so their first reads return a value;
        // modify() rejects that starting value as blank just as it would reject null.
        this.oldPassword.setValue("");
        this.password.setValue("");
        this.password2.setValue("");
    }

    public final MutableLiveData<String> getOldPassword() {
        return this.oldPassword;
    }

    public final MutableLiveData<String> getPassword() {
        return this.password;
    }

    public final MutableLiveData<String> getPassword2() {
        return this.password2;
    }

    public final EasyMutableLiveData<Boolean> getModifyResult() {
        return this.modifyResult;
    }

    public final void toForgetPasswordPage() {
        AccountRouterHelper.INSTANCE.toForgetPassword();
    }

    /**
     * Checks run in a fixed order: old password, new password, repeated password, then whether the
     * two new ones match. For example, old "abc", new "x1" and repeat "x2" pass the first three
     * checks and stop at the fourth with the not-equal toast.
     */
    public final void modify() {
        final String value = this.oldPassword.getValue();
        // isBlank also rejects whitespace-only input, so "   " gets the same message as an empty
        // field.
        if (value == null || StringsKt.isBlank(value)) {
            ToastExtKt.toastShort(ResourceResolver.getString(R.string.old_password_is_not_null));
            return;
        }
        final String newPassword = this.password.getValue();
        if (newPassword == null || StringsKt.isBlank(newPassword)) {
            ToastExtKt.toastShort(ResourceResolver.getString(R.string.new_password_is_not_null));
            return;
        }
        final String repeatPassword = this.password2.getValue();
        if (repeatPassword == null || StringsKt.isBlank(repeatPassword)) {
            ToastExtKt.toastShort(ResourceResolver.getString(R.string.new_password2_is_not_null));
            return;
        }
        // The false argument makes the comparison case-sensitive, so "Abc" and "abc" count as
        // different.
        if (!StringsKt.equals(this.password2.getValue(), this.password.getValue(), false)) {
            ToastExtKt.toastShort(ResourceResolver.getString(R.string.new_password_is_not_equal));
            return;
        }
        this.doModify();
    }

    /**
     * Repeats the checks without any toast, using length() == 0 instead of isBlank; coming from
     * modify() the values already passed the stricter checks.
     */
    private final void doModify() {
        final String value = this.oldPassword.getValue();
        if (value == null || value.length() == 0) {
            return;
        }
        final String newPassword = this.password.getValue();
        if (newPassword == null || newPassword.length() == 0) {
            return;
        }
        if (!StringsKt.equals(this.password2.getValue(), this.password.getValue(), false)) {
            return;
        }
        // Only true is ever set; any check that fails leaves modifyResult as it was instead of
        // setting false.
        this.modifyResult.setValue(Boolean.TRUE);
    }
}
