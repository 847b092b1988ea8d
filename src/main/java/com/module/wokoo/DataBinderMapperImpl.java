/*
 * Maps this module's layouts to their data binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the switch on that index checks the root view's tag before creating that layout's binding
 * class. getLayoutId goes the other way, from a tag to a layout id, and convertBrIdToString names
 * property ids. Layouts not in these tables give null or 0 here; collectDependencies returns the
 * mappers of the androidx base adapters and of the base library.
 */
package com.module.wokoo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.wokoo.databinding.DialogBottomTeleprompterSettingsBindingImpl;
import com.module.wokoo.databinding.DialogImportTxtBindingImpl;
import com.module.wokoo.databinding.DialogWokooTipInfoBindingImpl;
import com.module.wokoo.databinding.FloatTeleprompterDetailBindingImpl;
import com.module.wokoo.databinding.FragmentTeleprompterDetailBindingImpl;
import com.module.wokoo.databinding.FragmentTeleprompterDetailRecordBindingImpl;
import com.module.wokoo.databinding.FragmentTeleprompterEditBindingImpl;
import com.module.wokoo.databinding.FragmentTeleprompterHomeBindingImpl;
import com.module.wokoo.databinding.FragmentTeleprompterSearchBindingImpl;
import com.module.wokoo.databinding.ItemTeleprompterCardBindingImpl;
import com.module.wokoo.databinding.WokooDialogBottomMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of each teleprompter layout from the tag of its root view.
 */
@SuppressWarnings("ALL")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts" in getDataBinder.
   */
  private static final int LAYOUT_DIALOGBOTTOMTELEPROMPTERSETTINGS = 1;
  private static final int LAYOUT_DIALOGIMPORTTXT = 2;
  private static final int LAYOUT_DIALOGWOKOOTIPINFO = 3;
  private static final int LAYOUT_FLOATTELEPROMPTERDETAIL = 4;
  private static final int LAYOUT_FRAGMENTTELEPROMPTERDETAIL = 5;
  private static final int LAYOUT_FRAGMENTTELEPROMPTERDETAILRECORD = 6;
  private static final int LAYOUT_FRAGMENTTELEPROMPTEREDIT = 7;
  private static final int LAYOUT_FRAGMENTTELEPROMPTERHOME = 8;
  private static final int LAYOUT_FRAGMENTTELEPROMPTERSEARCH = 9;
  private static final int LAYOUT_ITEMTELEPROMPTERCARD = 10;
  private static final int LAYOUT_WOKOODIALOGBOTTOMMENU = 11;

  /**
   * Sized for the eleven layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are resource ids and values are the local indices used by the switch. Adding a layout
    // needs an entry here, a constant above, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_teleprompter_settings, LAYOUT_DIALOGBOTTOMTELEPROMPTERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_txt, LAYOUT_DIALOGIMPORTTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wokoo_tip_info, LAYOUT_DIALOGWOKOOTIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_teleprompter_detail, LAYOUT_FLOATTELEPROMPTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teleprompter_detail, LAYOUT_FRAGMENTTELEPROMPTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teleprompter_detail_record, LAYOUT_FRAGMENTTELEPROMPTERDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teleprompter_edit, LAYOUT_FRAGMENTTELEPROMPTEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teleprompter_home, LAYOUT_FRAGMENTTELEPROMPTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teleprompter_search, LAYOUT_FRAGMENTTELEPROMPTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teleprompter_card, LAYOUT_ITEMTELEPROMPTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wokoo_dialog_bottom_menu, LAYOUT_WOKOODIALOGBOTTOMMENU);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers cover the binding layouts of the androidx base adapters and of the base
    // library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvitec.baselibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares against its own exact tag string, so a view without a tag can never
      // match and is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: match this layout's tag, create its BindingImpl on the
        // given view, or else throw with the received tag in the message.
        case  LAYOUT_DIALOGBOTTOMTELEPROMPTERSETTINGS: {
          if ("layout/dialog_bottom_teleprompter_settings_0".equals(tag)) {
            return new DialogBottomTeleprompterSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_teleprompter_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPORTTXT: {
          if ("layout/dialog_import_txt_0".equals(tag)) {
            return new DialogImportTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_import_txt is invalid. Received: " + tag);
        }
        // As in every case, only the tag ending in _0 is accepted, so any other suffix reaches the
        // exception.
        case  LAYOUT_DIALOGWOKOOTIPINFO: {
          if ("layout/dialog_wokoo_tip_info_0".equals(tag)) {
            return new DialogWokooTipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wokoo_tip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATTELEPROMPTERDETAIL: {
          if ("layout/float_teleprompter_detail_0".equals(tag)) {
            return new FloatTeleprompterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_teleprompter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPROMPTERDETAIL: {
          if ("layout/fragment_teleprompter_detail_0".equals(tag)) {
            return new FragmentTeleprompterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teleprompter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPROMPTERDETAILRECORD: {
          if ("layout/fragment_teleprompter_detail_record_0".equals(tag)) {
            return new FragmentTeleprompterDetailRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teleprompter_detail_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPROMPTEREDIT: {
          if ("layout/fragment_teleprompter_edit_0".equals(tag)) {
            return new FragmentTeleprompterEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teleprompter_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPROMPTERHOME: {
          if ("layout/fragment_teleprompter_home_0".equals(tag)) {
            return new FragmentTeleprompterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teleprompter_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPROMPTERSEARCH: {
          if ("layout/fragment_teleprompter_search_0".equals(tag)) {
            return new FragmentTeleprompterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teleprompter_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTELEPROMPTERCARD: {
          if ("layout/item_teleprompter_card_0".equals(tag)) {
            return new ItemTeleprompterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teleprompter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WOKOODIALOGBOTTOMMENU: {
          if ("layout/wokoo_dialog_bottom_menu_0".equals(tag)) {
            return new WokooDialogBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wokoo_dialog_bottom_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
    // eleven cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always returns null, so no binding here is created from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Keyed by the full tag, including the layout/ prefix and _0 suffix. For example,
    // "layout/dialog_import_txt_0" gives R.layout.dialog_import_txt, and anything else gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not listed.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder classes load their tables on first use, not when the mapper is created.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These ids match the constants in BR: 0 for _all and 1 for model.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Must list the same eleven layouts as INTERNAL_LAYOUT_ID_LOOKUP and the switch. A layout
     * missing from one table is found by tag but not bound, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_bottom_teleprompter_settings_0", R.layout.dialog_bottom_teleprompter_settings);
      sKeys.put("layout/dialog_import_txt_0", R.layout.dialog_import_txt);
      sKeys.put("layout/dialog_wokoo_tip_info_0", R.layout.dialog_wokoo_tip_info);
      sKeys.put("layout/float_teleprompter_detail_0", R.layout.float_teleprompter_detail);
      sKeys.put("layout/fragment_teleprompter_detail_0", R.layout.fragment_teleprompter_detail);
      sKeys.put("layout/fragment_teleprompter_detail_record_0", R.layout.fragment_teleprompter_detail_record);
      sKeys.put("layout/fragment_teleprompter_edit_0", R.layout.fragment_teleprompter_edit);
      sKeys.put("layout/fragment_teleprompter_home_0", R.layout.fragment_teleprompter_home);
      sKeys.put("layout/fragment_teleprompter_search_0", R.layout.fragment_teleprompter_search);
      sKeys.put("layout/item_teleprompter_card_0", R.layout.item_teleprompter_card);
      sKeys.put("layout/wokoo_dialog_bottom_menu_0", R.layout.wokoo_dialog_bottom_menu);
    }
  }
}
