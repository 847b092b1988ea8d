/*
 * Connects a ForgetPwdViewModel to a layout of four EditTexts, a send button, a submit text view
 * and a toolbar, in both directions. Seven LiveData of the model are observed through
 * updateLiveDataRegistration; each change sets one bit in mDirtyFlags and schedules
 * executeBindings, which pushes only the dirty values into the views. In the other direction, text
 * watchers copy typed text back into the model's LiveData. The two click callbacks call
 * sendValidCode or modify on whatever model is set at click time. Flag writes after construction
 * happen under the instance lock.
 */
package com.velvitec.account.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velvitec.account.BR;
import com.velvitec.account.generated.callback.OnClickListener;
import com.velvitec.account.ui.forgetpassword.ForgetPwdViewModel;
import com.velvitec.baselibrary.R;
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt;
import com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData;
import com.study.xuan.library.widget.EasyTextView;
import com.fenrivex.widget.EasyToolbar;

public class AccountFragmentForgetPasswordBindingImpl extends AccountFragmentForgetPasswordBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar is looked up by view id, landing in slot 8 of the array that mapBindings
     * fills; slots 0 to 7 hold the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvitec.account.R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * mboundView0 is slot 0 and gets nothing beyond tag clearing; mboundView1, slot 1, receives a
     * rounded background in the one-time setup pass.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 goes to sendCode and mCallback2 to registerBtn; both route into
     * _internalCallbackOnClick with source ids 1 and 2.
     */
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in code, once the one-time setup pass has attached it, and
        // copies the text into model.validCode; with no model or a null LiveData the text stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of model.validCode.value
            //         is model.validCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            ForgetPwdViewModel model = mModel;

            if (model != null) {
                MutableLiveData<String> modelValidCode = model.getValidCode();
                if (modelValidCode != null) {
                    // setValue notifies the observer held in slot 0, which sets bit 0x1 and
                    // rebinds; the resulting setText finds equal text and leaves the view alone,
                    // so the round trip ends there.
                    modelValidCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds password text into model.password; the echo returns through slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.password.value
            //         is model.getPassword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            ForgetPwdViewModel model = mModel;

            if (model != null) {
                MutableLiveData<String> modelGetPassword = model.getPassword();
                if (modelGetPassword != null) {
                    modelGetPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener password2androidTextAttrChanged = new InverseBindingListener() {
        // Feeds password2 text into model.password2; the echo returns through slot 5 and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of model.password2.value
            //         is model.getPassword2().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password2);
            // localize variables for thread safety
            ForgetPwdViewModel model = mModel;

            if (model != null) {
                MutableLiveData<String> modelGetPassword2 = model.getPassword2();
                if (modelGetPassword2 != null) {
                    modelGetPassword2.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener phoneNumandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds phoneNum text into model.phoneNum; the echo returns through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.phoneNum.value
            //         is model.getPhoneNum().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNum);
            // localize variables for thread safety
            ForgetPwdViewModel model = mModel;

            if (model != null) {
                MutableLiveData<String> modelGetPhoneNum = model.getPhoneNum();
                if (modelGetPhoneNum != null) {
                    modelGetPhoneNum.setValue(callbackArg_0);
                }
            }
        }
    };
    // Long
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 9-slot array from root, and the private constructor casts those slots
     * into the typed fields.
     */
    public AccountFragmentForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountFragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots, matching the cases handled by
        // onFieldChange.
        super(bindingComponent, root, 7
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (EasyTextView) bindings[7]
            , (Button) bindings[4]
            , (EasyToolbar) bindings[8]
            );
        this.code.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.password.setTag(null);
        this.password2.setTag(null);
        this.phoneNum.setTag(null);
        this.registerBtn.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The first executeBindings therefore runs the one-time setup while the model is still
        // null: every text is set to null, sendCode's alpha becomes 0.0f and it is not clickable,
        // until setModel supplies real values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x40 mark the seven LiveData slots (validCode, phoneNum, password,
                // sendBtnClickable, sendBtnText, password2, sendBtnAlpha), 0x80 marks a new model
                // and 0x100 requests the one-time view setup. Every read mask in executeBindings
                // includes 0x180, so this single bit re-reads everything, which is why it can
                // overwrite rather than OR.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the field starts at -1L, with every bit set;
            // afterwards it stays nonzero until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ForgetPwdViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is in every read mask, so the next pass re-reads all seven LiveData from
            // the new model and re-registers each slot, moving observation off the old model's
            // LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case sets
        // the matching dirty bit; an unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelValidCode((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelPhoneNum((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelPassword((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelSendBtnClickable((EasyMutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSendBtnText((EasyMutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelPassword2((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeModelSendBtnAlpha((EasyMutableLiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValidCode(MutableLiveData<String> ModelValidCode, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true lets the base class schedule
        // a rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNum(MutableLiveData<String> ModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(MutableLiveData<String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change here also recomputes the unboxed clickable flag and reapplies sendCode's click
     * handler.
     */
    private boolean onChangeModelSendBtnClickable(EasyMutableLiveData<Boolean> ModelSendBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendBtnText(EasyMutableLiveData<String> ModelSendBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword2(MutableLiveData<String> ModelPassword2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change here recomputes the unboxed alpha and reapplies it to sendCode.
     */
    private boolean onChangeModelSendBtnAlpha(EasyMutableLiveData<Float> ModelSendBtnAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSendBtnTextValue = null;
        Float modelSendBtnAlphaValue = null;
        String modelPhoneNumValue = null;
        float mboundView1AndroidResourcesDimensionDp10 = 0.0f;
        String modelPasswordValue = null;
        Boolean modelSendBtnClickableValue = null;
        Resources codeAndroidResources = null;
        Resources passwordAndroidResources = null;
        Resources password2AndroidResources = null;
        Resources phoneNumAndroidResources = null;
        float codeAndroidResourcesDimensionDp5 = 0.0f;
        float codeAndroidResourcesDimensionDp1 = 0.0f;
        float passwordAndroidResourcesDimensionDp5 = 0.0f;
        float passwordAndroidResourcesDimensionDp1 = 0.0f;
        float password2AndroidResourcesDimensionDp5 = 0.0f;
        float password2AndroidResourcesDimensionDp1 = 0.0f;
        float phoneNumAndroidResourcesDimensionDp5 = 0.0f;
        float phoneNumAndroidResourcesDimensionDp1 = 0.0f;
        MutableLiveData<String> modelValidCode = null;
        EasyMutableLiveData<Float> modelSendBtnAlpha = null;
        EasyMutableLiveData<Boolean> modelSendBtnClickable = null;
        EasyMutableLiveData<String> modelSendBtnText = null;
        MutableLiveData<String> modelPhoneNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSendBtnClickableValue = false;
        MutableLiveData<String> modelPassword = null;
        String modelValidCodeValue = null;
        MutableLiveData<String> modelPassword2 = null;
        ForgetPwdViewModel model = mModel;
        float androidxDatabindingViewDataBindingSafeUnboxModelSendBtnAlphaValue = 0.0f;
        String modelPassword2Value = null;
        boolean modelJavaLangObjectNull = false;

        // 0x1ff covers every bit, so this block runs on any pending change; it first records
        // whether a model is set, and each inner block reads one LiveData only when its own bit,
        // 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

                    // read model
                    modelJavaLangObjectNull = (model) != (null);

            // Example: validCode changes, so dirtyFlags is 0x1; 0x1 & 0x181 is nonzero, so only
            // this block and the matching setText on code run, and all other views are untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.validCode
                    modelValidCode = model.getValidCode();
                }

                // Registration runs even when modelValidCode is null, which drops whatever slot 0
                // observed before, for example after setModel(null).
                updateLiveDataRegistration(0, modelValidCode);

                if (modelValidCode != null) {
                    // read model.validCode.value
                    modelValidCodeValue = modelValidCode.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.phoneNum
                    modelPhoneNum = model.getPhoneNum();
                }

                updateLiveDataRegistration(1, modelPhoneNum);

                if (modelPhoneNum != null) {
                    // read model.phoneNum.value
                    modelPhoneNumValue = modelPhoneNum.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.password
                    modelPassword = model.getPassword();
                }

                updateLiveDataRegistration(2, modelPassword);

                if (modelPassword != null) {
                    // read model.password.value
                    modelPasswordValue = modelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.sendBtnClickable
                    modelSendBtnClickable = model.getSendBtnClickable();
                }

                updateLiveDataRegistration(3, modelSendBtnClickable);

                if (modelSendBtnClickable != null) {
                    // read model.sendBtnClickable.value
                    modelSendBtnClickableValue = modelSendBtnClickable.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendBtnClickable.value)
                androidxDatabindingViewDataBindingSafeUnboxModelSendBtnClickableValue = ViewDataBinding.safeUnbox(modelSendBtnClickableValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.sendBtnText
                    modelSendBtnText = model.getSendBtnText();
                }

                updateLiveDataRegistration(4, modelSendBtnText);

                if (modelSendBtnText != null) {
                    // read model.sendBtnText.value
                    modelSendBtnTextValue = modelSendBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.password2
                    modelPassword2 = model.getPassword2();
                }

                updateLiveDataRegistration(5, modelPassword2);

                if (modelPassword2 != null) {
                    // read model.password2.value
                    modelPassword2Value = modelPassword2.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.sendBtnAlpha
                    modelSendBtnAlpha = model.getSendBtnAlpha();
                }

                updateLiveDataRegistration(6, modelSendBtnAlpha);

                if (modelSendBtnAlpha != null) {
                    // read model.sendBtnAlpha.value
                    modelSendBtnAlphaValue = modelSendBtnAlpha.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendBtnAlpha.value)
                androidxDatabindingViewDataBindingSafeUnboxModelSendBtnAlphaValue = ViewDataBinding.safeUnbox(modelSendBtnAlphaValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // keeps the text watchers' round trip from repeating.
            TextViewBindingAdapter.setText(this.code, modelValidCodeValue);
        }
        // Bit 0x100 comes only from invalidateAll, so the backgrounds, text watchers and
        // registerBtn's listener are installed once per full invalidation rather than on each
        // value change. Dimensions are read from each view's own Resources as pixel values.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read code.Android
                    codeAndroidResources = code.getResources();
                    // read code.Android.Resources.Dimension(@dimen/dp_5)
                    codeAndroidResourcesDimensionDp5 = codeAndroidResources.getDimension(R.dimen.dp_5);
                    // read code.Android.Resources.Dimension(@dimen/dp_1)
                    codeAndroidResourcesDimensionDp1 = codeAndroidResources.getDimension(R.dimen.dp_1);
            // code, password and password2 get the same two dimensions and color string; phoneNum
            // differs only in its color string.
            ViewCommonExt.cornerBgColorT2B(this.code, null, null, codeAndroidResourcesDimensionDp5, null, codeAndroidResourcesDimensionDp1, "#dddddd");
            // Attaching the inverse listener here is what makes each edit of code flow into
            // model.validCode.
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
                    // read mboundView1.Android.Resources.Dimension(@dimen/dp_10)
                    mboundView1AndroidResourcesDimensionDp10 = mboundView1.getResources().getDimension(R.dimen.dp_10);
            // mboundView1 gets only the dp_10 value, as the fourth argument, and no color.
            ViewCommonExt.cornerBgColorT2B(this.mboundView1, null, null, mboundView1AndroidResourcesDimensionDp10, null, null, null);
                    // read password.Android
                    passwordAndroidResources = password.getResources();
                    // read password.Android.Resources.Dimension(@dimen/dp_5)
                    passwordAndroidResourcesDimensionDp5 = passwordAndroidResources.getDimension(R.dimen.dp_5);
                    // read password.Android.Resources.Dimension(@dimen/dp_1)
                    passwordAndroidResourcesDimensionDp1 = passwordAndroidResources.getDimension(R.dimen.dp_1);
            ViewCommonExt.cornerBgColorT2B(this.password, null, null, passwordAndroidResourcesDimensionDp5, null, passwordAndroidResourcesDimensionDp1, "#dddddd");
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
                    // read password2.Android
                    password2AndroidResources = password2.getResources();
                    // read password2.Android.Resources.Dimension(@dimen/dp_5)
                    password2AndroidResourcesDimensionDp5 = password2AndroidResources.getDimension(R.dimen.dp_5);
                    // read password2.Android.Resources.Dimension(@dimen/dp_1)
                    password2AndroidResourcesDimensionDp1 = password2AndroidResources.getDimension(R.dimen.dp_1);
            ViewCommonExt.cornerBgColorT2B(this.password2, null, null, password2AndroidResourcesDimensionDp5, null, password2AndroidResourcesDimensionDp1, "#dddddd");
            TextViewBindingAdapter.setTextWatcher(this.password2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, password2androidTextAttrChanged);
                    // read phoneNum.Android
                    phoneNumAndroidResources = phoneNum.getResources();
                    // read phoneNum.Android.Resources.Dimension(@dimen/dp_5)
                    phoneNumAndroidResourcesDimensionDp5 = phoneNumAndroidResources.getDimension(R.dimen.dp_5);
                    // read phoneNum.Android.Resources.Dimension(@dimen/dp_1)
                    phoneNumAndroidResourcesDimensionDp1 = phoneNumAndroidResources.getDimension(R.dimen.dp_1);
            ViewCommonExt.cornerBgColorT2B(this.phoneNum, null, null, phoneNumAndroidResourcesDimensionDp5, null, phoneNumAndroidResourcesDimensionDp1, "#cccccc");
            TextViewBindingAdapter.setTextWatcher(this.phoneNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumandroidTextAttrChanged);
            // registerBtn's listener does not depend on model values, so it is set once here;
            // sendCode's is reapplied below because its clickable flag can change.
            this.registerBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.password, modelPasswordValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.password2, modelPassword2Value);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNum, modelPhoneNumValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.sendCode, modelSendBtnTextValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.sendCode.setAlpha(androidxDatabindingViewDataBindingSafeUnboxModelSendBtnAlphaValue);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setOnClick also applies the clickable flag, so a false from sendBtnClickable stops
            // taps on sendCode from reaching mCallback1.
            ViewBindingAdapter.setOnClick(this.sendCode, mCallback1, androidxDatabindingViewDataBindingSafeUnboxModelSendBtnClickableValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ForgetPwdViewModel model_ = null;
        // The model is read at click time, so one set after binding is used; a click with no model
        // does nothing, and an unknown sourceId falls through silently.
        switch(sourceId) {
            case 1: {
                // model.sendValidCode()
                model_ = this.mModel;
                if (model_ != null) {
                    model_.sendValidCode();
                }
                break;
            }
            case 2: {
                // model.modify()
                model_ = this.mModel;
                if (model_ != null) {
                    model_.modify();
                }
                break;
            }
        }
    }
}
