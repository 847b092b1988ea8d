/*
 * Maps this module's layout resources to their data-binding classes under the androidx
 * DataBinderMapper contract. getDataBinder first turns a layout resource id into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching *BindingImpl. getLayoutId goes the other way,
 * from tag string to resource id, and convertBrIdToString turns the keys 0 and 1 back into their
 * names. The two lookup holder classes and the outer static block are the only shared state; they
 * are filled once during class initialization and only read afterwards.
 */
package com.module.ocr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.ocr.databinding.OcrDialogAddTagBindingImpl;
import com.module.ocr.databinding.OcrDialogBottomMenuBindingImpl;
import com.module.ocr.databinding.OcrDialogBottomMenuLightStyleBindingImpl;
import com.module.ocr.databinding.OcrDialogBottomMenuPickImageBindingImpl;
import com.module.ocr.databinding.OcrDialogEditTagBindingImpl;
import com.module.ocr.databinding.OcrFragmentHomeBindingImpl;
import com.module.ocr.databinding.OcrFragmentHomeLightStyleBindingImpl;
import com.module.ocr.databinding.OcrFragmentImageClipBindingImpl;
import com.module.ocr.databinding.OcrFragmentLanguageBindingImpl;
import com.module.ocr.databinding.OcrFragmentOcrInfoDetailBindingImpl;
import com.module.ocr.databinding.OcrFragmentOcrInfoDetailLightStyleBindingImpl;
import com.module.ocr.databinding.OcrFragmentOcrInfoEditBindingImpl;
import com.module.ocr.databinding.OcrFragmentOcrInfoEditLightStyleBindingImpl;
import com.module.ocr.databinding.OcrFragmentOcrInfoHelpBindingImpl;
import com.module.ocr.databinding.OcrFragmentOcrInfoHelpLightStyleBindingImpl;
import com.module.ocr.databinding.OcrFragmentSearchBindingImpl;
import com.module.ocr.databinding.OcrFragmentSearchLightStyleBindingImpl;
import com.module.ocr.databinding.OcrItemOcrInfoCardBindingImpl;
import com.module.ocr.databinding.OcrItemOcrInfoCardLightStyleBindingImpl;
import com.module.ocr.databinding.OcrItemOcrInfoLabel1BindingImpl;
import com.module.ocr.databinding.OcrItemOcrInfoLabel1LightStyleBindingImpl;
import com.module.ocr.databinding.OcrItemOcrInfoLabel2BindingImpl;
import com.module.ocr.databinding.OcrItemOcrInfoLabel2LightStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 23 layouts needs one LAYOUT_ constant, one put in the static block below, one switch
 * case with its tag string, and one put in InnerLayoutIdLookup. If any of these is left out, that
 * layout quietly resolves to null or 0.
 */
