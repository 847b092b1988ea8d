/*
 * Connects a registration form's views to a RegisterViewModel in both directions. Text fields and
 * the privacy checkbox push user edits into the model's MutableLiveData through inverse listeners.
 * Model LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits, rereads only the affected LiveData values and writes them into the views; the
 * full-invalidation bit also applies backgrounds and attaches listeners. Clicks on the send-code
 * and register views go through numbered callbacks to the model's sendValidCode and register
 * methods, and do nothing while no model is set.
 */
package com.velvitec.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvitec.account.BR;
import com.velvitec.account.R;
import com.velvitec.account.generated.callback.OnClickListener;
import com.velvitec.account.ui.register.RegisterViewModel;
import com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData;

/**
 * Implements OnClickListener.ClickCallback so both click listeners created in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class AccountFragmentRegisterBindingImpl extends AccountFragmentRegisterBinding implements OnClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the array returned by mapBindings, for views that carry no
     * binding expression but still need a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // toolbar and prompt take indices 9 and 10, the last two of the 11 slots requested in the
        // public constructor; the private constructor reads them as bindings[9] and bindings[10].
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.prompt, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The root container at bindings[0] and the inner container at bindings[1] are held here
     * because the parent class exposes no field for them; mboundView1 only receives a
     * cornerBgColorT2B background during full invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 carries source id 1 (sendCode) and mCallback9 carries source id 2 (registerBtn);
     * the digits in the names differ from the ids, and dispatch in _internalCallbackOnClick goes
     * by id only.
     */
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Resolves all 11 views in one mapBindings call and hands the array to the private
     * constructor.
     */
    public AccountFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AccountFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of observed local fields, matching ids 0 to 7 used
        // by updateLiveDataRegistration and onFieldChange. Each cast fixes which array slot feeds
        // which parent field, so the indices must stay in step with the layout's views.
        super(bindingComponent, root, 8
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (com.study.xuan.library.widget.EasyTextView) bindings[7]
                , (android.widget.Button) bindings[4]
                , (com.fenrivex.widget.EasyToolbar) bindings[9]
        );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.code.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.password.setTag(null);
        this.password2.setTag(null);
        this.phoneNum.setTag(null);
        this.privacyPolicy.setTag(null);
        this.registerBtn.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches mCallback9 to registerBtn and mCallback8 to sendCode.
        mCallback8 = new OnClickListener(this, 1);
        // Queues the first binding pass. mDirtyFlags, which starts as all ones, is replaced by the
        // single full-invalidation bit 0x200.
        invalidateAll();
    }

    /**
     * Inverse side of the code field. On each text change it copies the EditText's current text
     * into model.validCode; that LiveData change then sets flag 0x1 and rebinds the same text.
     * Nothing is stored when the model or its validCode LiveData is null, so text typed before
     * setModel is not written to any model.
     */
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.validCode.getValue()
            String codeandroidTextGet = TextViewBindingAdapter.getTextString(code);
            // model
            RegisterViewModel model = mModel;
            // model != null
            boolean modelValidCodeJavaLangObjectNull = (model != null);
            // model.validCode != null
            boolean modelValidCodeGetValueJavaLangObjectNull = false;
            // model.validCode
            MutableLiveData<String> modelValidCode = null;


            // The check uses the local copy of mModel, so the null test and the getValidCode call
            // below act on the same reference even if mModel is replaced in between.
            modelValidCodeJavaLangObjectNull = (model) != (null);
            if (modelValidCodeJavaLangObjectNull) {


                modelValidCode = model.getValidCode();

                modelValidCodeGetValueJavaLangObjectNull = (modelValidCode) != (null);
                if (modelValidCodeGetValueJavaLangObjectNull) {




                    modelValidCode.setValue(((java.lang.String) codeandroidTextGet));
                }
            }
        }
    };
    /**
     * Same pattern for the password field, writing into model.password; it is skipped when the
     * model or that LiveData is null.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            String passwordandroidTextGet = TextViewBindingAdapter.getTextString(password);
            // model
            RegisterViewModel model = mModel;
            // model != null
            boolean modelPasswordJavaLangObjectNull = (model != null);
            // model.password
            MutableLiveData<String> modelPassword = null;
            // model.password != null
            boolean modelPasswordGetValueJavaLangObjectNull = false;

            modelPasswordJavaLangObjectNull = (model) != (null);
            if (modelPasswordJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordGetValueJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordGetValueJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) passwordandroidTextGet));
                }
            }
        }
    };
    /**
     * Same pattern for password2, writing the confirmation text into model.password2.
     */
    private InverseBindingListener password2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password2.getValue()
            String password2androidTextGet = TextViewBindingAdapter.getTextString(password2);
            // model
            RegisterViewModel model = mModel;
            // model != null
            boolean modelPassword2JavaLangObjectNull = (model != null);
            // model.password2
            MutableLiveData<String> modelPassword2 = null;
            // model.password2 != null
            boolean modelPassword2GetValueJavaLangObjectNull = false;


            modelPassword2JavaLangObjectNull = (model) != (null);
            if (modelPassword2JavaLangObjectNull) {


                modelPassword2 = model.getPassword2();

                modelPassword2GetValueJavaLangObjectNull = (modelPassword2) != (null);
                if (modelPassword2GetValueJavaLangObjectNull) {




                    modelPassword2.setValue(((java.lang.String) password2androidTextGet));
                }
            }
        }
    };
    /**
     * Same pattern for phoneNum, writing into model.phoneNum.
     */
    private InverseBindingListener phoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNum.getValue()
            String phoneNumandroidTextGet = TextViewBindingAdapter.getTextString(phoneNum);
            // model
            RegisterViewModel model = mModel;
            // model != null
            boolean modelPhoneNumJavaLangObjectNull = (model != null);
            // model.phoneNum
            MutableLiveData<String> modelPhoneNum = null;
            // model.phoneNum != null
            boolean modelPhoneNumGetValueJavaLangObjectNull = false;


            modelPhoneNumJavaLangObjectNull = (model) != (null);
            if (modelPhoneNumJavaLangObjectNull) {


                modelPhoneNum = model.getPhoneNum();

                modelPhoneNumGetValueJavaLangObjectNull = (modelPhoneNum) != (null);
                if (modelPhoneNumGetValueJavaLangObjectNull) {




                    modelPhoneNum.setValue(((java.lang.String) phoneNumandroidTextGet));
                }
            }
        }
    };
    /**
     * Checkbox counterpart: reads isChecked() and stores the primitive result in
     * model.isAgreePrivacy, so unchecking stores false and never null.
     */
    private InverseBindingListener privacyPolicyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isAgreePrivacy.getValue()
            boolean isCheckedPrivacyPolicy = privacyPolicy.isChecked();
            // model
            RegisterViewModel model = mModel;
            // model != null
            boolean modelIsAgreePrivacyJavaLangObjectNull = false;
            // model != null
            boolean modelIsAgreePrivacyJavaLangObjectNull1 = (model != null);
            // model.isAgreePrivacy
            MutableLiveData<Boolean> modelIsAgreePrivacy = null;
            // model.isAgreePrivacy != null
            boolean modelIsAgreePrivacyGetValueJavaLangObjectNull = false;


            modelIsAgreePrivacyJavaLangObjectNull1 = (model) != (null);
            // Both flags hold the same result of the model null check; the branch below tests the
            // copy.
            modelIsAgreePrivacyJavaLangObjectNull = modelIsAgreePrivacyJavaLangObjectNull1;
            if (modelIsAgreePrivacyJavaLangObjectNull) {




                modelIsAgreePrivacy = model.isAgreePrivacy();

                modelIsAgreePrivacyGetValueJavaLangObjectNull = (modelIsAgreePrivacy) != (null);
                if (modelIsAgreePrivacyGetValueJavaLangObjectNull) {




                    modelIsAgreePrivacy.setValue((isCheckedPrivacyPolicy));
                }
            }
        }
    };

    /**
     * Sets only bit 0x200 and discards any pending bits. This is enough because every field mask
     * in executeBindings (0x301 through 0x380) includes 0x200, so all values are reread. Bit 0x200
     * on its own also triggers the background and listener setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is between a change and the executeBindings
     * pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id leaves the binding unchanged and returns false, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velvitec.account.ui.register.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x100, so the next pass reads the new reference. 0x100
     * is in all eight field masks, so every LiveData is fetched again and re-registered. It is not
     * in 0x200, so backgrounds and listeners are not reapplied. A null model binds null text, an
     * unchecked box, alpha 0f and a non-clickable sendCode.
     */
    @Override
    public void setModel(@Nullable RegisterViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData reports a change. localFieldId is the id that executeBindings
     * passed to updateLiveDataRegistration, and it selects the flag bit to set. An unknown id
     * returns false, which signals that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelValidCode((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeModelPhoneNum((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeModelIsAgreePrivacy((EasyMutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeModelPassword((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeModelSendBtnClickable((EasyMutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeModelSendBtnText((EasyMutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeModelPassword2((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeModelSendBtnAlpha((EasyMutableLiveData<Float>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when fieldId is BR._all; any other field id is ignored and returns false.
     * The seven handlers below follow the same rule, each with its own bit from 0x2 to 0x80, one
     * per LiveData field.
     */
    private boolean onChangeModelValidCode(MutableLiveData<String> ModelValidCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPhoneNum(MutableLiveData<String> ModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsAgreePrivacy(EasyMutableLiveData<Boolean> ModelIsAgreePrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPassword(MutableLiveData<String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSendBtnClickable(EasyMutableLiveData<Boolean> ModelSendBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSendBtnText(EasyMutableLiveData<String> ModelSendBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPassword2(MutableLiveData<String> ModelPassword2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSendBtnAlpha(EasyMutableLiveData<Float> ModelSendBtnAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before touching any view. A change that arrives
     * while the views are being updated therefore sets fresh bits and leads to another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.validCode.getValue()
        java.lang.String modelValidCodeGetValue = null;
        // model.phoneNum.getValue()
        java.lang.String modelPhoneNumGetValue = null;
        // model.isAgreePrivacy.getValue()
        boolean modelIsAgreePrivacyGetValueBoolean = false;
        // model.password.getValue()
        java.lang.String modelPasswordGetValue = null;
        // model.sendBtnClickable.getValue()
        boolean modelSendBtnClickableGetValueBoolean = false;
        // model.sendBtnText.getValue()
        java.lang.String modelSendBtnTextGetValue = null;
        // model.password2.getValue()
        java.lang.String modelPassword2GetValue = null;
        // model.sendBtnAlpha.getValue()
        float modelSendBtnAlphaGetValueFloat = 0;
        // model
        RegisterViewModel model = mModel;

        // 0x3ff covers all ten bits. Example: when model.phoneNum changes, bit 0x2 is set. 0x2 &
        // 0x302 is nonzero, so only phoneNum is reread, while 0x2 & 0x301 and every other field
        // mask give zero.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // model.validCode
                LiveData<String> modelValidCode = null;
                if (model != null) {
                    // read model.validCode
                    modelValidCode = model.getValidCode();
                }
                // Called even when the LiveData is null. It drops the observer held for a previous
                // object at local id 0. For a non-null object it starts observing, so later
                // changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, modelValidCode);
                if (modelValidCode != null) {
                    // read model.validCode.getValue()
                    modelValidCodeGetValue = modelValidCode.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // model.phoneNum
                LiveData<String> modelPhoneNum = null;
                if (model != null) {
                    // read model.phoneNum
                    modelPhoneNum = model.getPhoneNum();
                }
                updateLiveDataRegistration(1, modelPhoneNum);
                if (modelPhoneNum != null) {
                    // read model.phoneNum.getValue()
                    modelPhoneNumGetValue = modelPhoneNum.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // model.isAgreePrivacy
                LiveData<Boolean> modelIsAgreePrivacy = null;
                if (model != null) {
                    // read model.isAgreePrivacy
                    modelIsAgreePrivacy = model.isAgreePrivacy();
                }
                // safeUnbox maps a missing LiveData or a null value to false, so the checkbox is
                // unchecked until isAgreePrivacy holds true.
                updateLiveDataRegistration(2, modelIsAgreePrivacy);
                // read model.isAgreePrivacy.getValue()
                modelIsAgreePrivacyGetValueBoolean = safeUnbox(modelIsAgreePrivacy != null ? modelIsAgreePrivacy.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // model.password
                LiveData<String> modelPassword = null;
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
                updateLiveDataRegistration(3, modelPassword);
                if (modelPassword != null) {
                    // read model.password.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // model.sendBtnClickable
                LiveData<Boolean> modelSendBtnClickable = null;
                if (model != null) {
                    // read model.sendBtnClickable
                    modelSendBtnClickable = model.getSendBtnClickable();
                }
                // Here too a null model, LiveData or value becomes false, which makes sendCode
                // non-clickable below.
                updateLiveDataRegistration(4, modelSendBtnClickable);
                // read model.sendBtnClickable.getValue()
                modelSendBtnClickableGetValueBoolean = safeUnbox(modelSendBtnClickable != null ? modelSendBtnClickable.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // model.sendBtnText
                LiveData<String> modelSendBtnText = null;
                if (model != null) {
                    // read model.sendBtnText
                    modelSendBtnText = model.getSendBtnText();
                }
                updateLiveDataRegistration(5, modelSendBtnText);
                if (modelSendBtnText != null) {
                    // read model.sendBtnText.getValue()
                    modelSendBtnTextGetValue = modelSendBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // model.password2
                LiveData<String> modelPassword2 = null;
                if (model != null) {
                    // read model.password2
                    modelPassword2 = model.getPassword2();
                }
                updateLiveDataRegistration(6, modelPassword2);
                if (modelPassword2 != null) {
                    // read model.password2.getValue()
                    modelPassword2GetValue = modelPassword2.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // model.sendBtnAlpha
                androidx.lifecycle.LiveData<java.lang.Float> modelSendBtnAlpha = null;
                if (model != null) {
                    // read model.sendBtnAlpha
                    modelSendBtnAlpha = model.getSendBtnAlpha();
                }
                // safeUnbox turns a null model, LiveData or value into 0f, which makes sendCode
                // fully transparent until sendBtnAlpha holds a value.
                updateLiveDataRegistration(7, modelSendBtnAlpha);
                // read model.sendBtnAlpha.getValue()
                modelSendBtnAlphaGetValueFloat = safeUnbox(modelSendBtnAlpha != null ? modelSendBtnAlpha.getValue() : null);
            }
        }
        // Each write uses the same mask as its read above. In passes without bits 0x1, 0x100 or
        // 0x200, modelValidCodeGetValue stays null but this branch is skipped, so the field keeps
        // its text.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, modelValidCodeGetValue);
        }
        // Runs only on full invalidation: the first pass after the constructor and any later
        // invalidateAll. It applies cornerBgColorT2B backgrounds sized from the dp_5, dp_1 and
        // dp_10 dimension resources. It also attaches the inverse listeners and the register click
        // listener, so these are set once and not on each model change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.code, null, null, this.code.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_5), null, this.code.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_1), "#dddddd");
            // Only the inverse listener is passed; the three null callbacks add no other watcher,
            // so every text change in code calls codeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.mboundView1, null, null, this.mboundView1.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_10), null, null, null);
            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.password, null, null, this.password.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_5), null, this.password.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_1), "#dddddd");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.password2, null, null, this.password2.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_5), null, this.password2.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_1), "#dddddd");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, password2androidTextAttrChanged);
            com.velvitec.baselibrary.extend.adapter.ViewCommonExt.cornerBgColorT2B(this.phoneNum, null, null, this.phoneNum.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_5), null, this.phoneNum.getResources().getDimension(com.velvitec.baselibrary.R.dimen.dp_1), "#cccccc");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumandroidTextAttrChanged);
            // Only the inverse listener for the checked state is attached; the null first argument
            // means no other checked-change callback runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyPolicy, (android.widget.CompoundButton.OnCheckedChangeListener)null, privacyPolicyandroidCheckedAttrChanged);
            // registerBtn gets its listener here unconditionally, unlike sendCode, whose listener
            // and clickable state are reapplied whenever sendBtnClickable changes.
            this.registerBtn.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password2, modelPassword2GetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, modelPhoneNumGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyPolicy, modelIsAgreePrivacyGetValueBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCode, modelSendBtnTextGetValue);
        }
        // Alpha is applied only on API 11 or higher, where View.setAlpha exists; on older builds
        // the block does nothing.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.sendCode.setAlpha(modelSendBtnAlphaGetValueFloat);
            }
        }
        // Sets mCallback8 and the clickable state together, so while sendBtnClickable is false or
        // missing the view ignores taps.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendCode, mCallback8, modelSendBtnClickableGetValueBoolean);
        }
    }

    /**
     * Receives the source id set in the constructor. Id 1 from sendCode's mCallback8 calls
     * sendValidCode, and id 2 from registerBtn's mCallback9 calls register. mModel is copied to a
     * local first, so the null check and the call use the same model. With no model set, the click
     * does nothing, and other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                RegisterViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.sendValidCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                RegisterViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.register();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.validCode
        flag 1 (0x2L): model.phoneNum
        flag 2 (0x4L): model.isAgreePrivacy
        flag 3 (0x8L): model.password
        flag 4 (0x10L): model.sendBtnClickable
        flag 5 (0x20L): model.sendBtnText
        flag 6 (0x40L): model.password2
        flag 7 (0x80L): model.sendBtnAlpha
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
