/*
 * Turns an inflated root view plus a layout resource id into the matching binding object for five
 * of this app's layouts, and leaves all other layouts to the mappers returned by
 * collectDependencies. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local code. The view's tag must then equal the one tag expected for that layout before the
 * binding is built. getLayoutId runs the reverse path, from tag string back to resource id, and
 * convertBrIdToString turns a binding variable id into its name. Every lookup table is static and
 * is filled once, when its class is first loaded.
 */
package com.mirezo.sut;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirezo.sut.databinding.ActivityMainBindingImpl;
import com.mirezo.sut.databinding.FragmentAboutBindingImpl;
import com.mirezo.sut.databinding.FragmentMeBindingImpl;
import com.mirezo.sut.databinding.FragmentSettingsLanguageBindingImpl;
import com.mirezo.sut.databinding.ItemSettingsLanguageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTME = 3;

  private static final int LAYOUT_FRAGMENTSETTINGSLANGUAGE = 4;

  private static final int LAYOUT_ITEMSETTINGSLANGUAGE = 5;

  /**
   * Keyed by layout resource id and valued by the local codes above; both getDataBinder overloads
   * read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_language, LAYOUT_FRAGMENTSETTINGSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_language, LAYOUT_ITEMSETTINGSLANGUAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependency mappers are consulted for layouts this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.mlkit.vision.DataBinderMapperImpl());
    result.add(new com.module.fakecall.DataBinderMapperImpl());
    result.add(new com.module.ocr.DataBinderMapperImpl());
    result.add(new com.module.sut.DataBinderMapperImpl());
    result.add(new com.module.wokoo.DataBinderMapperImpl());
    result.add(new com.velvitec.baselibrary.DataBinderMapperImpl());
    result.add(new com.velvitec.common.DataBinderMapperImpl());
    result.add(new com.velvitec.data.DataBinderMapperImpl());
    result.add(new com.velvitec.resource.DataBinderMapperImpl());
    result.add(new top.jplayer.audio2.DataBinderMapperImpl());
    result.add(new com.velvitec.account.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for any layout id not in the table, so the caller can try the dependency mappers.
   * For a known layout, the view must carry exactly that layout's tag. For example,
   * R.layout.fragment_me maps to code 3, which accepts only the tag layout/fragment_me_0. A null
   * tag throws RuntimeException, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSLANGUAGE: {
          if("layout/fragment_settings_language_0".equals(tag)) {
            return new FragmentSettingsLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSLANGUAGE: {
          if("layout/item_settings_language_0".equals(tag)) {
            return new ItemSettingsLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_language is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; a null tag, or a tag not among the
   * five known ones, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array gives null. For a known layout, only the first
   * view's tag is checked, and a null tag throws. Every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the variable name for a binding id: 0 gives _all and 1 gives model. Any other id
   * yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is filled only when convertBrIdToString first touches it, following
   * Java's class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, so each tag maps back to the layout
   * that accepts it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_settings_language_0", R.layout.fragment_settings_language);
      sKeys.put("layout/item_settings_language_0", R.layout.item_settings_language);
    }
  }
}
