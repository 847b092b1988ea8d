/*
 * Maps this library's seven layout resources to their binding classes for the data-binding
 * runtime. A static SparseIntArray turns a resource id into a local index from 1 to 7.
 * getDataBinder switches on that index and checks the root view's tag string before it builds the
 * binding. getLayoutId maps the other way, from tag string to resource id. convertBrIdToString
 * maps variable ids to names, and collectDependencies hands the runtime the base adapters
 * library's mapper.
 */
package com.velvitec.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvitec.baselibrary.databinding.BaseLibraryActivityFragmentContainerBindingImpl;
import com.velvitec.baselibrary.databinding.BaseLibraryDialogCommonBindingImpl;
import com.velvitec.baselibrary.databinding.BaseLibraryDialogLoadingViewBindingImpl;
import com.velvitec.baselibrary.databinding.BaseLibraryFragmentCommonListBindingImpl;
import com.velvitec.baselibrary.databinding.BaseLibraryFragmentCommonListNoToolbarBindingImpl;
import com.velvitec.baselibrary.databinding.BaseLibraryViewEasytoolbarBindingImpl;
import com.velvitec.baselibrary.databinding.BaseLibraryViewWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the resource id is not one of these layouts.
   */
  private static final int LAYOUT_BASELIBRARYACTIVITYFRAGMENTCONTAINER = 1;

  private static final int LAYOUT_BASELIBRARYDIALOGCOMMON = 2;

  private static final int LAYOUT_BASELIBRARYDIALOGLOADINGVIEW = 3;

  private static final int LAYOUT_BASELIBRARYFRAGMENTCOMMONLIST = 4;

  private static final int LAYOUT_BASELIBRARYFRAGMENTCOMMONLISTNOTOOLBAR = 5;

  private static final int LAYOUT_BASELIBRARYVIEWEASYTOOLBAR = 6;

  private static final int LAYOUT_BASELIBRARYVIEWWEB = 7;

  /**
   * The initial capacity of 7 matches the seven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_library_activity_fragment_container, LAYOUT_BASELIBRARYACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_library_dialog_common, LAYOUT_BASELIBRARYDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_library_dialog_loading_view, LAYOUT_BASELIBRARYDIALOGLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_library_fragment_common_list, LAYOUT_BASELIBRARYFRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_library_fragment_common_list_no_toolbar, LAYOUT_BASELIBRARYFRAGMENTCOMMONLISTNOTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_library_view_easytoolbar, LAYOUT_BASELIBRARYVIEWEASYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_library_view_web, LAYOUT_BASELIBRARYVIEWWEB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper, so the runtime also consults the androidx base adapters mapper
    // next to this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block looks up as 0, skips the whole block and ends in
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with a RuntimeException, before
      // any tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELIBRARYACTIVITYFRAGMENTCONTAINER: {
          // Example: an id of R.layout.base_library_dialog_common gives index 2, which reaches the
          // dialog-common case. Its tag must then equal "layout/base_library_dialog_common_0"
          // exactly, or an IllegalArgumentException naming the received tag is thrown.
          if ("layout/base_library_activity_fragment_container_0".equals(tag)) {
            return new BaseLibraryActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_library_activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBRARYDIALOGCOMMON: {
          if ("layout/base_library_dialog_common_0".equals(tag)) {
            return new BaseLibraryDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_library_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBRARYDIALOGLOADINGVIEW: {
          if ("layout/base_library_dialog_loading_view_0".equals(tag)) {
            return new BaseLibraryDialogLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_library_dialog_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBRARYFRAGMENTCOMMONLIST: {
          if ("layout/base_library_fragment_common_list_0".equals(tag)) {
            return new BaseLibraryFragmentCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_library_fragment_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBRARYFRAGMENTCOMMONLISTNOTOOLBAR: {
          if ("layout/base_library_fragment_common_list_no_toolbar_0".equals(tag)) {
            return new BaseLibraryFragmentCommonListNoToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_library_fragment_common_list_no_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBRARYVIEWEASYTOOLBAR: {
          if ("layout/base_library_view_easytoolbar_0".equals(tag)) {
            return new BaseLibraryViewEasytoolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_library_view_easytoolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBRARYVIEWWEB: {
          if ("layout/base_library_view_web_0".equals(tag)) {
            return new BaseLibraryViewWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_library_view_web is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper builds no binding for the given id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The map is the inverse of the tag strings checked in the switch above, so each tag accepted
    // there resolves here to its resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * None of the seven layouts is handled in this overload, so it returns null for a null or empty
   * array and for every id. It throws only when the id is one of the seven and the first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Kept in a nested class, so the array is filled when the class is first used, on the first
     * convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for the seven tag strings, one per layout in the local index table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/base_library_activity_fragment_container_0", R.layout.base_library_activity_fragment_container);
      sKeys.put("layout/base_library_dialog_common_0", R.layout.base_library_dialog_common);
      sKeys.put("layout/base_library_dialog_loading_view_0", R.layout.base_library_dialog_loading_view);
      sKeys.put("layout/base_library_fragment_common_list_0", R.layout.base_library_fragment_common_list);
      sKeys.put("layout/base_library_fragment_common_list_no_toolbar_0", R.layout.base_library_fragment_common_list_no_toolbar);
      sKeys.put("layout/base_library_view_easytoolbar_0", R.layout.base_library_view_easytoolbar);
      sKeys.put("layout/base_library_view_web_0", R.layout.base_library_view_web);
    }
  }
}
