/*
 * Binds the me screen to a MeViewModel. It drives one view from the model's login LiveData and
 * routes three clicks to model methods. Three bits in mDirtyFlags steer executeBindings: 0x1 when
 * the login LiveData changes, 0x2 when setModel runs, and 0x4 on invalidateAll. Any of the three
 * re-reads the login state. The one-time setup of corner backgrounds and click listeners runs only
 * under 0x4. Clicks arrive through OnClickListener instances that call _internalCallbackOnClick
 * with a source id of 1, 2 or 3.
 */
package com.velvitec.common.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvitec.baselibrary.extend.adapter.ViewCommonExt;
import com.velvitec.baselibrary.view.infoitem.EasyInfoItem;
import com.velvitec.common.BR;
import com.velvitec.common.R;
import com.velvitec.common.generated.callback.OnClickListener;
import com.velvitec.common.ui.me.MeViewModel;
import com.study.xuan.library.widget.EasyTextView;
import com.fenrivex.immersion.ImmersionScrollRefreshLayout;

public class CommonFragmentMeBindingImpl extends CommonFragmentMeBinding implements OnClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views reached by id fill slots 6 to 13 of the bindings array. Slots 0 to 5 hold the root and
   * the views whose tags are cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.message, 6);
    sViewsWithIds.put(R.id.sync_collection, 7);
    sViewsWithIds.put(R.id.theme_manager, 8);
    sViewsWithIds.put(R.id.feedback, 9);
    sViewsWithIds.put(R.id.about, 10);
    sViewsWithIds.put(R.id.settings, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.title, 13);
  }

  // views
  private final EasyTextView mboundView5;
  /**
   * Each listener wraps this binding with a source id: mCallback1 goes on header, mCallback2 on
   * userName and mCallback3 on mboundView5.
   */
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback1;

  public CommonFragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 14 slots cover indices 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CommonFragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field: local field 0, the isLogin LiveData registered in executeBindings.
    // Arguments follow the parent's parameter order, so slot numbers jump around; for example,
    // about is slot 10 and header is slot 1.
    super(bindingComponent, root, 1
        , (EasyInfoItem) bindings[10]
        , (EasyInfoItem) bindings[4]
        , (EasyInfoItem) bindings[9]
        , (ImageView) bindings[1]
        , (ImmersionScrollRefreshLayout) bindings[0]
        , (EasyInfoItem) bindings[3]
        , (EasyInfoItem) bindings[6]
        , (EasyInfoItem) bindings[11]
        , (EasyInfoItem) bindings[7]
        , (EasyInfoItem) bindings[8]
        , (TextView) bindings[13]
        , (Toolbar) bindings[12]
        , (TextView) bindings[2]
        );
    this.developerOptions.setTag(null);
    this.header.setTag(null);
    this.immersionLayout.setTag(null);
    // mboundView5 has no field in the parent, so it is kept here for the login-state binding and
    // the logout click.
    this.mboundView5 = (EasyTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.memberCenter.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    // Must run after the listeners are created, because the pass it schedules attaches them under
    // flag 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them. 0x4 alone still passes both the 0x7
        // check and the 0x4 check in executeBindings, so a full pass follows.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted. Any other id returns false and changes nothing, and a value of
    // the wrong type for BR.model fails the cast with ClassCastException.
    if (BR.model == variableId) {
      setModel((MeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(MeViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // Sets only 0x2. The next pass therefore re-reads the new model's login LiveData but skips
        // the background and listener setup.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the model property changed, then schedules a rebind.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the only one registered, and it holds model.isLogin().
      case 0 :
        return onChangeModelIsLogin((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsLogin(MutableLiveData<Boolean> ModelIsLogin, int fieldId) {
    // Only a whole-value change (BR._all) sets 0x1 and returns true, which lets the framework
    // request a rebind. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so any change arriving during the pass
        // sets bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MeViewModel model = mModel;
    LiveData modelIsLogin = null;
    boolean androidxLifecycleLiveDataBooleanValue = false;
    Resources developerOptionsResources = null;
    float developerOptionsAndroidDimenDp_8 = 0;

    // Example: right after setModel, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so isLogin is read
    // again, while 0x2 & 0x4 is zero, so the setup block below is skipped.
    if ((dirtyFlags & 0x7L) != 0) {
        if (model != null) {
          // read Model.isLogin()
          modelIsLogin = model.isLogin();
        }
        // Called even when modelIsLogin is null, so field 0 follows the current model's LiveData.
        // safeUnbox then turns a null LiveData, or one with a null value, into false.
        updateLiveDataRegistration(0, modelIsLogin);

        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isLogin().getValue())
        androidxLifecycleLiveDataBooleanValue = ViewDataBinding.safeUnbox(modelIsLogin != null ? (Boolean) modelIsLogin.getValue() : null);
    }
    // Runs only after invalidateAll, which includes the first pass after construction. Both
    // developerOptions and memberCenter get a background from the ViewCommonExt helper with the
    // R.dimen.dp_8 dimension, each with its own corner string, and the three click listeners are
    // attached.
    if ((dirtyFlags & 0x4L) != 0) {

        // read developerOptions.getResources()
        developerOptionsResources = developerOptions.getResources();
        // read @dimen/dp_8
        developerOptionsAndroidDimenDp_8 = developerOptionsResources.getDimension(R.dimen.dp_8);

        ViewCommonExt.cornerBgColorT2B(this.developerOptions, null, null, developerOptionsAndroidDimenDp_8, "lb|rb|", null, null);
        this.header.setOnClickListener(mCallback1);
        this.mboundView5.setOnClickListener(mCallback3);
        ViewCommonExt.cornerBgColorT2B(this.memberCenter, null, null, this.memberCenter.getResources().getDimension(R.dimen.dp_8), "lt|tr|", null, null);
        this.userName.setOnClickListener(mCallback2);
    }
    // Uses the boolean computed in the first block, which ran under the same mask, so it matches
    // the current model.
    if ((dirtyFlags & 0x7L) != 0) {

        com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrInvisible(this.mboundView5, androidxLifecycleLiveDataBooleanValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    MeViewModel model = mModel;

    // Source ids match those given to the OnClickListener instances in the constructor. Each case
    // reads the model once and does nothing when no model is set.
    switch(sourceId) {
      case 1: {
        // model.onHeaderClick()
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onHeaderClick();
        }
        break;
      }
      // The userName click calls the same onHeaderClick as the header click.
      case 2: {
        // model.onHeaderClick()
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onHeaderClick();
        }
        break;
      }
      // The mboundView5 click calls logout.
      case 3: {
        // model.logout()
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.logout();
        }
        break;
      }
    }
  }
  // dirty count
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.isLogin()
      flag 1 (0x2L): model
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
