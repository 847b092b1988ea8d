/*
 * Connects the search layout to SutSearchViewModel in both directions: the model's keyword
 * LiveData fills etKeyword, edits to etKeyword are written back into keyword, and showEmptyPage
 * chooses between the list and the empty-state views. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The bits are 0x1 showEmptyPage, 0x2 keyword, 0x4
 * model and 0x8 the first full bind.
 */
package com.module.sut.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.module.sut.BR;
import com.module.sut.R;
import com.module.sut.ui.search.SutSearchViewModel;

public class FragmentSearchToolBindingImpl extends FragmentSearchToolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views looked up by id rather than by tag: toolbar goes to slot 5 and ivBack to slot 6 of the
   * bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.ivBack, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the user edits etKeyword; the text is written to model.keyword only when both the
    // model and its keyword LiveData are non-null, otherwise the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of model.keyword.value
      //         is model.keyword.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etKeyword);
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.keyword.value
      java.lang.String modelKeywordValue = null;
      // model.keyword != null
      boolean modelKeywordJavaLangObjectNull = false;
      // model.keyword
      MutableLiveData<java.lang.String> modelKeyword = null;
      // model
      SutSearchViewModel model = mModel;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        modelKeyword = model.getKeyword();

        modelKeywordJavaLangObjectNull = (modelKeyword) != (null);
        if (modelKeywordJavaLangObjectNull) {




          modelKeywordValue = callbackArg_0;
          modelKeyword.setValue(modelKeywordValue);
        }
      }
    }
  };

  /**
   * Starts non-zero so the binding counts as pending; the constructor's invalidateAll then
   * replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchToolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root ConstraintLayout, 1 to 4 are the tagged views, and 5 and 6 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSearchToolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable fields, matching slots 0 and 1 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (EditText) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (Toolbar) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the tags on the views mapBindings found by tag; toolbar and ivBack, found by id, keep
    // theirs.
    this.etKeyword.setTag(null);
    this.ivEmptyHeader.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    this.tvPrompt1.setTag(null);
    setRootTag(root);
    // Schedules the first bind with only bit 0x8 set, which still passes the 0xd and 0xe masks, so
    // every bound view is filled and the text watcher is attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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

  /**
   * Only BR.model is accepted; any other id returns false, and a value for BR.model that is not a
   * SutSearchViewModel fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((SutSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 overlaps both the 0xd and 0xe masks, so the next bind rereads showEmptyPage and
   * keyword from the new model and moves the LiveData observers to it.
   */
  public void setModel(@Nullable SutSearchViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration: 0 for showEmptyPage, 1 for
   * keyword; any other slot causes no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelShowEmptyPage((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelKeyword((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelShowEmptyPage(MutableLiveData<java.lang.Boolean> ModelShowEmptyPage, int fieldId) {
    // Only a whole-value change marks the bit; any other fieldId returns false and leaves the
    // flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelKeyword(MutableLiveData<java.lang.String> ModelKeyword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags in one locked step, so a change that arrives while the
      // views are being updated sets new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field currentBindingVariables
    java.lang.Boolean modelShowEmptyPageValue = null;
    MutableLiveData<java.lang.String> modelKeyword = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue = false;
    boolean modelShowEmptyPageValueInverse = false;
    java.lang.String modelKeywordValue = null;
    SutSearchViewModel model = mModel;
    MutableLiveData<java.lang.Boolean> modelShowEmptyPage = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Example: a lone setModel gives 0x4, and 0x4 & 0xd is non-zero, so this block runs; a
        // lone keyword change gives 0x2, and 0x2 & 0xd is 0, so visibility is left as is.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.showEmptyPage
                    modelShowEmptyPage = model.getShowEmptyPage();
                }
            // Called even with null, which drops any observer left on a previous model's
            // showEmptyPage.
            updateLiveDataRegistration(0, modelShowEmptyPage);


                // A missing model, LiveData or value leaves the Boolean null, which safeUnbox
                // turns into false, so the empty-state views get false and rv gets true.
                if (modelShowEmptyPage != null) {
                    // read model.showEmptyPage.value
                    modelShowEmptyPageValue = modelShowEmptyPage.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptyPage.value)
                androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptyPageValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptyPage.value)
                modelShowEmptyPageValueInverse = !androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue;
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.keyword
                    modelKeyword = model.getKeyword();
                }
            updateLiveDataRegistration(1, modelKeyword);


                if (modelKeyword != null) {
                    // read model.keyword.value
                    modelKeywordValue = modelKeyword.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, modelKeywordValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Attached only on the first bind (bit 0x8); later binds keep the same listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrInvisible(this.ivEmptyHeader, androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue);
        // rv always receives the opposite of the value given to ivEmptyHeader and tvPrompt1.
        com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrInvisible(this.rv, modelShowEmptyPageValueInverse);
        com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrInvisible(this.tvPrompt1, androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.showEmptyPage
      flag 1 (0x2L): model.keyword
      flag 2 (0x4L): model
      flag 3 (0x8L): null
  flag mapping end*/
}
