/*
 * Binds SutSearchViewModel to the search layout: keyword flows into etKeyword and user edits flow
 * back into keyword, while showEmptyPage switches between the empty-state image and prompt on one
 * side and the RecyclerView on the other. Every input change only records a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings reads and resets the bits,
 * refreshes the LiveData observers and touches only the views tied to the set bits. Bit 0x1 stands
 * for showEmptyPage, 0x2 for keyword, 0x4 for the model itself and 0x8 for a full bind.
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

public class FragmentSearchToolLightBindingImpl extends FragmentSearchToolLightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; toolbar and ivBack are mapped by id into slots 5 and 6.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.ivBack, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the edited text into model.keyword; with no model or a null keyword LiveData nothing
    // is stored.
    @Override
    public void onChange() {
      // Inverse of model.keyword.value
      //         is model.keyword.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etKeyword);
      // localize variables for thread safety
      // model.keyword.value
      String modelKeywordValue = null;
      // model.keyword
      MutableLiveData<String> modelKeyword = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.keyword != null
      boolean modelKeywordJavaLangObjectNull = false;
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
   * Non-zero from the start; invalidateAll in the constructor narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchToolLightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds 7 views: the root at 0; ivEmptyHeader, tvPrompt1, etKeyword and rv at 1 to
    // 4; then toolbar and ivBack.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSearchToolLightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (EditText) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (Toolbar) bindings[5]
        , (TextView) bindings[2]
        );
    // Views located through their binding tags get the tag cleared here; the root is tagged by
    // setRootTag instead.
    this.etKeyword.setTag(null);
    this.ivEmptyHeader.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    this.tvPrompt1.setTag(null);
    setRootTag(root);
    // With 0x8 set, both 0x8 & 0xd and 0x8 & 0xe are non-zero, so the first pass fills every bound
    // view and installs the text watcher.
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

  @Override
  public void setModel(@Nullable SutSearchViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelShowEmptyPage((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeModelKeyword((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelShowEmptyPage(MutableLiveData<Boolean> ModelShowEmptyPage,
      int fieldId) {
    // Returns true, and so asks for a rebind, only when the whole value changed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelKeyword(MutableLiveData<String> ModelKeyword, int fieldId) {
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
      // Bits are read and zeroed together under the lock; bits set by a callback during the view
      // updates survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field currentBindingVariables
    Boolean modelShowEmptyPageValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue = false;
    MutableLiveData<String> modelKeyword = null;
    boolean modelShowEmptyPageValueInverse = false;
    String modelKeywordValue = null;
    SutSearchViewModel model = mModel;
    MutableLiveData<Boolean> modelShowEmptyPage = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Covers showEmptyPage (0x1), a new model (0x4) and the first bind (0x8), but not a
        // keyword change.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.showEmptyPage
                    modelShowEmptyPage = model.getShowEmptyPage();
                }
            // Moves the slot 0 observer to the current showEmptyPage, or clears it when that is
            // null.
            updateLiveDataRegistration(0, modelShowEmptyPage);


                if (modelShowEmptyPage != null) {
                    // read model.showEmptyPage.value
                    modelShowEmptyPageValue = modelShowEmptyPage.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptyPage.value)
                androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptyPageValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptyPage.value)
                modelShowEmptyPageValueInverse = !androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue;
        }
        // Covers keyword (0x2), a new model (0x4) and the first bind (0x8); a lone showEmptyPage
        // change gives 0x1 & 0xe, which is 0, so this block is skipped.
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

        // Receives null when there is no model, no keyword LiveData or no keyword value.
        TextViewBindingAdapter.setText(this.etKeyword, modelKeywordValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etKeyword, (TextViewBindingAdapter.BeforeTextChanged)null
, (TextViewBindingAdapter.OnTextChanged)null
, (TextViewBindingAdapter.AfterTextChanged)null
, etKeywordandroidTextAttrChanged);
    }
    // Example: showEmptyPage holding true gives true to ivEmptyHeader and tvPrompt1 and false to
    // rv; a null value or no model gives the reverse.
    if ((dirtyFlags & 0xdL) != 0) {

        com.velvitec.baselibrary.extend.adapter.DataBindingComponent.setVisibleOrInvisible(this.ivEmptyHeader, androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyPageValue);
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
