/*
 * Creates data bindings for the six account fragment layouts. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 6. The root view's tag must then equal the
 * matching "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId runs the
 * reverse path from tag to layout id, and convertBrIdToString turns variable ids 0 and 1 into
 * names.
 */
package com.velvitec.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvitec.account.databinding.AccountFragmentForgetPasswordBindingImpl;
import com.velvitec.account.databinding.AccountFragmentLoginBindingImpl;
import com.velvitec.account.databinding.AccountFragmentNovelCionsBindingImpl;
import com.velvitec.account.databinding.AccountFragmentProfileBindingImpl;
import com.velvitec.account.databinding.AccountFragmentRegisterBindingImpl;
import com.velvitec.account.databinding.AccountFragmentResetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for absent keys, and 0 must mean
   * that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENTFORGETPASSWORD = 1;

  private static final int LAYOUT_ACCOUNTFRAGMENTLOGIN = 2;

  private static final int LAYOUT_ACCOUNTFRAGMENTNOVELCIONS = 3;

  private static final int LAYOUT_ACCOUNTFRAGMENTPROFILE = 4;

  private static final int LAYOUT_ACCOUNTFRAGMENTREGISTER = 5;

  private static final int LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD = 6;

  /**
   * Filled once in the static block below, before any method reads it; its capacity of 6 matches
   * the six puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_forget_password, LAYOUT_ACCOUNTFRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_login, LAYOUT_ACCOUNTFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_novel_cions, LAYOUT_ACCOUNTFRAGMENTNOVELCIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_profile, LAYOUT_ACCOUNTFRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_register, LAYOUT_ACCOUNTFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_reset_password, LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns new instances of four dependency mappers; a layout this class doesn't know
    // gets null from it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvitec.baselibrary.DataBinderMapperImpl());
    result.add(new com.velvitec.data.DataBinderMapperImpl());
    result.add(new com.velvitec.resource.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.account_fragment_login gives 2 and selects the login case, while a
    // layout id from another package gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is a RuntimeException rather than a null return, because the layout id
      // matched here but the view can't be verified.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTFRAGMENTFORGETPASSWORD: {
          // The tag has to match exactly, including the _0 suffix; the view of any other layout,
          // even one in this mapper, fails here with IllegalArgumentException that names the tag
          // it received.
          if ("layout/account_fragment_forget_password_0".equals(tag)) {
            return new AccountFragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTLOGIN: {
          if ("layout/account_fragment_login_0".equals(tag)) {
            return new AccountFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTNOVELCIONS: {
          if ("layout/account_fragment_novel_cions_0".equals(tag)) {
            return new AccountFragmentNovelCionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_novel_cions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTPROFILE: {
          if ("layout/account_fragment_profile_0".equals(tag)) {
            return new AccountFragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTREGISTER: {
          if ("layout/account_fragment_register_0".equals(tag)) {
            return new AccountFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD: {
          if ("layout/account_fragment_reset_password_0".equals(tag)) {
            return new AccountFragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_reset_password is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup; every known id either returns a binding
    // or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the switch above: "layout/account_fragment_login_0" yields
    // R.layout.account_fragment_login, and an unknown or null tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards against an empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even a known layout with a tag then gets null, since
      // no binding here is built from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0, "model" for 1 and null for any other id, because SparseArray.get has
    // no default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, so any rename must change both
     * places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/account_fragment_forget_password_0", R.layout.account_fragment_forget_password);
      sKeys.put("layout/account_fragment_login_0", R.layout.account_fragment_login);
      sKeys.put("layout/account_fragment_novel_cions_0", R.layout.account_fragment_novel_cions);
      sKeys.put("layout/account_fragment_profile_0", R.layout.account_fragment_profile);
      sKeys.put("layout/account_fragment_register_0", R.layout.account_fragment_register);
      sKeys.put("layout/account_fragment_reset_password_0", R.layout.account_fragment_reset_password);
    }
  }
}