@SuppressWarnings("ALL")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 with no gaps. The value 0 is never used because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_OCRDIALOGADDTAG = 1;

  private static final int LAYOUT_OCRDIALOGBOTTOMMENU = 2;

  private static final int LAYOUT_OCRDIALOGBOTTOMMENULIGHTSTYLE = 3;

  private static final int LAYOUT_OCRDIALOGBOTTOMMENUPICKIMAGE = 4;

  private static final int LAYOUT_OCRDIALOGEDITTAG = 5;

  private static final int LAYOUT_OCRFRAGMENTHOME = 6;

  private static final int LAYOUT_OCRFRAGMENTHOMELIGHTSTYLE = 7;

  private static final int LAYOUT_OCRFRAGMENTIMAGECLIP = 8;

  private static final int LAYOUT_OCRFRAGMENTLANGUAGE = 9;

  private static final int LAYOUT_OCRFRAGMENTOCRINFODETAIL = 10;

  private static final int LAYOUT_OCRFRAGMENTOCRINFODETAILLIGHTSTYLE = 11;

  private static final int LAYOUT_OCRFRAGMENTOCRINFOEDIT = 12;

  private static final int LAYOUT_OCRFRAGMENTOCRINFOEDITLIGHTSTYLE = 13;

  private static final int LAYOUT_OCRFRAGMENTOCRINFOHELP = 14;

  private static final int LAYOUT_OCRFRAGMENTOCRINFOHELPLIGHTSTYLE = 15;

  private static final int LAYOUT_OCRFRAGMENTSEARCH = 16;

  private static final int LAYOUT_OCRFRAGMENTSEARCHLIGHTSTYLE = 17;

  private static final int LAYOUT_OCRITEMOCRINFOCARD = 18;

  private static final int LAYOUT_OCRITEMOCRINFOCARDLIGHTSTYLE = 19;

  private static final int LAYOUT_OCRITEMOCRINFOLABEL1 = 20;

  private static final int LAYOUT_OCRITEMOCRINFOLABEL1LIGHTSTYLE = 21;

  private static final int LAYOUT_OCRITEMOCRINFOLABEL2 = 22;

  private static final int LAYOUT_OCRITEMOCRINFOLABEL2LIGHTSTYLE = 23;

  /**
   * Maps a layout resource id to its local LAYOUT_ id. Its capacity of 23 equals the number of
   * entries put in the static block, so the array does not have to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id is put once; a repeated put for the same key would replace the earlier
    // local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_dialog_add_tag, LAYOUT_OCRDIALOGADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_dialog_bottom_menu, LAYOUT_OCRDIALOGBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_dialog_bottom_menu_light_style, LAYOUT_OCRDIALOGBOTTOMMENULIGHTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_dialog_bottom_menu_pick_image, LAYOUT_OCRDIALOGBOTTOMMENUPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_dialog_edit_tag, LAYOUT_OCRDIALOGEDITTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_home, LAYOUT_OCRFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_home_light_style, LAYOUT_OCRFRAGMENTHOMELIGHTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_image_clip, LAYOUT_OCRFRAGMENTIMAGECLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_language, LAYOUT_OCRFRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_ocr_info_detail, LAYOUT_OCRFRAGMENTOCRINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_ocr_info_detail_light_style, LAYOUT_OCRFRAGMENTOCRINFODETAILLIGHTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_ocr_info_edit, LAYOUT_OCRFRAGMENTOCRINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_ocr_info_edit_light_style, LAYOUT_OCRFRAGMENTOCRINFOEDITLIGHTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_ocr_info_help, LAYOUT_OCRFRAGMENTOCRINFOHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_ocr_info_help_light_style, LAYOUT_OCRFRAGMENTOCRINFOHELPLIGHTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_search, LAYOUT_OCRFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_fragment_search_light_style, LAYOUT_OCRFRAGMENTSEARCHLIGHTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_item_ocr_info_card, LAYOUT_OCRITEMOCRINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_item_ocr_info_card_light_style, LAYOUT_OCRITEMOCRINFOCARDLIGHTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_item_ocr_info_label_1, LAYOUT_OCRITEMOCRINFOLABEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_item_ocr_info_label_1_light_style, LAYOUT_OCRITEMOCRINFOLABEL1LIGHTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_item_ocr_info_label_2, LAYOUT_OCRITEMOCRINFOLABEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_item_ocr_info_label_2_light_style, LAYOUT_OCRITEMOCRINFOLABEL2LIGHTSTYLE);
  }

  /**
   * Returns four other mappers, the androidx base-adapters one and three from other modules, as
   * new instances on every call. This class does not forward any lookup to them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvitec.baselibrary.DataBinderMapperImpl());
    result.add(new com.velvitec.data.DataBinderMapperImpl());
    result.add(new com.velvitec.resource.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not one of the 23 layouts, SparseIntArray.get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips every tag check and ends at return null, so a layout from elsewhere
    // never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares against it. For a known
      // layout, a missing tag is an error rather than a reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name wrapped as layout/<name>_0. Any
      // other tag throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_OCRDIALOGADDTAG: {
          // Example: R.layout.ocr_dialog_add_tag looks up to 1, so this case runs, and a view
          // tagged "layout/ocr_dialog_add_tag_0" yields an OcrDialogAddTagBindingImpl. Because
          // equals is called on the literal, a tag that is not that String simply fails the test.
          if ("layout/ocr_dialog_add_tag_0".equals(tag)) {
            return new OcrDialogAddTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_dialog_add_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRDIALOGBOTTOMMENU: {
          if ("layout/ocr_dialog_bottom_menu_0".equals(tag)) {
            return new OcrDialogBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_dialog_bottom_menu is invalid. Received: " + tag);
        }
        // Light-style variants are separate entries. Case 3 accepts only the tag containing
        // _light_style_, so the plain ocr_dialog_bottom_menu tag is rejected here even though the
        // two names share a prefix.
        case  LAYOUT_OCRDIALOGBOTTOMMENULIGHTSTYLE: {
          if ("layout/ocr_dialog_bottom_menu_light_style_0".equals(tag)) {
            return new OcrDialogBottomMenuLightStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_dialog_bottom_menu_light_style is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRDIALOGBOTTOMMENUPICKIMAGE: {
          if ("layout/ocr_dialog_bottom_menu_pick_image_0".equals(tag)) {
            return new OcrDialogBottomMenuPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_dialog_bottom_menu_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRDIALOGEDITTAG: {
          if ("layout/ocr_dialog_edit_tag_0".equals(tag)) {
            return new OcrDialogEditTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_dialog_edit_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRFRAGMENTHOME: {
          if ("layout/ocr_fragment_home_0".equals(tag)) {
            return new OcrFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRFRAGMENTHOMELIGHTSTYLE: {
          if ("layout/ocr_fragment_home_light_style_0".equals(tag)) {
            return new OcrFragmentHomeLightStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_home_light_style is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRFRAGMENTIMAGECLIP: {
          if ("layout/ocr_fragment_image_clip_0".equals(tag)) {
            return new OcrFragmentImageClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_image_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRFRAGMENTLANGUAGE: {
          if ("layout/ocr_fragment_language_0".equals(tag)) {
            return new OcrFragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRFRAGMENTOCRINFODETAIL: {
          if ("layout/ocr_fragment_ocr_info_detail_0".equals(tag)) {
            return new OcrFragmentOcrInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_ocr_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRFRAGMENTOCRINFODETAILLIGHTSTYLE: {
          if ("layout/ocr_fragment_ocr_info_detail_light_style_0".equals(tag)) {
            return new OcrFragmentOcrInfoDetailLightStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_ocr_info_detail_light_style is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRFRAGMENTOCRINFOEDIT: {
          if ("layout/ocr_fragment_ocr_info_edit_0".equals(tag)) {
            return new OcrFragmentOcrInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_ocr_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRFRAGMENTOCRINFOEDITLIGHTSTYLE: {
          if ("layout/ocr_fragment_ocr_info_edit_light_style_0".equals(tag)) {
            return new OcrFragmentOcrInfoEditLightStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_ocr_info_edit_light_style is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRFRAGMENTOCRINFOHELP: {
          if ("layout/ocr_fragment_ocr_info_help_0".equals(tag)) {
            return new OcrFragmentOcrInfoHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_ocr_info_help is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRFRAGMENTOCRINFOHELPLIGHTSTYLE: {
          if ("layout/ocr_fragment_ocr_info_help_light_style_0".equals(tag)) {
            return new OcrFragmentOcrInfoHelpLightStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_ocr_info_help_light_style is invalid. Received: " + tag);
        }
        // Example: R.layout.ocr_fragment_search maps to 16 and needs the tag
        // layout/ocr_fragment_search_0. R.layout.ocr_fragment_search_light_style maps to 17 and
        // needs layout/ocr_fragment_search_light_style_0.
        case  LAYOUT_OCRFRAGMENTSEARCH: {
          if ("layout/ocr_fragment_search_0".equals(tag)) {
            return new OcrFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRFRAGMENTSEARCHLIGHTSTYLE: {
          if ("layout/ocr_fragment_search_light_style_0".equals(tag)) {
            return new OcrFragmentSearchLightStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_fragment_search_light_style is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRITEMOCRINFOCARD: {
          if ("layout/ocr_item_ocr_info_card_0".equals(tag)) {
            return new OcrItemOcrInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_item_ocr_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRITEMOCRINFOCARDLIGHTSTYLE: {
          if ("layout/ocr_item_ocr_info_card_light_style_0".equals(tag)) {
            return new OcrItemOcrInfoCardLightStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_item_ocr_info_card_light_style is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRITEMOCRINFOLABEL1: {
          if ("layout/ocr_item_ocr_info_label_1_0".equals(tag)) {
            return new OcrItemOcrInfoLabel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_item_ocr_info_label_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRITEMOCRINFOLABEL1LIGHTSTYLE: {
          if ("layout/ocr_item_ocr_info_label_1_light_style_0".equals(tag)) {
            return new OcrItemOcrInfoLabel1LightStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_item_ocr_info_label_1_light_style is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRITEMOCRINFOLABEL2: {
          if ("layout/ocr_item_ocr_info_label_2_0".equals(tag)) {
            return new OcrItemOcrInfoLabel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_item_ocr_info_label_2 is invalid. Received: " + tag);
        }
        // Last of the 23 cases. A local id with no case here would fall out of the switch and
        // reach return null.
        case  LAYOUT_OCRITEMOCRINFOLABEL2LIGHTSTYLE: {
          if ("layout/ocr_item_ocr_info_label_2_light_style_0".equals(tag)) {
            return new OcrItemOcrInfoLabel2LightStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_item_ocr_info_label_2_light_style is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every local id from 1
    // to 23 has a case that either returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check: it takes a tag such as layout/ocr_fragment_home_0 and returns the
   * layout resource id it belongs to. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys loads InnerLayoutIdLookup, so its map is filled on the first getLayoutId call
    // rather than when this class loads. The Integer is unboxed only after the null check, which
    // avoids a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root form: it receives several root views for one layout and inspects only the first
   * view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so the views[0] read below is always
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. As in the single-view form, a known layout whose first root has
      // no tag throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once a known layout's first view passes the tag check, this
      // method still returns null. The only exception it can throw is the missing-tag one.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the name for a key: 0 gives "_all", 1 gives "model", and SparseArray.get returns null
   * for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two keys put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These keys and names match the constants in BR (_all = 0, model = 1); convertBrIdToString
      // depends on the two staying in step.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Holder class whose static block runs only on first access to sKeys. Its keys are the same tag
   * strings that getDataBinder checks, mapped back to resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 23 gives a HashMap table of 32 slots with a resize threshold of 24 at the
     * default load factor of 0.75. The 23 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the exact tag string that getDataBinder accepts for the same layout. Renaming
      // it in one place but not the other breaks the round trip between tag and resource id.
      sKeys.put("layout/ocr_dialog_add_tag_0", R.layout.ocr_dialog_add_tag);
      sKeys.put("layout/ocr_dialog_bottom_menu_0", R.layout.ocr_dialog_bottom_menu);
      sKeys.put("layout/ocr_dialog_bottom_menu_light_style_0", R.layout.ocr_dialog_bottom_menu_light_style);
      sKeys.put("layout/ocr_dialog_bottom_menu_pick_image_0", R.layout.ocr_dialog_bottom_menu_pick_image);
      sKeys.put("layout/ocr_dialog_edit_tag_0", R.layout.ocr_dialog_edit_tag);
      sKeys.put("layout/ocr_fragment_home_0", R.layout.ocr_fragment_home);
      sKeys.put("layout/ocr_fragment_home_light_style_0", R.layout.ocr_fragment_home_light_style);
      sKeys.put("layout/ocr_fragment_image_clip_0", R.layout.ocr_fragment_image_clip);
      sKeys.put("layout/ocr_fragment_language_0", R.layout.ocr_fragment_language);
      sKeys.put("layout/ocr_fragment_ocr_info_detail_0", R.layout.ocr_fragment_ocr_info_detail);
      sKeys.put("layout/ocr_fragment_ocr_info_detail_light_style_0", R.layout.ocr_fragment_ocr_info_detail_light_style);
      sKeys.put("layout/ocr_fragment_ocr_info_edit_0", R.layout.ocr_fragment_ocr_info_edit);
      sKeys.put("layout/ocr_fragment_ocr_info_edit_light_style_0", R.layout.ocr_fragment_ocr_info_edit_light_style);
      sKeys.put("layout/ocr_fragment_ocr_info_help_0", R.layout.ocr_fragment_ocr_info_help);
      sKeys.put("layout/ocr_fragment_ocr_info_help_light_style_0", R.layout.ocr_fragment_ocr_info_help_light_style);
      sKeys.put("layout/ocr_fragment_search_0", R.layout.ocr_fragment_search);
      sKeys.put("layout/ocr_fragment_search_light_style_0", R.layout.ocr_fragment_search_light_style);
      sKeys.put("layout/ocr_item_ocr_info_card_0", R.layout.ocr_item_ocr_info_card);
      sKeys.put("layout/ocr_item_ocr_info_card_light_style_0", R.layout.ocr_item_ocr_info_card_light_style);
      sKeys.put("layout/ocr_item_ocr_info_label_1_0", R.layout.ocr_item_ocr_info_label_1);
      sKeys.put("layout/ocr_item_ocr_info_label_1_light_style_0", R.layout.ocr_item_ocr_info_label_1_light_style);
      sKeys.put("layout/ocr_item_ocr_info_label_2_0", R.layout.ocr_item_ocr_info_label_2);
      // Last entry: there are 23 keys here, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ocr_item_ocr_info_label_2_light_style_0", R.layout.ocr_item_ocr_info_label_2_light_style);
    }
  }
}
