/*
 * Maps the layout ids and root view tags of this module's four fragment layouts to their binding
 * classes. getDataBinder turns an R.layout id into a local id from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one expected string
 * before constructing the matching binding. getLayoutId does the reverse lookup from tag string to
 * R.layout id, and convertBrIdToString turns BR ids into variable names. collectDependencies hands
 * the caller mapper instances for four other modules.
 */
package com.velvitec.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvitec.common.databinding.CommonFragmentDeveloperOptionsBindingImpl;
import com.velvitec.common.databinding.CommonFragmentMeBindingImpl;
import com.velvitec.common.databinding.CommonFragmentSettingsBindingImpl;
import com.velvitec.common.databinding.CommonFragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_COMMONFRAGMENTDEVELOPEROPTIONS = 1;

  private static final int LAYOUT_COMMONFRAGMENTME = 2;

  private static final int LAYOUT_COMMONFRAGMENTSETTINGS = 3;

  private static final int LAYOUT_COMMONFRAGMENTWEB = 4;

  /**
   * Keys are R.layout ids and values are the local ids above. It is filled once in the static
   * block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_developer_options, LAYOUT_COMMONFRAGMENTDEVELOPEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_me, LAYOUT_COMMONFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_settings, LAYOUT_COMMONFRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_web, LAYOUT_COMMONFRAGMENTWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.common_fragment_me gives 2 and reaches the second case. A layout id from
    // another module is absent, gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so the equals checks below only ever compare a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONFRAGMENTDEVELOPEROPTIONS: {
          // Only the tag ending in _0 is accepted for each layout. Any other tag raises
          // IllegalArgumentException that reports the value received.
          if ("layout/common_fragment_developer_options_0".equals(tag)) {
            return new CommonFragmentDeveloperOptionsBindingImpl(component, view);
          }
          else {
            throw new IllegalArgumentException("The tag for common_fragment_developer_options is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_COMMONFRAGMENTME: {
          if ("layout/common_fragment_me_0".equals(tag)) {
            return new CommonFragmentMeBindingImpl(component, view);
          }
          else {
            throw new IllegalArgumentException("The tag for common_fragment_me is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_COMMONFRAGMENTSETTINGS: {
          if ("layout/common_fragment_settings_0".equals(tag)) {
            return new CommonFragmentSettingsBindingImpl(component, view);
          }
          else {
            throw new IllegalArgumentException("The tag for common_fragment_settings is invalid. Received: " + tag);
          }
        }
        case  LAYOUT_COMMONFRAGMENTWEB: {
          if ("layout/common_fragment_web_0".equals(tag)) {
            return new CommonFragmentWebBindingImpl(component, view);
          }
          else {
            throw new IllegalArgumentException("The tag for common_fragment_web is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the four known
    // local ids either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers can treat 0 as not found.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/common_fragment_web_0" gives R.layout.common_fragment_web. Any other string
    // misses the map, and the null check below turns that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this variant only checks that the first view carries a tag, throwing if
    // it does not. It builds no binding and returns null in every other case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 1 gives "model". SparseArray.get returns null for any id not registered in
    // InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvitec.baselibrary.DataBinderMapperImpl());
    result.add(new com.velvitec.data.DataBinderMapperImpl());
    result.add(new com.velvitec.resource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built on first access to sKeys rather than when
   * DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Mirrors BR: 0 is _all and 1 is model.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Also filled on first access. It is used only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks. Each maps to the R.layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/common_fragment_developer_options_0", R.layout.common_fragment_developer_options);
      sKeys.put("layout/common_fragment_me_0", R.layout.common_fragment_me);
      sKeys.put("layout/common_fragment_settings_0", R.layout.common_fragment_settings);
      sKeys.put("layout/common_fragment_web_0", R.layout.common_fragment_web);
    }
  }
}
