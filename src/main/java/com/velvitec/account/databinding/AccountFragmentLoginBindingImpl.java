/*
 * Connects the login layout to a LoginViewModel, keeping the email field, the password field and
 * the privacy checkbox in two-way sync with three observable values of the model, and sending taps
 * on three views to model actions. Pending work is recorded as bits in mDirtyFlags by
 * invalidateAll, setModel, or onFieldChange when an observed value changes. The pass that
 * requestRebind schedules runs executeBindings, which reads and clears the bits and rewrites only
 * the views whose bits are set. User edits flow the other way through the inverse listeners, which
 * push the view's current text or checked state back into the model. The inverse listeners and the
 * click callbacks do nothing while no model is set.
 */
package com.velvitec.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvitec.account.BR;
import com.velvitec.account.R;

/**
 * Implements ClickCallback so that the three OnClickListener instances built in the constructor
 * can route taps back to _internalCallbackOnClick along with their source ids.
 */
public class AccountFragmentLoginBindingImpl extends AccountFragmentLoginBinding implements com.velvitec.account.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 9 to 13 in the bindings
        // array. Slots 0 to 8 are the bound views, which mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.prompt, 11);
        sViewsWithIds.put(R.id.googleBtn, 12);
        sViewsWithIds.put(R.id.facebookBtn, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These layouts are kept for executeBindings, which styles mboundView1 and mboundView6 on a
     * full invalidation. mboundView0 is held so that its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email text changes, copying the current text into model.email. If the
        // model or its email holder is null, the edit is dropped, and the next rebind after
        // setModel overwrites the field with the model's value.
        @Override
        public void onChange() {
            // Inverse of model.email.value
            //         is model.email.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // model
            com.velvitec.account.ui.login.LoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.String> modelEmail = null;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.getEmail();

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {



                    // If this binding observes model.email, the new value comes back through
                    // onFieldChange as bit 0x1 and schedules a pass that writes the text into the
                    // field again.
                    modelEmail.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the email listener, but for the password field and model.password, which is
        // observed in slot 2 (bit 0x4).
        @Override
        public void onChange() {
            // Inverse of model.password.value
            //         is model.password.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // model
            com.velvitec.account.ui.login.LoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.String> modelPassword = null;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {



                    modelPassword.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener privacyPolicyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox state rather than text, and the primitive boolean is boxed when
        // stored in model.isAgree, which is observed in slot 1 (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of model.isAgree.getValue()
            //         is model.isAgree.setValue((boolean) checked)
            boolean checked = privacyPolicy.isChecked();
            // localize variables for thread safety
            // model.isAgree
            com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.Boolean> modelIsAgree = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isAgree != null
            boolean modelIsAgreeJavaLangObjectNull = false;
            // model
            com.velvitec.account.ui.login.LoginViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelIsAgree = model.isAgree();

                modelIsAgreeJavaLangObjectNull = (modelIsAgree) != (null);
                if (modelIsAgreeJavaLangObjectNull) {


                    modelIsAgree.setValue(((boolean) (checked)));
                }
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The three click listeners are built once in the constructor and attached in executeBindings.
     * Each carries the source id that _internalCallbackOnClick switches on: mCallback3 is 1,
     * mCallback4 is 2 and mCallback5 is 3.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit set of pending work: 0x1 email, 0x2 isAgree and 0x4 password (local field ids 0, 1 and
     * 2), 0x8 a new model, and 0x10 a full invalidation. It starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x10 before any pass runs. Every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 14-slot array, one slot for each view index 0 to 13 read by the private
     * constructor.
     */
    public AccountFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed value slots, matching the three cases in onFieldChange. Each
        // view is taken from its slot by index, so the order here must agree with the layout's
        // binding indexes and with sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.study.xuan.library.widget.EasyTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.fenrivex.widget.EasyToolbar) bindings[9]
            );
        // The bound views' tags were only needed by mapBindings to locate them, so they are
        // cleared here.
        this.email.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.password.setTag(null);
        this.privacyPolicy.setTag(null);
        this.registerBtn.setTag(null);
        this.resetPassword.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.velvitec.account.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.velvitec.account.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.velvitec.account.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches listeners and backgrounds and reads the
        // model if one has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x10 rather than ORing it in. Every mask in executeBindings
        // includes 0x10, so this alone forces every view to be rewritten and every listener to be
        // attached again.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. There are no child bindings to ask, because the layout
        // has no includes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised, and any other id returns false to tell the caller the
        // variable does not belong here. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.velvitec.account.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velvitec.account.ui.login.LoginViewModel Model) {
        // Only bit 0x8 is set, not 0x10. For example, with flags 0x8 the test 0x8 & 0x19 is
        // nonzero, so email is read again from the new model, while 0x8 & 0x10 is zero, so
        // listeners and backgrounds are left alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding's model property before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // email, 1 is isAgree and 2 is password. Returning true tells ViewDataBinding that a
        // rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmail((com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsAgree((com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPassword((com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmail(com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        // Only whole-value changes (BR._all) mark the field dirty. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAgree(com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.Boolean> ModelIsAgree, int fieldId) {
        // For example, a change here sets 0x2, and in executeBindings only the mask 0x1a matches
        // it, so just the checkbox is updated while email and password are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending pass that requestRebind scheduled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsAgreeGetValue = false;
        java.lang.Boolean modelIsAgreeValue = null;
        com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.String> modelEmail = null;
        com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.Boolean> modelIsAgree = null;
        java.lang.String modelPasswordValueGetValue = null;
        java.lang.String modelEmailValueGetValue = null;
        com.velvitec.account.ui.login.LoginViewModel model = mModel;
        com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData<java.lang.String> modelPassword = null;

        // 0x1f is the union of all five bits. Each mask below combines one value's own bit with
        // 0x8 (new model) and 0x10 (full invalidation): 0x19 is email, 0x1a is isAgree and 0x1c is
        // password.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.email
                            modelEmail = model.getEmail();
                        }
                        // Moves observation slot 0 to the current email holder. With no model it
                        // passes null, which leaves the slot unobserved, and the field then
                        // receives null text.
                        updateLiveDataRegistration(0, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.value
                        modelEmailValueGetValue = modelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.isAgree
                            modelIsAgree = model.isAgree();
                        }
                        updateLiveDataRegistration(1, modelIsAgree);


                    if (modelIsAgree != null) {
                        // read model.isAgree.getValue()
                        modelIsAgreeValue = modelIsAgree.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, whether the null comes from a
                    // missing model, holder or value, so the checkbox is then unchecked.
                    modelIsAgreeGetValue = safeUnbox(modelIsAgreeValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (model != null) {
                            // read model.password
                            modelPassword = model.getPassword();
                        }
                        updateLiveDataRegistration(2, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.value
                        modelPasswordValueGetValue = modelPassword.getValue();
                    }
                }
        }
        // Uses the same mask as the read above, so the view only changes when its value was
        // actually read again.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmailValueGetValue);
        }
        // Only a full invalidation applies the styling, the text watchers, the checkbox listener
        // and the click listeners. None of these depend on the model, so passes caused by setModel
        // or by value changes skip them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.email, null, null, this.email.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_20), null, this.email.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_1), "#cccccc");
            // The inverse listener goes in the last argument, so each user edit of the email field
            // flows back into model.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback4);
            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.mboundView1, null, null, this.mboundView1.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_10), null, null, null);
            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.mboundView6, null, null, this.mboundView6.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_10), "lb|rb|", null, null);
            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.password, null, null, this.password.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_20), null, this.password.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_1), "#dddddd");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            // Attaches the inverse listener so that each toggle of the checkbox is written to
            // model.isAgree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyPolicy, null, privacyPolicyandroidCheckedAttrChanged);
            this.registerBtn.setOnClickListener(mCallback5);
            this.resetPassword.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPasswordValueGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyPolicy, modelIsAgreeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids match those given in the constructor: 1 is resetPassword, 2 is loginBtn and 3
        // is registerBtn. Each case reads mModel once and does nothing when no model is set, and
        // any other id matches no case and has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.velvitec.account.ui.login.LoginViewModel model_1 = mModel;
                // model != null
                boolean modelJavaLangObjectNull_1 = false;



                modelJavaLangObjectNull_1 = (model_1) != (null);
                if (modelJavaLangObjectNull_1) {


                    model_1.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.velvitec.account.ui.login.LoginViewModel model_2 = mModel;
                // model != null
                boolean modelJavaLangObjectNull_2 = false;



                modelJavaLangObjectNull_2 = (model_2) != (null);
                if (modelJavaLangObjectNull_2) {


                    model_2.toRegister();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.velvitec.account.ui.login.LoginViewModel model_3 = mModel;
                // model != null
                boolean modelJavaLangObjectNull_3 = false;



                modelJavaLangObjectNull_3 = (model_3) != (null);
                if (modelJavaLangObjectNull_3) {


                    model_3.toForgetPasswordPage();
                }
                break;
            }
        }
    }
}
