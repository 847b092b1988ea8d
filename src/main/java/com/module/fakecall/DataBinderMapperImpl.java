/*
 * Maps this package's layout resources to their data-binding classes and back, so the binding
 * library can turn an inflated root view into a typed binding object. A layout resource id is
 * first translated through a static sparse table into a local code from 1 to 24. The switch in
 * getDataBinder then checks the root view's tag string and constructs the matching binding.
 * getLayoutId runs the reverse path, from tag string to resource id, through a second table. All
 * tables are filled once in static initializers and only read afterwards; unknown layouts give
 * null or 0, and collectDependencies names the other mappers that cover further modules.
 */
package com.module.fakecall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.fakecall.databinding.FakeDialogAddVoiceBindingImpl;
import com.module.fakecall.databinding.FakeDialogRecordAudioBindingImpl;
import com.module.fakecall.databinding.FakeFragmentCallInfoBindingImpl;
import com.module.fakecall.databinding.FakeFragmentCallStyle1BindingImpl;
import com.module.fakecall.databinding.FakeFragmentCallStyle1ChatBindingImpl;
import com.module.fakecall.databinding.FakeFragmentCallStyle2BindingImpl;
import com.module.fakecall.databinding.FakeFragmentCallStyle2ChatBindingImpl;
import com.module.fakecall.databinding.FakeFragmentCallStyle3BindingImpl;
import com.module.fakecall.databinding.FakeFragmentCallStyle3ChatBindingImpl;
import com.module.fakecall.databinding.FakeFragmentCallStyle4BindingImpl;
import com.module.fakecall.databinding.FakeFragmentCallStyle4ChatBindingImpl;
import com.module.fakecall.databinding.FakeFragmentCallStyleListBindingImpl;
import com.module.fakecall.databinding.FakeFragmentCallVoiceBindingImpl;
import com.module.fakecall.databinding.FakeFragmentHomeBindingImpl;
import com.module.fakecall.databinding.FakeFragmentSettingsSoundBindingImpl;
import com.module.fakecall.databinding.FakeFragmentSettingsTimeBindingImpl;
import com.module.fakecall.databinding.FakeItemCallStyle2BindingImpl;
import com.module.fakecall.databinding.FakeItemCallStyle3BindingImpl;
import com.module.fakecall.databinding.FakeItemCallStyle4BindingImpl;
import com.module.fakecall.databinding.FakeItemCallStyleBindingImpl;
import com.module.fakecall.databinding.FakeItemCallVoiceBindingImpl;
import com.module.fakecall.databinding.FakeItemHomeBindingImpl;
import com.module.fakecall.databinding.FakeItemSettingsSoundBindingImpl;
import com.module.fakecall.databinding.FakeItemSettingsTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so every instance answers the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * "not a layout of this package"; each code must stay unique and match exactly one case in
   * getDataBinder.
   */
  private static final int LAYOUT_FAKEDIALOGADDVOICE = 1;

  private static final int LAYOUT_FAKEDIALOGRECORDAUDIO = 2;

  private static final int LAYOUT_FAKEFRAGMENTCALLINFO = 3;

  private static final int LAYOUT_FAKEFRAGMENTCALLSTYLE1 = 4;

  private static final int LAYOUT_FAKEFRAGMENTCALLSTYLE1CHAT = 5;

  private static final int LAYOUT_FAKEFRAGMENTCALLSTYLE2 = 6;

  private static final int LAYOUT_FAKEFRAGMENTCALLSTYLE2CHAT = 7;

  private static final int LAYOUT_FAKEFRAGMENTCALLSTYLE3 = 8;

  private static final int LAYOUT_FAKEFRAGMENTCALLSTYLE3CHAT = 9;

  private static final int LAYOUT_FAKEFRAGMENTCALLSTYLE4 = 10;

  private static final int LAYOUT_FAKEFRAGMENTCALLSTYLE4CHAT = 11;

  private static final int LAYOUT_FAKEFRAGMENTCALLSTYLELIST = 12;

  private static final int LAYOUT_FAKEFRAGMENTCALLVOICE = 13;

  private static final int LAYOUT_FAKEFRAGMENTHOME = 14;

  private static final int LAYOUT_FAKEFRAGMENTSETTINGSSOUND = 15;

  private static final int LAYOUT_FAKEFRAGMENTSETTINGSTIME = 16;

  private static final int LAYOUT_FAKEITEMCALLSTYLE = 17;

  private static final int LAYOUT_FAKEITEMCALLSTYLE2 = 18;

  private static final int LAYOUT_FAKEITEMCALLSTYLE3 = 19;

  private static final int LAYOUT_FAKEITEMCALLSTYLE4 = 20;

  private static final int LAYOUT_FAKEITEMCALLVOICE = 21;

  private static final int LAYOUT_FAKEITEMHOME = 22;

  private static final int LAYOUT_FAKEITEMSETTINGSSOUND = 23;

  /**
   * Highest code, equal to the number of layouts, which is why both lookup tables are created with
   * a capacity of 24.
   */
  private static final int LAYOUT_FAKEITEMSETTINGSTIME = 24;

  /**
   * Resource id to local code; both getDataBinder overloads read it first to decide whether a
   * layout belongs to this mapper at all.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Adding a layout needs four matching edits: a new constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, otherwise the forward and reverse
    // lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_dialog_add_voice, LAYOUT_FAKEDIALOGADDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_dialog_record_audio, LAYOUT_FAKEDIALOGRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_call_info, LAYOUT_FAKEFRAGMENTCALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_call_style_1, LAYOUT_FAKEFRAGMENTCALLSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_call_style_1_chat, LAYOUT_FAKEFRAGMENTCALLSTYLE1CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_call_style_2, LAYOUT_FAKEFRAGMENTCALLSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_call_style_2_chat, LAYOUT_FAKEFRAGMENTCALLSTYLE2CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_call_style_3, LAYOUT_FAKEFRAGMENTCALLSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_call_style_3_chat, LAYOUT_FAKEFRAGMENTCALLSTYLE3CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_call_style_4, LAYOUT_FAKEFRAGMENTCALLSTYLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_call_style_4_chat, LAYOUT_FAKEFRAGMENTCALLSTYLE4CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_call_style_list, LAYOUT_FAKEFRAGMENTCALLSTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_call_voice, LAYOUT_FAKEFRAGMENTCALLVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_home, LAYOUT_FAKEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_settings_sound, LAYOUT_FAKEFRAGMENTSETTINGSSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_fragment_settings_time, LAYOUT_FAKEFRAGMENTSETTINGSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_item_call_style, LAYOUT_FAKEITEMCALLSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_item_call_style2, LAYOUT_FAKEITEMCALLSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_item_call_style3, LAYOUT_FAKEITEMCALLSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_item_call_style4, LAYOUT_FAKEITEMCALLSTYLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_item_call_voice, LAYOUT_FAKEITEMCALLVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_item_home, LAYOUT_FAKEITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_item_settings_sound, LAYOUT_FAKEITEMSETTINGSSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_item_settings_time, LAYOUT_FAKEITEMSETTINGSTIME);
  }

  /**
   * Lists the mappers of the modules this one builds on, one from the AndroidX base adapters
   * library and three from other packages, so layouts and variables outside this package can still
   * be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below; a fresh list and fresh mapper instances are built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvitec.baselibrary.DataBinderMapperImpl());
    result.add(new com.velvitec.data.DataBinderMapperImpl());
    result.add(new com.velvitec.resource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. Example: a layout id of R.layout.fake_item_home
   * maps to code 22, the view's tag must equal "layout/fake_item_home_0", and a
   * FakeItemHomeBindingImpl wrapping that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is missing from the table and yields 0, which skips straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views belonging to other modules are not
      // required to carry one here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 24 has a case, so a known layout never falls out of the switch; each
      // case accepts exactly one tag string ending in _0 and throws with the received tag in the
      // message for anything else, such as the tag of a different layout.
      switch(localizedLayoutId) {
        case  LAYOUT_FAKEDIALOGADDVOICE: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw rather than causing a ClassCastException.
          if ("layout/fake_dialog_add_voice_0".equals(tag)) {
            return new FakeDialogAddVoiceBindingImpl(component, view);
          }
          // The message repeats the received tag so that a mismatch between an inflated view and
          // the layout id passed in can be traced.
          throw new IllegalArgumentException("The tag for fake_dialog_add_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEDIALOGRECORDAUDIO: {
          if ("layout/fake_dialog_record_audio_0".equals(tag)) {
            return new FakeDialogRecordAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_dialog_record_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTCALLINFO: {
          if ("layout/fake_fragment_call_info_0".equals(tag)) {
            return new FakeFragmentCallInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_call_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTCALLSTYLE1: {
          if ("layout/fake_fragment_call_style_1_0".equals(tag)) {
            return new FakeFragmentCallStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_call_style_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTCALLSTYLE1CHAT: {
          if ("layout/fake_fragment_call_style_1_chat_0".equals(tag)) {
            return new FakeFragmentCallStyle1ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_call_style_1_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTCALLSTYLE2: {
          if ("layout/fake_fragment_call_style_2_0".equals(tag)) {
            return new FakeFragmentCallStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_call_style_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTCALLSTYLE2CHAT: {
          if ("layout/fake_fragment_call_style_2_chat_0".equals(tag)) {
            return new FakeFragmentCallStyle2ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_call_style_2_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTCALLSTYLE3: {
          if ("layout/fake_fragment_call_style_3_0".equals(tag)) {
            return new FakeFragmentCallStyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_call_style_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTCALLSTYLE3CHAT: {
          if ("layout/fake_fragment_call_style_3_chat_0".equals(tag)) {
            return new FakeFragmentCallStyle3ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_call_style_3_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTCALLSTYLE4: {
          if ("layout/fake_fragment_call_style_4_0".equals(tag)) {
            return new FakeFragmentCallStyle4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_call_style_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTCALLSTYLE4CHAT: {
          if ("layout/fake_fragment_call_style_4_chat_0".equals(tag)) {
            return new FakeFragmentCallStyle4ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_call_style_4_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTCALLSTYLELIST: {
          if ("layout/fake_fragment_call_style_list_0".equals(tag)) {
            return new FakeFragmentCallStyleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_call_style_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTCALLVOICE: {
          if ("layout/fake_fragment_call_voice_0".equals(tag)) {
            return new FakeFragmentCallVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_call_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTHOME: {
          if ("layout/fake_fragment_home_0".equals(tag)) {
            return new FakeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTSETTINGSSOUND: {
          if ("layout/fake_fragment_settings_sound_0".equals(tag)) {
            return new FakeFragmentSettingsSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_settings_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEFRAGMENTSETTINGSTIME: {
          if ("layout/fake_fragment_settings_time_0".equals(tag)) {
            return new FakeFragmentSettingsTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_fragment_settings_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEITEMCALLSTYLE: {
          if ("layout/fake_item_call_style_0".equals(tag)) {
            return new FakeItemCallStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_item_call_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEITEMCALLSTYLE2: {
          if ("layout/fake_item_call_style2_0".equals(tag)) {
            return new FakeItemCallStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_item_call_style2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEITEMCALLSTYLE3: {
          if ("layout/fake_item_call_style3_0".equals(tag)) {
            return new FakeItemCallStyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_item_call_style3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEITEMCALLSTYLE4: {
          if ("layout/fake_item_call_style4_0".equals(tag)) {
            return new FakeItemCallStyle4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_item_call_style4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEITEMCALLVOICE: {
          if ("layout/fake_item_call_voice_0".equals(tag)) {
            return new FakeItemCallVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_item_call_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEITEMHOME: {
          if ("layout/fake_item_home_0".equals(tag)) {
            return new FakeItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEITEMSETTINGSSOUND: {
          if ("layout/fake_item_settings_sound_0".equals(tag)) {
            return new FakeItemSettingsSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_item_settings_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKEITEMSETTINGSTIME: {
          if ("layout/fake_item_settings_time_0".equals(tag)) {
            return new FakeItemSettingsTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_item_settings_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, telling the caller this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. Example:
   * "layout/fake_item_home_0" gives R.layout.fake_item_home, while null or any tag not listed
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which is turned into 0 below instead of being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose binding spans several root views. No layout here has a case in this
   * method, so it returns null for every input that does not throw; a known layout id whose first
   * view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The empty check comes first so that views[0] below is never read from an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: unknown layout ids give 0 and go straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Translates a binding variable id into its name. Only id 0 is registered, so 0 yields "_all"
   * and any other id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The table lives in the nested holder class, so it is built on the first call here rather
    // than when the outer class is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the variable-name table, initialized by the JVM on first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, paired with the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, built lazily on its first access like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, so a tag renamed in one
     * place must be renamed in the other or getLayoutId and getDataBinder stop agreeing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each tag is the layout's name prefixed with "layout/" and suffixed with "_0", and maps
      // back to the resource id that INTERNAL_LAYOUT_ID_LOOKUP translates into the same layout's
      // code.
      sKeys.put("layout/fake_dialog_add_voice_0", R.layout.fake_dialog_add_voice);
      sKeys.put("layout/fake_dialog_record_audio_0", R.layout.fake_dialog_record_audio);
      sKeys.put("layout/fake_fragment_call_info_0", R.layout.fake_fragment_call_info);
      sKeys.put("layout/fake_fragment_call_style_1_0", R.layout.fake_fragment_call_style_1);
      sKeys.put("layout/fake_fragment_call_style_1_chat_0", R.layout.fake_fragment_call_style_1_chat);
      sKeys.put("layout/fake_fragment_call_style_2_0", R.layout.fake_fragment_call_style_2);
      sKeys.put("layout/fake_fragment_call_style_2_chat_0", R.layout.fake_fragment_call_style_2_chat);
      sKeys.put("layout/fake_fragment_call_style_3_0", R.layout.fake_fragment_call_style_3);
      sKeys.put("layout/fake_fragment_call_style_3_chat_0", R.layout.fake_fragment_call_style_3_chat);
      sKeys.put("layout/fake_fragment_call_style_4_0", R.layout.fake_fragment_call_style_4);
      sKeys.put("layout/fake_fragment_call_style_4_chat_0", R.layout.fake_fragment_call_style_4_chat);
      sKeys.put("layout/fake_fragment_call_style_list_0", R.layout.fake_fragment_call_style_list);
      sKeys.put("layout/fake_fragment_call_voice_0", R.layout.fake_fragment_call_voice);
      sKeys.put("layout/fake_fragment_home_0", R.layout.fake_fragment_home);
      sKeys.put("layout/fake_fragment_settings_sound_0", R.layout.fake_fragment_settings_sound);
      sKeys.put("layout/fake_fragment_settings_time_0", R.layout.fake_fragment_settings_time);
      sKeys.put("layout/fake_item_call_style_0", R.layout.fake_item_call_style);
      sKeys.put("layout/fake_item_call_style2_0", R.layout.fake_item_call_style2);
      sKeys.put("layout/fake_item_call_style3_0", R.layout.fake_item_call_style3);
      sKeys.put("layout/fake_item_call_style4_0", R.layout.fake_item_call_style4);
      sKeys.put("layout/fake_item_call_voice_0", R.layout.fake_item_call_voice);
      sKeys.put("layout/fake_item_home_0", R.layout.fake_item_home);
      sKeys.put("layout/fake_item_settings_sound_0", R.layout.fake_item_settings_sound);
      sKeys.put("layout/fake_item_settings_time_0", R.layout.fake_item_settings_time);
    }
  }
}
