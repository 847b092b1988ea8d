/*
 * Maps this module's layout resources to their data binding classes, and maps binding tags back to
 * layouts. getDataBinder first turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag string to pick the concrete binding
 * class, so one layout can yield either a portrait binding or a landscape binding. getLayoutId
 * does the reverse, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names the two BR ids. All tables are static and filled once, so adding a layout means keeping
 * the constant, both tables, the import and the switch case in step.
 */
package com.module.sut;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.sut.databinding.DialogBottomMenuBindingImpl;
import com.module.sut.databinding.DialogColorInfoBindingImpl;
import com.module.sut.databinding.DialogDanmuSettingsBindingImpl;
import com.module.sut.databinding.DialogTimePickerBindingImpl;
import com.module.sut.databinding.FragmentColorAssistantBindingImpl;
import com.module.sut.databinding.FragmentCycleRulerPageBindingImpl;
import com.module.sut.databinding.FragmentCycleRulerPageBindingLandImpl;
import com.module.sut.databinding.FragmentDanmuPageBindingImpl;
import com.module.sut.databinding.FragmentDecideDetailBindingImpl;
import com.module.sut.databinding.FragmentDecideEditBindingImpl;
import com.module.sut.databinding.FragmentDecideListHomeBindingImpl;
import com.module.sut.databinding.FragmentGenerateQrCodeBindingImpl;
import com.module.sut.databinding.FragmentHomeToolsBindingImpl;
import com.module.sut.databinding.FragmentHomeToolsLightBindingImpl;
import com.module.sut.databinding.FragmentImageClipBindingImpl;
import com.module.sut.databinding.FragmentLightBindingImpl;
import com.module.sut.databinding.FragmentMobileInfoBindingImpl;
import com.module.sut.databinding.FragmentNetworkTestBindingImpl;
import com.module.sut.databinding.FragmentQrCodeScanResultBindingImpl;
import com.module.sut.databinding.FragmentRulerPageBindingImpl;
import com.module.sut.databinding.FragmentRulerPageBindingLandImpl;
import com.module.sut.databinding.FragmentScanQrCodeBindingImpl;
import com.module.sut.databinding.FragmentSearchToolBindingImpl;
import com.module.sut.databinding.FragmentSearchToolLightBindingImpl;
import com.module.sut.databinding.FragmentTimeCalculateBindingImpl;
import com.module.sut.databinding.FragmentTimeCalculateDateBaseBindingImpl;
import com.module.sut.databinding.FragmentTimeCalculateDayBaseBindingImpl;
import com.module.sut.databinding.FragmentTimeCountdownPage2BindingImpl;
import com.module.sut.databinding.FragmentTimeCountdownPageBindingImpl;
import com.module.sut.databinding.FragmentTimeDialPageDarkBindingImpl;
import com.module.sut.databinding.FragmentTimeDigitalPageBindingImpl;
import com.module.sut.databinding.FragmentTimeDigitalPageDarkBindingImpl;
import com.module.sut.databinding.FragmentTimeDigitalPageDarkBindingLandImpl;
import com.module.sut.databinding.FragmentTimeFlipPageBindingImpl;
import com.module.sut.databinding.FragmentTimeFlipPageBindingLandImpl;
import com.module.sut.databinding.FragmentTimeFlipPageDarkBindingImpl;
import com.module.sut.databinding.FragmentTimeFlipPageDarkBindingLandImpl;
import com.module.sut.databinding.FragmentTimeRoundPageBindingImpl;
import com.module.sut.databinding.ItemCorlorCardBindingImpl;
import com.module.sut.databinding.ItemDecideBindingImpl;
import com.module.sut.databinding.ItemSutToolCardBindingImpl;
import com.module.sut.databinding.ItemSutToolCardHomeBindingImpl;
import com.module.sut.databinding.ItemSutToolCardHomeLightBindingImpl;
import com.module.sut.databinding.ItemSutToolCardLightBindingImpl;
import com.module.sut.databinding.ItemSutToolCardSearchLightBindingImpl;
import com.module.sut.databinding.ItemSutToolQrSizeLightBindingImpl;
import com.module.sut.databinding.ItemUnitInfoListBindingImpl;
import com.module.sut.databinding.Sut025DialogUnitInfoListBindingImpl;
import com.module.sut.databinding.Sut025FragmentUnitCalculateDetailBindingImpl;
import com.module.sut.databinding.Sut025FragmentUnitCalculateListBindingImpl;
import com.module.sut.databinding.Sut025ItemUnitCalculateBindingImpl;
import com.module.sut.databinding.Sut026FragmentColorAssistantImageBindingImpl;
import com.module.sut.databinding.Sut026FragmentColorAssistantImageValueListBindingImpl;
import com.module.sut.databinding.Sut026ItemColorAssistantImageBindingImpl;
import com.module.sut.databinding.Sut028FragmentFingerWheelBindingImpl;
import com.module.sut.databinding.Sut029FragmentScoreBandDetailBindingImpl;
import com.module.sut.databinding.Sut029FragmentScoreBandEditBindingImpl;
import com.module.sut.databinding.Sut029FragmentScoreBandRecordDetailBindingImpl;
import com.module.sut.databinding.Sut029FragmentScoreBandRecordListBindingImpl;
import com.module.sut.databinding.Sut029ItemScoreBandRecordDetailBindingImpl;
import com.module.sut.databinding.Sut029ItemScoreBandRecordListBindingImpl;
import com.module.sut.databinding.Sut030FragmentDecide2DetailBindingImpl;
import com.module.sut.databinding.Sut030FragmentDecide2EditBindingImpl;
import com.module.sut.databinding.Sut030FragmentDecide2ListHomeBindingImpl;
import com.module.sut.databinding.Sut030ItemDecide2BindingImpl;
import com.module.sut.databinding.Sut030ItemDecideEditableBindingImpl;
import com.module.sut.databinding.Sut031FragmentImageJoinBindingImpl;
import com.module.sut.databinding.Sut031FragmentImagePickBindingImpl;
import com.module.sut.databinding.Sut031ItemImagePickBindingImpl;
import com.module.sut.databinding.Sut032FragmentGameListBindingImpl;
import com.module.sut.databinding.Sut032FragmentGameWebBindingImpl;
import com.module.sut.databinding.Sut032ItemGameListBindingImpl;
import com.module.sut.databinding.Sut033FragmentGeneratePasswordBindingImpl;
import com.module.sut.databinding.Sut034FragmentPasswordEncryptBindingImpl;
import com.module.sut.databinding.Sut034LayoutEncryptBindingImpl;
import com.module.sut.databinding.TimePickerWidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and holds no instance state of its own. Every answer
 * comes from the static tables below, so any two instances behave the same way and creating more
 * of them costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers run from 1 to 71 with no gaps and no repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value above 0 as
   * a hit. A new layout would take the next free number, 72, and needs a matching put and case.
   */
  private static final int LAYOUT_DIALOGBOTTOMMENU = 1;

  private static final int LAYOUT_DIALOGCOLORINFO = 2;

  private static final int LAYOUT_DIALOGDANMUSETTINGS = 3;

  private static final int LAYOUT_DIALOGTIMEPICKER = 4;

  private static final int LAYOUT_FRAGMENTCOLORASSISTANT = 5;

  /**
   * One number serves both the portrait and the layout-land version of this page. The root view's
   * tag, not this number, decides which of the two binding classes is built.
   */
  private static final int LAYOUT_FRAGMENTCYCLERULERPAGE = 6;

  private static final int LAYOUT_FRAGMENTDANMUPAGE = 7;

  private static final int LAYOUT_FRAGMENTDECIDEDETAIL = 8;

  private static final int LAYOUT_FRAGMENTDECIDEEDIT = 9;

  private static final int LAYOUT_FRAGMENTDECIDELISTHOME = 10;

  private static final int LAYOUT_FRAGMENTGENERATEQRCODE = 11;

  private static final int LAYOUT_FRAGMENTHOMETOOLS = 12;

  private static final int LAYOUT_FRAGMENTHOMETOOLSLIGHT = 13;

  private static final int LAYOUT_FRAGMENTIMAGECLIP = 14;

  private static final int LAYOUT_FRAGMENTLIGHT = 15;

  private static final int LAYOUT_FRAGMENTMOBILEINFO = 16;

  private static final int LAYOUT_FRAGMENTNETWORKTEST = 17;

  private static final int LAYOUT_FRAGMENTQRCODESCANRESULT = 18;

  /**
   * Like LAYOUT_FRAGMENTCYCLERULERPAGE, this number covers two tags, a portrait one and a
   * landscape one, each with its own binding class.
   */
  private static final int LAYOUT_FRAGMENTRULERPAGE = 19;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 20;

  private static final int LAYOUT_FRAGMENTSEARCHTOOL = 21;

  private static final int LAYOUT_FRAGMENTSEARCHTOOLLIGHT = 22;

  private static final int LAYOUT_FRAGMENTTIMECALCULATE = 23;

  private static final int LAYOUT_FRAGMENTTIMECALCULATEDATEBASE = 24;

  private static final int LAYOUT_FRAGMENTTIMECALCULATEDAYBASE = 25;

  private static final int LAYOUT_FRAGMENTTIMECOUNTDOWNPAGE = 26;

  /**
   * A separate layout from LAYOUT_FRAGMENTTIMECOUNTDOWNPAGE with its own number, 27, its own tag
   * and its own binding class; the two share nothing in the lookup.
   */
  private static final int LAYOUT_FRAGMENTTIMECOUNTDOWNPAGE2 = 27;

  private static final int LAYOUT_FRAGMENTTIMEDIALPAGEDARK = 28;

  private static final int LAYOUT_FRAGMENTTIMEDIGITALPAGE = 29;

  /**
   * Another two-orientation number: its case accepts both the layout and the layout-land tag of
   * fragment_time_digital_page_dark.
   */
  private static final int LAYOUT_FRAGMENTTIMEDIGITALPAGEDARK = 30;

  /**
   * Covers both orientations of fragment_time_flip_page. In the switch, each tag builds its own
   * class.
   */
  private static final int LAYOUT_FRAGMENTTIMEFLIPPAGE = 31;

  /**
   * Covers both orientations of fragment_time_flip_page_dark, the fifth and last layout here with
   * a landscape tag.
   */
  private static final int LAYOUT_FRAGMENTTIMEFLIPPAGEDARK = 32;

  private static final int LAYOUT_FRAGMENTTIMEROUNDPAGE = 33;

  private static final int LAYOUT_ITEMCORLORCARD = 34;

  private static final int LAYOUT_ITEMDECIDE = 35;

  private static final int LAYOUT_ITEMSUTTOOLCARD = 36;

  private static final int LAYOUT_ITEMSUTTOOLCARDHOME = 37;

  private static final int LAYOUT_ITEMSUTTOOLCARDHOMELIGHT = 38;

  private static final int LAYOUT_ITEMSUTTOOLCARDLIGHT = 39;

  private static final int LAYOUT_ITEMSUTTOOLCARDSEARCHLIGHT = 40;

  private static final int LAYOUT_ITEMSUTTOOLQRSIZELIGHT = 41;

  private static final int LAYOUT_ITEMUNITINFOLIST = 42;

  /**
   * The numbers follow the alphabetical order of the resource names, so the sut_0xx layouts take
   * 43 to 70. Nothing in the lookup depends on that order, only on each number being unique and
   * having exactly one case.
   */
  private static final int LAYOUT_SUT025DIALOGUNITINFOLIST = 43;

  private static final int LAYOUT_SUT025FRAGMENTUNITCALCULATEDETAIL = 44;

  private static final int LAYOUT_SUT025FRAGMENTUNITCALCULATELIST = 45;

  private static final int LAYOUT_SUT025ITEMUNITCALCULATE = 46;

  private static final int LAYOUT_SUT026FRAGMENTCOLORASSISTANTIMAGE = 47;

  private static final int LAYOUT_SUT026FRAGMENTCOLORASSISTANTIMAGEVALUELIST = 48;

  private static final int LAYOUT_SUT026ITEMCOLORASSISTANTIMAGE = 49;

  private static final int LAYOUT_SUT028FRAGMENTFINGERWHEEL = 50;

  private static final int LAYOUT_SUT029FRAGMENTSCOREBANDDETAIL = 51;

  private static final int LAYOUT_SUT029FRAGMENTSCOREBANDEDIT = 52;

  private static final int LAYOUT_SUT029FRAGMENTSCOREBANDRECORDDETAIL = 53;

  private static final int LAYOUT_SUT029FRAGMENTSCOREBANDRECORDLIST = 54;

  private static final int LAYOUT_SUT029ITEMSCOREBANDRECORDDETAIL = 55;

  private static final int LAYOUT_SUT029ITEMSCOREBANDRECORDLIST = 56;

  private static final int LAYOUT_SUT030FRAGMENTDECIDE2DETAIL = 57;

  private static final int LAYOUT_SUT030FRAGMENTDECIDE2EDIT = 58;

  private static final int LAYOUT_SUT030FRAGMENTDECIDE2LISTHOME = 59;

  private static final int LAYOUT_SUT030ITEMDECIDE2 = 60;

  private static final int LAYOUT_SUT030ITEMDECIDEEDITABLE = 61;

  private static final int LAYOUT_SUT031FRAGMENTIMAGEJOIN = 62;

  private static final int LAYOUT_SUT031FRAGMENTIMAGEPICK = 63;

  private static final int LAYOUT_SUT031ITEMIMAGEPICK = 64;

  private static final int LAYOUT_SUT032FRAGMENTGAMELIST = 65;

  private static final int LAYOUT_SUT032FRAGMENTGAMEWEB = 66;

  private static final int LAYOUT_SUT032ITEMGAMELIST = 67;

  private static final int LAYOUT_SUT033FRAGMENTGENERATEPASSWORD = 68;

  private static final int LAYOUT_SUT034FRAGMENTPASSWORDENCRYPT = 69;

  private static final int LAYOUT_SUT034LAYOUTENCRYPT = 70;

  /**
   * 71 is both the highest number and the count of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * is created with a capacity of 71.
   */
  private static final int LAYOUT_TIMEPICKERWIDGET = 71;

  /**
   * Keyed by R.layout resource id, valued by the local case number. It is filled once in the
   * static block below and only read afterwards. The capacity of 71 matches the 71 put calls, so
   * the array should not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each put links one R.layout id to its case number. A layout missing here makes getDataBinder
    // return null for it even if its case exists in the switch. Two puts with the same key would
    // keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu, LAYOUT_DIALOGBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_info, LAYOUT_DIALOGCOLORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_danmu_settings, LAYOUT_DIALOGDANMUSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_assistant, LAYOUT_FRAGMENTCOLORASSISTANT);
    // Only one put is needed for the cycle ruler page, even though its case accepts two tags,
    // because both orientations share the same R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cycle_ruler_page, LAYOUT_FRAGMENTCYCLERULERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_danmu_page, LAYOUT_FRAGMENTDANMUPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decide_detail, LAYOUT_FRAGMENTDECIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decide_edit, LAYOUT_FRAGMENTDECIDEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decide_list_home, LAYOUT_FRAGMENTDECIDELISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_qr_code, LAYOUT_FRAGMENTGENERATEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tools, LAYOUT_FRAGMENTHOMETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tools_light, LAYOUT_FRAGMENTHOMETOOLSLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_clip, LAYOUT_FRAGMENTIMAGECLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light, LAYOUT_FRAGMENTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_info, LAYOUT_FRAGMENTMOBILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_test, LAYOUT_FRAGMENTNETWORKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_scan_result, LAYOUT_FRAGMENTQRCODESCANRESULT);
    // One entry for fragment_ruler_page covers both its portrait and its layout-land binding,
    // since the split happens later on the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruler_page, LAYOUT_FRAGMENTRULERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_code, LAYOUT_FRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tool, LAYOUT_FRAGMENTSEARCHTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tool_light, LAYOUT_FRAGMENTSEARCHTOOLLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_calculate, LAYOUT_FRAGMENTTIMECALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_calculate_date_base, LAYOUT_FRAGMENTTIMECALCULATEDATEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_calculate_day_base, LAYOUT_FRAGMENTTIMECALCULATEDAYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_countdown_page, LAYOUT_FRAGMENTTIMECOUNTDOWNPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_countdown_page2, LAYOUT_FRAGMENTTIMECOUNTDOWNPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_dial_page_dark, LAYOUT_FRAGMENTTIMEDIALPAGEDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_digital_page, LAYOUT_FRAGMENTTIMEDIGITALPAGE);
    // Single entry for fragment_time_digital_page_dark. The landscape variant is reached through
    // the same id and told apart only by its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_digital_page_dark, LAYOUT_FRAGMENTTIMEDIGITALPAGEDARK);
    // One entry for fragment_time_flip_page; its switch case picks between two binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_flip_page, LAYOUT_FRAGMENTTIMEFLIPPAGE);
    // One entry for fragment_time_flip_page_dark; its switch case checks the landscape tag first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_flip_page_dark, LAYOUT_FRAGMENTTIMEFLIPPAGEDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_round_page, LAYOUT_FRAGMENTTIMEROUNDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corlor_card, LAYOUT_ITEMCORLORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decide, LAYOUT_ITEMDECIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sut_tool_card, LAYOUT_ITEMSUTTOOLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sut_tool_card_home, LAYOUT_ITEMSUTTOOLCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sut_tool_card_home_light, LAYOUT_ITEMSUTTOOLCARDHOMELIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sut_tool_card_light, LAYOUT_ITEMSUTTOOLCARDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sut_tool_card_search_light, LAYOUT_ITEMSUTTOOLCARDSEARCHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sut_tool_qr_size_light, LAYOUT_ITEMSUTTOOLQRSIZELIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_info_list, LAYOUT_ITEMUNITINFOLIST);
    // From here the sut_025 to sut_034 layouts are registered, continuing the numbering at 43
    // without a gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_025_dialog_unit_info_list, LAYOUT_SUT025DIALOGUNITINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_025_fragment_unit_calculate_detail, LAYOUT_SUT025FRAGMENTUNITCALCULATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_025_fragment_unit_calculate_list, LAYOUT_SUT025FRAGMENTUNITCALCULATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_025_item_unit_calculate, LAYOUT_SUT025ITEMUNITCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_026_fragment_color_assistant_image, LAYOUT_SUT026FRAGMENTCOLORASSISTANTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_026_fragment_color_assistant_image_value_list, LAYOUT_SUT026FRAGMENTCOLORASSISTANTIMAGEVALUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_026_item_color_assistant_image, LAYOUT_SUT026ITEMCOLORASSISTANTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_028_fragment_finger_wheel, LAYOUT_SUT028FRAGMENTFINGERWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_029_fragment_score_band_detail, LAYOUT_SUT029FRAGMENTSCOREBANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_029_fragment_score_band_edit, LAYOUT_SUT029FRAGMENTSCOREBANDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_029_fragment_score_band_record_detail, LAYOUT_SUT029FRAGMENTSCOREBANDRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_029_fragment_score_band_record_list, LAYOUT_SUT029FRAGMENTSCOREBANDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_029_item_score_band_record_detail, LAYOUT_SUT029ITEMSCOREBANDRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_029_item_score_band_record_list, LAYOUT_SUT029ITEMSCOREBANDRECORDLIST);
    // The decide2 layouts take 57 to 61. They are independent of the fragment_decide layouts at 8
    // to 10, which have their own numbers and binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_030_fragment_decide2_detail, LAYOUT_SUT030FRAGMENTDECIDE2DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_030_fragment_decide2_edit, LAYOUT_SUT030FRAGMENTDECIDE2EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_030_fragment_decide2_list_home, LAYOUT_SUT030FRAGMENTDECIDE2LISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_030_item_decide2, LAYOUT_SUT030ITEMDECIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_030_item_decide_editable, LAYOUT_SUT030ITEMDECIDEEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_031_fragment_image_join, LAYOUT_SUT031FRAGMENTIMAGEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_031_fragment_image_pick, LAYOUT_SUT031FRAGMENTIMAGEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_031_item_image_pick, LAYOUT_SUT031ITEMIMAGEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_032_fragment_game_list, LAYOUT_SUT032FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_032_fragment_game_web, LAYOUT_SUT032FRAGMENTGAMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_032_item_game_list, LAYOUT_SUT032ITEMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_033_fragment_generate_password, LAYOUT_SUT033FRAGMENTGENERATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_034_fragment_password_encrypt, LAYOUT_SUT034FRAGMENTPASSWORDENCRYPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sut_034_layout_encrypt, LAYOUT_SUT034LAYOUTENCRYPT);
    // The block runs during class initialisation, before any static method or instance can use the
    // table. getDataBinder therefore never sees it half filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_widget, LAYOUT_TIMEPICKERWIDGET);
  }

  /**
   * Builds the binding for an inflated layout with a single root view. The layout id is narrowed
   * to a local number, and for ids this module owns, the root view's tag picks the concrete class.
   * A wrong or missing tag is an exception, not a null result. Example:
   * R.layout.fragment_ruler_page gives 19, and a tag of "layout-land/fragment_ruler_page_0" then
   * yields FragmentRulerPageBindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any unknown int, gives 0 here, the SparseIntArray default for
    // a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table reach the tag check. Any other id skips the switch and ends at
    // the final return null without reading view at all, so an untagged view of a foreign layout
    // does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for every string comparison in the chosen case.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be matched to a class or orientation. It
      // fails at once with a RuntimeException instead of reaching the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the exact strings accepted for that layout and builds
      // the matching class with the same component and view. If no string matches, the case
      // throws, so a known layout never silently returns null.
      switch(localizedLayoutId) {
        // Single-tag case, the shape most layouts share: only the portrait tag is accepted, so a
        // layout-land tag sent here would throw.
        case  LAYOUT_DIALOGBOTTOMMENU: {
          // The literal is the receiver of equals, so any Object tag can be compared. A tag that
          // is not a String, or that differs by a single character, simply fails to match.
          if ("layout/dialog_bottom_menu_0".equals(tag)) {
            return new DialogBottomMenuBindingImpl(component, view);
          }
          // The message carries the tag that was received, so a stale or mistyped tag shows up in
          // the exception text next to the layout name.
          throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORINFO: {
          if ("layout/dialog_color_info_0".equals(tag)) {
            return new DialogColorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDANMUSETTINGS: {
          if ("layout/dialog_danmu_settings_0".equals(tag)) {
            return new DialogDanmuSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_danmu_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORASSISTANT: {
          if ("layout/fragment_color_assistant_0".equals(tag)) {
            return new FragmentColorAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_assistant is invalid. Received: " + tag);
        }
        // Two tags are accepted here, portrait and layout-land, each leading to its own binding
        // class.
        case  LAYOUT_FRAGMENTCYCLERULERPAGE: {
          if ("layout/fragment_cycle_ruler_page_0".equals(tag)) {
            return new FragmentCycleRulerPageBindingImpl(component, view);
          }
          // Checked only after the portrait string fails. The order of the two checks does not
          // affect the result, since a tag can equal at most one of them.
          if ("layout-land/fragment_cycle_ruler_page_0".equals(tag)) {
            return new FragmentCycleRulerPageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cycle_ruler_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDANMUPAGE: {
          if ("layout/fragment_danmu_page_0".equals(tag)) {
            return new FragmentDanmuPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_danmu_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIDEDETAIL: {
          if ("layout/fragment_decide_detail_0".equals(tag)) {
            return new FragmentDecideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decide_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIDEEDIT: {
          if ("layout/fragment_decide_edit_0".equals(tag)) {
            return new FragmentDecideEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decide_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIDELISTHOME: {
          if ("layout/fragment_decide_list_home_0".equals(tag)) {
            return new FragmentDecideListHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decide_list_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATEQRCODE: {
          if ("layout/fragment_generate_qr_code_0".equals(tag)) {
            return new FragmentGenerateQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generate_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETOOLS: {
          if ("layout/fragment_home_tools_0".equals(tag)) {
            return new FragmentHomeToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETOOLSLIGHT: {
          if ("layout/fragment_home_tools_light_0".equals(tag)) {
            return new FragmentHomeToolsLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tools_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGECLIP: {
          if ("layout/fragment_image_clip_0".equals(tag)) {
            return new FragmentImageClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHT: {
          if ("layout/fragment_light_0".equals(tag)) {
            return new FragmentLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILEINFO: {
          if ("layout/fragment_mobile_info_0".equals(tag)) {
            return new FragmentMobileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKTEST: {
          if ("layout/fragment_network_test_0".equals(tag)) {
            return new FragmentNetworkTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODESCANRESULT: {
          if ("layout/fragment_qr_code_scan_result_0".equals(tag)) {
            return new FragmentQrCodeScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_scan_result is invalid. Received: " + tag);
        }
        // Like the cycle ruler page, this case accepts two tags and throws only if neither
        // matches.
        case  LAYOUT_FRAGMENTRULERPAGE: {
          if ("layout/fragment_ruler_page_0".equals(tag)) {
            return new FragmentRulerPageBindingImpl(component, view);
          }
          // The landscape tag gets FragmentRulerPageBindingLandImpl. Both classes receive the same
          // component and view arguments.
          if ("layout-land/fragment_ruler_page_0".equals(tag)) {
            return new FragmentRulerPageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANQRCODE: {
          if ("layout/fragment_scan_qr_code_0".equals(tag)) {
            return new FragmentScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTOOL: {
          if ("layout/fragment_search_tool_0".equals(tag)) {
            return new FragmentSearchToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTOOLLIGHT: {
          if ("layout/fragment_search_tool_light_0".equals(tag)) {
            return new FragmentSearchToolLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tool_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMECALCULATE: {
          if ("layout/fragment_time_calculate_0".equals(tag)) {
            return new FragmentTimeCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMECALCULATEDATEBASE: {
          if ("layout/fragment_time_calculate_date_base_0".equals(tag)) {
            return new FragmentTimeCalculateDateBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_calculate_date_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMECALCULATEDAYBASE: {
          if ("layout/fragment_time_calculate_day_base_0".equals(tag)) {
            return new FragmentTimeCalculateDayBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_calculate_day_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMECOUNTDOWNPAGE: {
          if ("layout/fragment_time_countdown_page_0".equals(tag)) {
            return new FragmentTimeCountdownPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_countdown_page is invalid. Received: " + tag);
        }
        // Matches only the page2 tag. The tag of fragment_time_countdown_page belongs to case 26
        // and would not be accepted here.
        case  LAYOUT_FRAGMENTTIMECOUNTDOWNPAGE2: {
          if ("layout/fragment_time_countdown_page2_0".equals(tag)) {
            return new FragmentTimeCountdownPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_countdown_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEDIALPAGEDARK: {
          if ("layout/fragment_time_dial_page_dark_0".equals(tag)) {
            return new FragmentTimeDialPageDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_dial_page_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEDIGITALPAGE: {
          if ("layout/fragment_time_digital_page_0".equals(tag)) {
            return new FragmentTimeDigitalPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_digital_page is invalid. Received: " + tag);
        }
        // Third two-orientation case: the portrait and the layout-land tag of
        // fragment_time_digital_page_dark.
        case  LAYOUT_FRAGMENTTIMEDIGITALPAGEDARK: {
          if ("layout/fragment_time_digital_page_dark_0".equals(tag)) {
            return new FragmentTimeDigitalPageDarkBindingImpl(component, view);
          }
          if ("layout-land/fragment_time_digital_page_dark_0".equals(tag)) {
            return new FragmentTimeDigitalPageDarkBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_digital_page_dark is invalid. Received: " + tag);
        }
        // Fourth two-orientation case, handled the same way as the ruler pages.
        case  LAYOUT_FRAGMENTTIMEFLIPPAGE: {
          if ("layout/fragment_time_flip_page_0".equals(tag)) {
            return new FragmentTimeFlipPageBindingImpl(component, view);
          }
          if ("layout-land/fragment_time_flip_page_0".equals(tag)) {
            return new FragmentTimeFlipPageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_flip_page is invalid. Received: " + tag);
        }
        // Here the layout-land tag is tested before the portrait one, unlike the other
        // two-orientation cases. Because the two strings differ, the order changes nothing.
        case  LAYOUT_FRAGMENTTIMEFLIPPAGEDARK: {
          if ("layout-land/fragment_time_flip_page_dark_0".equals(tag)) {
            return new FragmentTimeFlipPageDarkBindingLandImpl(component, view);
          }
          if ("layout/fragment_time_flip_page_dark_0".equals(tag)) {
            return new FragmentTimeFlipPageDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_flip_page_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEROUNDPAGE: {
          if ("layout/fragment_time_round_page_0".equals(tag)) {
            return new FragmentTimeRoundPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_round_page is invalid. Received: " + tag);
        }
        // The tag must match this exact spelling, the same one used as its key in
        // InnerLayoutIdLookup.
        case  LAYOUT_ITEMCORLORCARD: {
          if ("layout/item_corlor_card_0".equals(tag)) {
            return new ItemCorlorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corlor_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECIDE: {
          if ("layout/item_decide_0".equals(tag)) {
            return new ItemDecideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUTTOOLCARD: {
          if ("layout/item_sut_tool_card_0".equals(tag)) {
            return new ItemSutToolCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sut_tool_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUTTOOLCARDHOME: {
          if ("layout/item_sut_tool_card_home_0".equals(tag)) {
            return new ItemSutToolCardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sut_tool_card_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUTTOOLCARDHOMELIGHT: {
          if ("layout/item_sut_tool_card_home_light_0".equals(tag)) {
            return new ItemSutToolCardHomeLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sut_tool_card_home_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUTTOOLCARDLIGHT: {
          if ("layout/item_sut_tool_card_light_0".equals(tag)) {
            return new ItemSutToolCardLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sut_tool_card_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUTTOOLCARDSEARCHLIGHT: {
          if ("layout/item_sut_tool_card_search_light_0".equals(tag)) {
            return new ItemSutToolCardSearchLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sut_tool_card_search_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUTTOOLQRSIZELIGHT: {
          if ("layout/item_sut_tool_qr_size_light_0".equals(tag)) {
            return new ItemSutToolQrSizeLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sut_tool_qr_size_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITINFOLIST: {
          if ("layout/item_unit_info_list_0".equals(tag)) {
            return new ItemUnitInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_info_list is invalid. Received: " + tag);
        }
        // From here the cases cover the sut_025 to sut_034 layouts. Each accepts exactly one
        // portrait tag.
        case  LAYOUT_SUT025DIALOGUNITINFOLIST: {
          if ("layout/sut_025_dialog_unit_info_list_0".equals(tag)) {
            return new Sut025DialogUnitInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_025_dialog_unit_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT025FRAGMENTUNITCALCULATEDETAIL: {
          if ("layout/sut_025_fragment_unit_calculate_detail_0".equals(tag)) {
            return new Sut025FragmentUnitCalculateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_025_fragment_unit_calculate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT025FRAGMENTUNITCALCULATELIST: {
          if ("layout/sut_025_fragment_unit_calculate_list_0".equals(tag)) {
            return new Sut025FragmentUnitCalculateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_025_fragment_unit_calculate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT025ITEMUNITCALCULATE: {
          if ("layout/sut_025_item_unit_calculate_0".equals(tag)) {
            return new Sut025ItemUnitCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_025_item_unit_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT026FRAGMENTCOLORASSISTANTIMAGE: {
          if ("layout/sut_026_fragment_color_assistant_image_0".equals(tag)) {
            return new Sut026FragmentColorAssistantImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_026_fragment_color_assistant_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT026FRAGMENTCOLORASSISTANTIMAGEVALUELIST: {
          if ("layout/sut_026_fragment_color_assistant_image_value_list_0".equals(tag)) {
            return new Sut026FragmentColorAssistantImageValueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_026_fragment_color_assistant_image_value_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT026ITEMCOLORASSISTANTIMAGE: {
          if ("layout/sut_026_item_color_assistant_image_0".equals(tag)) {
            return new Sut026ItemColorAssistantImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_026_item_color_assistant_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT028FRAGMENTFINGERWHEEL: {
          if ("layout/sut_028_fragment_finger_wheel_0".equals(tag)) {
            return new Sut028FragmentFingerWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_028_fragment_finger_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT029FRAGMENTSCOREBANDDETAIL: {
          if ("layout/sut_029_fragment_score_band_detail_0".equals(tag)) {
            return new Sut029FragmentScoreBandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_029_fragment_score_band_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT029FRAGMENTSCOREBANDEDIT: {
          if ("layout/sut_029_fragment_score_band_edit_0".equals(tag)) {
            return new Sut029FragmentScoreBandEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_029_fragment_score_band_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT029FRAGMENTSCOREBANDRECORDDETAIL: {
          if ("layout/sut_029_fragment_score_band_record_detail_0".equals(tag)) {
            return new Sut029FragmentScoreBandRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_029_fragment_score_band_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT029FRAGMENTSCOREBANDRECORDLIST: {
          if ("layout/sut_029_fragment_score_band_record_list_0".equals(tag)) {
            return new Sut029FragmentScoreBandRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_029_fragment_score_band_record_list is invalid. Received: " + tag);
        }
        // Item and fragment layouts of the same feature are separate cases with separate tags. A
        // record-list tag sent to the record-detail case would throw.
        case  LAYOUT_SUT029ITEMSCOREBANDRECORDDETAIL: {
          if ("layout/sut_029_item_score_band_record_detail_0".equals(tag)) {
            return new Sut029ItemScoreBandRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_029_item_score_band_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT029ITEMSCOREBANDRECORDLIST: {
          if ("layout/sut_029_item_score_band_record_list_0".equals(tag)) {
            return new Sut029ItemScoreBandRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_029_item_score_band_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT030FRAGMENTDECIDE2DETAIL: {
          if ("layout/sut_030_fragment_decide2_detail_0".equals(tag)) {
            return new Sut030FragmentDecide2DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_030_fragment_decide2_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT030FRAGMENTDECIDE2EDIT: {
          if ("layout/sut_030_fragment_decide2_edit_0".equals(tag)) {
            return new Sut030FragmentDecide2EditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_030_fragment_decide2_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT030FRAGMENTDECIDE2LISTHOME: {
          if ("layout/sut_030_fragment_decide2_list_home_0".equals(tag)) {
            return new Sut030FragmentDecide2ListHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_030_fragment_decide2_list_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT030ITEMDECIDE2: {
          if ("layout/sut_030_item_decide2_0".equals(tag)) {
            return new Sut030ItemDecide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_030_item_decide2 is invalid. Received: " + tag);
        }
        // Distinct from the sut_030_item_decide2 case before it. Each has its own tag string and
        // class.
        case  LAYOUT_SUT030ITEMDECIDEEDITABLE: {
          if ("layout/sut_030_item_decide_editable_0".equals(tag)) {
            return new Sut030ItemDecideEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_030_item_decide_editable is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT031FRAGMENTIMAGEJOIN: {
          if ("layout/sut_031_fragment_image_join_0".equals(tag)) {
            return new Sut031FragmentImageJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_031_fragment_image_join is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT031FRAGMENTIMAGEPICK: {
          if ("layout/sut_031_fragment_image_pick_0".equals(tag)) {
            return new Sut031FragmentImagePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_031_fragment_image_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT031ITEMIMAGEPICK: {
          if ("layout/sut_031_item_image_pick_0".equals(tag)) {
            return new Sut031ItemImagePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_031_item_image_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT032FRAGMENTGAMELIST: {
          if ("layout/sut_032_fragment_game_list_0".equals(tag)) {
            return new Sut032FragmentGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_032_fragment_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT032FRAGMENTGAMEWEB: {
          if ("layout/sut_032_fragment_game_web_0".equals(tag)) {
            return new Sut032FragmentGameWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_032_fragment_game_web is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT032ITEMGAMELIST: {
          if ("layout/sut_032_item_game_list_0".equals(tag)) {
            return new Sut032ItemGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_032_item_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT033FRAGMENTGENERATEPASSWORD: {
          if ("layout/sut_033_fragment_generate_password_0".equals(tag)) {
            return new Sut033FragmentGeneratePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_033_fragment_generate_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT034FRAGMENTPASSWORDENCRYPT: {
          if ("layout/sut_034_fragment_password_encrypt_0".equals(tag)) {
            return new Sut034FragmentPasswordEncryptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_034_fragment_password_encrypt is invalid. Received: " + tag);
        }
        case  LAYOUT_SUT034LAYOUTENCRYPT: {
          if ("layout/sut_034_layout_encrypt_0".equals(tag)) {
            return new Sut034LayoutEncryptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sut_034_layout_encrypt is invalid. Received: " + tag);
        }
        // Last case, number 71. A case for a new layout would follow here with the next number.
        case  LAYOUT_TIMEPICKERWIDGET: {
          if ("layout/time_picker_widget_0".equals(tag)) {
            return new TimePickerWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_picker_widget is invalid. Received: " + tag);
        }
        // Reached only if INTERNAL_LAYOUT_ID_LOOKUP yields a number above 0 that has no case. With
        // all 71 current entries matched by cases, every mapped id ends in one of the cases above.
        default:
          return null;
      }
    }
    // Layout ids this module does not own end here with null, telling the caller that this mapper
    // has no binding for them.
    return null;
  }

  /**
   * Variant for layouts whose root is an array of views. After its checks this method returns null
   * for every input, but it still applies the same missing-tag rule as the single-view method for
   * mapped layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; unknown ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a mapped layout, an untagged first view throws. This method can therefore fail even
        // though it never builds a binding.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds multiple root views.
    return null;
  }

  /**
   * Reverse of the tag matching in getDataBinder: it turns a tag string back into the R.layout id.
   * Both tags of a two-orientation layout give the same id. For example,
   * "layout/fragment_time_flip_page_0" and "layout-land/fragment_time_flip_page_0" both return
   * R.layout.fragment_time_flip_page.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so InnerLayoutIdLookup is not even
    // initialised by such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, so the 76 entries are
    // built on the first non-null call. An unknown tag gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null becomes 0, the same value a null tag gives, so 0 always means "not a layout of this
    // module". The null test comes before unboxing, so an unknown tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR id of this module. Only ids 0 and 1 are known, giving "_all" and "model"; any other
   * id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its two entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so callers must be ready for null when the id is above 1 or negative.
    return tmpVal;
  }

  /**
   * Returns the mappers this module depends on: the library's base adapters mapper and the mappers
   * of four other modules. Each call builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five add calls below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Nothing is cached between calls. Every call constructs these mappers again, and the caller
    // owns the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.minenia.card3d.DataBinderMapperImpl());
    result.add(new com.velvitec.baselibrary.DataBinderMapperImpl());
    result.add(new com.velvitec.data.DataBinderMapperImpl());
    result.add(new com.velvitec.resource.DataBinderMapperImpl());
    // The result is a mutable ArrayList typed as List, holding the entries in the order they were
    // added.
    return result;
  }

  /**
   * Keeps the BR names in a nested class so the array is built on first use by
   * convertBrIdToString, not when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two put calls in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // The last known id. Ids above 1 are absent, so convertBrIdToString returns null for them.
      sKeys.put(1, "model");
    }
  }

  /**
   * Keeps the tag-to-layout map in a nested class so its 76 puts run only when getLayoutId first
   * reads it. The outer class's own static block fills only INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 76 entries: 71 layouts plus 5 extra "layout-land" tags. The capacity of 76 is only
     * a starting size, and the map grows if needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key must equal, character for character, a string that the getDataBinder switch
      // accepts. The values are full R.layout ids, not the local case numbers 1 to 71.
      sKeys.put("layout/dialog_bottom_menu_0", com.module.sut.R.layout.dialog_bottom_menu);
      sKeys.put("layout/dialog_color_info_0", com.module.sut.R.layout.dialog_color_info);
      sKeys.put("layout/dialog_danmu_settings_0", com.module.sut.R.layout.dialog_danmu_settings);
      sKeys.put("layout/dialog_time_picker_0", com.module.sut.R.layout.dialog_time_picker);
      sKeys.put("layout/fragment_color_assistant_0", com.module.sut.R.layout.fragment_color_assistant);
      // The first of the five pairs where two keys share one value: both orientation tags of the
      // cycle ruler page lead back to the same layout id.
      sKeys.put("layout/fragment_cycle_ruler_page_0", com.module.sut.R.layout.fragment_cycle_ruler_page);
      sKeys.put("layout-land/fragment_cycle_ruler_page_0", com.module.sut.R.layout.fragment_cycle_ruler_page);
      sKeys.put("layout/fragment_danmu_page_0", com.module.sut.R.layout.fragment_danmu_page);
      sKeys.put("layout/fragment_decide_detail_0", com.module.sut.R.layout.fragment_decide_detail);
      sKeys.put("layout/fragment_decide_edit_0", com.module.sut.R.layout.fragment_decide_edit);
      sKeys.put("layout/fragment_decide_list_home_0", com.module.sut.R.layout.fragment_decide_list_home);
      sKeys.put("layout/fragment_generate_qr_code_0", com.module.sut.R.layout.fragment_generate_qr_code);
      sKeys.put("layout/fragment_home_tools_0", com.module.sut.R.layout.fragment_home_tools);
      sKeys.put("layout/fragment_home_tools_light_0", com.module.sut.R.layout.fragment_home_tools_light);
      sKeys.put("layout/fragment_image_clip_0", com.module.sut.R.layout.fragment_image_clip);
      sKeys.put("layout/fragment_light_0", com.module.sut.R.layout.fragment_light);
      sKeys.put("layout/fragment_mobile_info_0", com.module.sut.R.layout.fragment_mobile_info);
      sKeys.put("layout/fragment_network_test_0", com.module.sut.R.layout.fragment_network_test);
      sKeys.put("layout/fragment_qr_code_scan_result_0", com.module.sut.R.layout.fragment_qr_code_scan_result);
      // Portrait key of the ruler page; the layout-land key after it maps to the same R.layout id.
      sKeys.put("layout/fragment_ruler_page_0", com.module.sut.R.layout.fragment_ruler_page);
      sKeys.put("layout-land/fragment_ruler_page_0", com.module.sut.R.layout.fragment_ruler_page);
      sKeys.put("layout/fragment_scan_qr_code_0", com.module.sut.R.layout.fragment_scan_qr_code);
      sKeys.put("layout/fragment_search_tool_0", com.module.sut.R.layout.fragment_search_tool);
      sKeys.put("layout/fragment_search_tool_light_0", com.module.sut.R.layout.fragment_search_tool_light);
      sKeys.put("layout/fragment_time_calculate_0", com.module.sut.R.layout.fragment_time_calculate);
      sKeys.put("layout/fragment_time_calculate_date_base_0", com.module.sut.R.layout.fragment_time_calculate_date_base);
      sKeys.put("layout/fragment_time_calculate_day_base_0", com.module.sut.R.layout.fragment_time_calculate_day_base);
      sKeys.put("layout/fragment_time_countdown_page_0", com.module.sut.R.layout.fragment_time_countdown_page);
      sKeys.put("layout/fragment_time_countdown_page2_0", com.module.sut.R.layout.fragment_time_countdown_page2);
      sKeys.put("layout/fragment_time_dial_page_dark_0", com.module.sut.R.layout.fragment_time_dial_page_dark);
      sKeys.put("layout/fragment_time_digital_page_0", com.module.sut.R.layout.fragment_time_digital_page);
      // Both orientation keys of fragment_time_digital_page_dark map to one id, matching its
      // single entry in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_time_digital_page_dark_0", com.module.sut.R.layout.fragment_time_digital_page_dark);
      sKeys.put("layout-land/fragment_time_digital_page_dark_0", com.module.sut.R.layout.fragment_time_digital_page_dark);
      // The flip page pair; getLayoutId returns the same id whichever orientation tag is passed.
      sKeys.put("layout/fragment_time_flip_page_0", com.module.sut.R.layout.fragment_time_flip_page);
      sKeys.put("layout-land/fragment_time_flip_page_0", com.module.sut.R.layout.fragment_time_flip_page);
      // The layout-land key is put before the portrait one, as in the switch case. HashMap lookups
      // do not depend on insertion order, so this changes no result.
      sKeys.put("layout-land/fragment_time_flip_page_dark_0", com.module.sut.R.layout.fragment_time_flip_page_dark);
      sKeys.put("layout/fragment_time_flip_page_dark_0", com.module.sut.R.layout.fragment_time_flip_page_dark);
      sKeys.put("layout/fragment_time_round_page_0", com.module.sut.R.layout.fragment_time_round_page);
      sKeys.put("layout/item_corlor_card_0", com.module.sut.R.layout.item_corlor_card);
      sKeys.put("layout/item_decide_0", com.module.sut.R.layout.item_decide);
      sKeys.put("layout/item_sut_tool_card_0", com.module.sut.R.layout.item_sut_tool_card);
      sKeys.put("layout/item_sut_tool_card_home_0", com.module.sut.R.layout.item_sut_tool_card_home);
      sKeys.put("layout/item_sut_tool_card_home_light_0", com.module.sut.R.layout.item_sut_tool_card_home_light);
      sKeys.put("layout/item_sut_tool_card_light_0", com.module.sut.R.layout.item_sut_tool_card_light);
      sKeys.put("layout/item_sut_tool_card_search_light_0", com.module.sut.R.layout.item_sut_tool_card_search_light);
      sKeys.put("layout/item_sut_tool_qr_size_light_0", com.module.sut.R.layout.item_sut_tool_qr_size_light);
      sKeys.put("layout/item_unit_info_list_0", com.module.sut.R.layout.item_unit_info_list);
      // Start of the sut_025 to sut_034 keys. As above, each has exactly one portrait tag.
      sKeys.put("layout/sut_025_dialog_unit_info_list_0", com.module.sut.R.layout.sut_025_dialog_unit_info_list);
      sKeys.put("layout/sut_025_fragment_unit_calculate_detail_0", com.module.sut.R.layout.sut_025_fragment_unit_calculate_detail);
      sKeys.put("layout/sut_025_fragment_unit_calculate_list_0", com.module.sut.R.layout.sut_025_fragment_unit_calculate_list);
      sKeys.put("layout/sut_025_item_unit_calculate_0", com.module.sut.R.layout.sut_025_item_unit_calculate);
      sKeys.put("layout/sut_026_fragment_color_assistant_image_0", com.module.sut.R.layout.sut_026_fragment_color_assistant_image);
      sKeys.put("layout/sut_026_fragment_color_assistant_image_value_list_0", com.module.sut.R.layout.sut_026_fragment_color_assistant_image_value_list);
      sKeys.put("layout/sut_026_item_color_assistant_image_0", com.module.sut.R.layout.sut_026_item_color_assistant_image);
      sKeys.put("layout/sut_028_fragment_finger_wheel_0", com.module.sut.R.layout.sut_028_fragment_finger_wheel);
      sKeys.put("layout/sut_029_fragment_score_band_detail_0", com.module.sut.R.layout.sut_029_fragment_score_band_detail);
      sKeys.put("layout/sut_029_fragment_score_band_edit_0", com.module.sut.R.layout.sut_029_fragment_score_band_edit);
      sKeys.put("layout/sut_029_fragment_score_band_record_detail_0", com.module.sut.R.layout.sut_029_fragment_score_band_record_detail);
      sKeys.put("layout/sut_029_fragment_score_band_record_list_0", com.module.sut.R.layout.sut_029_fragment_score_band_record_list);
      sKeys.put("layout/sut_029_item_score_band_record_detail_0", com.module.sut.R.layout.sut_029_item_score_band_record_detail);
      sKeys.put("layout/sut_029_item_score_band_record_list_0", com.module.sut.R.layout.sut_029_item_score_band_record_list);
      sKeys.put("layout/sut_030_fragment_decide2_detail_0", com.module.sut.R.layout.sut_030_fragment_decide2_detail);
      sKeys.put("layout/sut_030_fragment_decide2_edit_0", com.module.sut.R.layout.sut_030_fragment_decide2_edit);
      sKeys.put("layout/sut_030_fragment_decide2_list_home_0", com.module.sut.R.layout.sut_030_fragment_decide2_list_home);
      // The decide2 and decide_editable keys are distinct strings with distinct layout ids, so
      // neither put overwrites the other.
      sKeys.put("layout/sut_030_item_decide2_0", com.module.sut.R.layout.sut_030_item_decide2);
      sKeys.put("layout/sut_030_item_decide_editable_0", com.module.sut.R.layout.sut_030_item_decide_editable);
      sKeys.put("layout/sut_031_fragment_image_join_0", com.module.sut.R.layout.sut_031_fragment_image_join);
      sKeys.put("layout/sut_031_fragment_image_pick_0", com.module.sut.R.layout.sut_031_fragment_image_pick);
      sKeys.put("layout/sut_031_item_image_pick_0", com.module.sut.R.layout.sut_031_item_image_pick);
      sKeys.put("layout/sut_032_fragment_game_list_0", com.module.sut.R.layout.sut_032_fragment_game_list);
      sKeys.put("layout/sut_032_fragment_game_web_0", com.module.sut.R.layout.sut_032_fragment_game_web);
      sKeys.put("layout/sut_032_item_game_list_0", com.module.sut.R.layout.sut_032_item_game_list);
      sKeys.put("layout/sut_033_fragment_generate_password_0", com.module.sut.R.layout.sut_033_fragment_generate_password);
      sKeys.put("layout/sut_034_fragment_password_encrypt_0", com.module.sut.R.layout.sut_034_fragment_password_encrypt);
      sKeys.put("layout/sut_034_layout_encrypt_0", com.module.sut.R.layout.sut_034_layout_encrypt);
      // Last of the 76 entries. Every key is distinct, so no put replaces an earlier one and the
      // map ends with exactly 76 mappings.
      sKeys.put("layout/time_picker_widget_0", com.module.sut.R.layout.time_picker_widget);
    }
  }
}
