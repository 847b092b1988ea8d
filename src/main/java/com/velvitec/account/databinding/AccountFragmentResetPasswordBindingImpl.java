/*
 * Binds a reset-password screen's views to a ResetPasswordViewModel. Three EditTexts show the
 * model's oldPassword, password and password2 LiveData and write typed text back through three
 * InverseBindingListener fields, and two clickable views call the model's toForgetPasswordPage and
 * modify. setModel, invalidateAll and the LiveData change handlers record changes as bits in
 * mDirtyFlags. executeBindings later consumes those bits to refresh only the affected views.
 * Clicks come in through OnClickListener instances that call _internalCallbackOnClick with a fixed
 * source id.
 */
package com.velvitec.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvitec.account.BR;
import com.velvitec.account.R;

public class AccountFragmentResetPasswordBindingImpl extends AccountFragmentResetPasswordBinding implements com.velvitec.account.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar carries no binding tag, so it is found by its id and stored at slot 7 of the
        // bindings array; the constructor's cast of bindings[7] depends on this slot.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Source id 1, attached to resetPassword in executeBindings; mCallback7 has source id 2 and is
     * attached to registerBtn.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public AccountFragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's eight views into an array indexed 0 to 7 by binding slot, which
        // the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountFragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching LiveData slots 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (com.study.xuan.library.widget.EasyTextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (com.fenrivex.widget.EasyToolbar) bindings[7]
                );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each bound view's tag removes the marker used to locate it during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.oldPwd.setTag(null);
        this.password.setTag(null);
        this.password2.setTag(null);
        this.registerBtn.setTag(null);
        this.resetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.velvitec.account.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.velvitec.account.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-refresh bit set, so the first executeBindings applies styling,
        // listeners and the initial texts.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable com.velvitec.account.ui.resetpassword.ResetPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new model, but not
            // redo the styling and listeners guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false and changes nothing, and a
        // non-null value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.velvitec.account.ui.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
            // executeBindings includes it, so every section runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a LiveData change or a full refresh, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is password2, 1
        // oldPassword, 2 password; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword2, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelPassword2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword22 = null;
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
        com.velvitec.account.ui.resetpassword.ResetPasswordViewModel Model = mModel;
        java.lang.String ModelOldPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelOldPassword1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword = null;
        java.lang.String ModelPassword1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers password2 (0x1), model (0x8) and full refresh (0x10). A password edit
            // sets only 0x4: 0x4 & 0x19 is 0, so this block is skipped, while 0x4 & 0x1c is 0x4,
            // so only the password block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.password2
                        ModelPassword22 = Model.getPassword2();
                    }
                    // Moves observation at slot 0 to the current LiveData, or drops it when the
                    // model or its LiveData is null; the text then stays null and is set to null
                    // below.
                    updateLiveDataRegistration(0, ModelPassword22);

                    if (ModelPassword22 != null) {
                        // read Model.password2.getValue()
                        ModelPassword2 = ModelPassword22.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.oldPassword
                        ModelOldPassword1 = Model.getOldPassword();
                    }
                    updateLiveDataRegistration(1, ModelOldPassword1);

                    if (ModelOldPassword1 != null) {
                        // read Model.oldPassword.getValue()
                        ModelOldPassword = ModelOldPassword1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.password
                        ModelPassword = Model.getPassword();
                    }
                    updateLiveDataRegistration(2, ModelPassword);

                    if (ModelPassword != null) {
                        // read Model.password.getValue()
                        ModelPassword1 = ModelPassword.getValue();
                    }
            }
        }
        // Runs only on a full refresh, so backgrounds, text watchers and click listeners are
        // attached once rather than on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.mboundView1, null, null, this.mboundView1.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_10), null, null, null);
            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.oldPwd, null, null, this.oldPwd.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_5), null, this.oldPwd.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_1), "#cccccc");
            // The watcher's after-change hook calls the inverse listener, so each edit is pushed
            // back into model.oldPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwd, null, null, null, oldPwdandroidTextAttrChanged);
            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.password, null, null, this.password.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_5), null, this.password.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_1), "#dddddd");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.password2, null, null, this.password2.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_5), null, this.password2.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_1), "#dddddd");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2, null, null, null, password2androidTextAttrChanged);
            // registerBtn gets source id 2 (modify) and resetPassword gets id 1
            // (toForgetPasswordPage).
            this.registerBtn.setOnClickListener(mCallback7);
            this.resetPassword.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current contents, so text the
            // inverse listener just wrote back doesn't reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPwd, ModelOldPassword);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, ModelPassword1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password2, ModelPassword2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.velvitec.account.ui.resetpassword.ResetPasswordViewModel Model = mModel;



        // sourceId is the id fixed when each listener was built; with no model set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {


                    Model.toForgetPasswordPage();
                }
                break;
            }
            case 2: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {




                    Model.modify();
                }
                break;
            }
            default:
            {
            }
        }
    }
    /**
     * Copies the oldPwd text into model.oldPassword, writing nothing when the model or that
     * LiveData is null; the new value then comes back through onFieldChange as dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener oldPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Model
            com.velvitec.account.ui.resetpassword.ResetPasswordViewModel Model = mModel;
            // Model.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelOldPassword = null;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.oldPassword != null
            boolean ModelOldPasswordJavaLangObjectNull = false;
            // oldPwd.getTextString()
            java.lang.String oldPwdGetTextString = null;



            // Inverse of Model.oldPassword.getValue()
            oldPwdGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPwd);
            // Model != null
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelOldPassword = Model.getOldPassword();

                // Model.oldPassword != null
                ModelOldPasswordJavaLangObjectNull = (ModelOldPassword) != (null);

                if (ModelOldPasswordJavaLangObjectNull) {



                        // MutableLiveData.setValue must run on the main thread, which holds
                        // because text-change callbacks are delivered there.
                        ModelOldPassword.setValue(((java.lang.String) (oldPwdGetTextString)));
                }
            }
        }
    };
    /**
     * Same write-back as for oldPwd, from the password field into model.password, returning as
     * dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Model
            com.velvitec.account.ui.resetpassword.ResetPasswordViewModel Model = mModel;
            // Model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword = null;
            // password.getTextString()
            java.lang.String passwordGetTextString = null;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.password != null
            boolean ModelPasswordJavaLangObjectNull = false;



            // Inverse of Model.password.getValue()
            passwordGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // Model != null
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelPassword = Model.getPassword();

                // Model.password != null
                ModelPasswordJavaLangObjectNull = (ModelPassword) != (null);
                if (ModelPasswordJavaLangObjectNull) {



                        ModelPassword.setValue(((java.lang.String) (passwordGetTextString)));
                }
            }
        }
    };
    /**
     * Same write-back again, from password2 into model.password2, returning as dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener password2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Model
            com.velvitec.account.ui.resetpassword.ResetPasswordViewModel Model = mModel;
            // Model.password2
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword2 = null;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.password2 != null
            boolean ModelPassword2JavaLangObjectNull = false;
            // password2.getTextString()
            java.lang.String password2GetTextString = null;



            // Inverse of Model.password2.getValue()
            password2GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password2);
            // Model != null
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelPassword2 = Model.getPassword2();

                // Model.password2 != null
                ModelPassword2JavaLangObjectNull = (ModelPassword2) != (null);
                if (ModelPassword2JavaLangObjectNull) {



                        ModelPassword2.setValue(((java.lang.String) (password2GetTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.password2
        flag 1 (0x2L): model.oldPassword
        flag 2 (0x4L): model.password
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
