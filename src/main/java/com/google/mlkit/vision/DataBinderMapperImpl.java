/*
 * Resolves data-binding classes for the fourteen layouts of this module. A layout resource id is
 * first mapped to a local index from 1 to 14, and the root view's tag string must then equal that
 * layout's expected tag before the matching binding class is built. Two lookup tables cover the
 * same layout set: INTERNAL_LAYOUT_ID_LOOKUP is keyed on resource id for getDataBinder, and
 * InnerLayoutIdLookup is keyed on tag string for getLayoutId. Layouts this mapper does not hold
 * yield null or 0, and collectDependencies names the mappers of other modules that cover theirs.
 * Binding-variable ids resolve through InnerBrLookup, which holds only id 0.
 */
package com.google.mlkit.vision;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.mlkit.vision.databinding.ActivityChooserBindingImpl;
import com.google.mlkit.vision.databinding.ActivitySettingsBindingImpl;
import com.google.mlkit.vision.databinding.ActivityStillImageBindingImpl;
import com.google.mlkit.vision.databinding.ActivityVisionCameraxLivePreviewBindingImpl;
import com.google.mlkit.vision.databinding.ActivityVisionCameraxsourceDemoBindingImpl;
import com.google.mlkit.vision.databinding.ActivityVisionEntryChoiceBindingImpl;
import com.google.mlkit.vision.databinding.ActivityVisionLivePreviewBindingImpl;
import com.google.mlkit.vision.databinding.DialogLanguageListBindingImpl;
import com.google.mlkit.vision.databinding.SettingsStyleBindingImpl;
import com.google.mlkit.vision.databinding.SpinnerStyleBindingImpl;
import com.google.mlkit.vision.databinding.TranslateFragmentScanTranslateBindingImpl;
import com.google.mlkit.vision.databinding.TranslateFragmentTranslate2BindingImpl;
import com.google.mlkit.vision.databinding.TranslateFragmentTranslateBindingImpl;
import com.google.mlkit.vision.databinding.TranslateItemSpinnerLanguageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These are the local indexes for each layout. The static block and the switch in
     * getDataBinder repeat the same numbers as literals, so all three must stay in step when a
     * layout is added or removed.
     */
    private static final int LAYOUT_ACTIVITYCHOOSER = 1;
    private static final int LAYOUT_ACTIVITYSETTINGS = 2;
    private static final int LAYOUT_ACTIVITYSTILLIMAGE = 3;
    private static final int LAYOUT_ACTIVITYVISIONCAMERAXLIVEPREVIEW = 4;
    private static final int LAYOUT_ACTIVITYVISIONCAMERAXSOURCEDEMO = 5;
    private static final int LAYOUT_ACTIVITYVISIONENTRYCHOICE = 6;
    private static final int LAYOUT_ACTIVITYVISIONLIVEPREVIEW = 7;
    private static final int LAYOUT_DIALOGLANGUAGELIST = 8;
    private static final int LAYOUT_SETTINGSSTYLE = 9;
    private static final int LAYOUT_SPINNERSTYLE = 10;
    private static final int LAYOUT_TRANSLATEFRAGMENTSCANTRANSLATE = 11;
    private static final int LAYOUT_TRANSLATEFRAGMENTTRANSLATE = 12;
    private static final int LAYOUT_TRANSLATEFRAGMENTTRANSLATE2 = 13;
    private static final int LAYOUT_TRANSLATEITEMSPINNERLANGUAGE = 14;
    /**
     * Maps R.layout ids to the local indexes above and is sized for exactly 14 entries. A missing
     * key reads back as 0 from SparseIntArray, which is why every real index starts at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Each R.layout id gets its local index here, and each number must equal the switch case
        // that builds that layout's binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chooser, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_still_image, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vision_camerax_live_preview, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vision_cameraxsource_demo, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vision_entry_choice, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vision_live_preview, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_list, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_style, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_style, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_fragment_scan_translate, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_fragment_translate, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_fragment_translate2, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_item_spinner_language, 14);
    }

    /**
     * Holder class whose table is built only when convertBrIdToString first touches it, since a
     * nested class is initialized on first use. Id 0 maps to "_all", matching BR._all.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-to-layout table read by getLayoutId. Each key is the exact tag that getDataBinder checks
     * for that layout: "layout/", then the layout name, then "_0". The two must therefore change
     * together. Like InnerBrLookup, it is loaded on first use.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(14);

        static {
            sKeys.put("layout/activity_chooser_0", R.layout.activity_chooser);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_still_image_0", R.layout.activity_still_image);
            sKeys.put("layout/activity_vision_camerax_live_preview_0", R.layout.activity_vision_camerax_live_preview);
            sKeys.put("layout/activity_vision_cameraxsource_demo_0", R.layout.activity_vision_cameraxsource_demo);
            sKeys.put("layout/activity_vision_entry_choice_0", R.layout.activity_vision_entry_choice);
            sKeys.put("layout/activity_vision_live_preview_0", R.layout.activity_vision_live_preview);
            sKeys.put("layout/dialog_language_list_0", R.layout.dialog_language_list);
            sKeys.put("layout/settings_style_0", R.layout.settings_style);
            sKeys.put("layout/spinner_style_0", R.layout.spinner_style);
            sKeys.put("layout/translate_fragment_scan_translate_0", R.layout.translate_fragment_scan_translate);
            sKeys.put("layout/translate_fragment_translate_0", R.layout.translate_fragment_translate);
            sKeys.put("layout/translate_fragment_translate2_0", R.layout.translate_fragment_translate2);
            sKeys.put("layout/translate_item_spinner_language_0", R.layout.translate_item_spinner_language);
        }
    }

    /**
     * Returns the base adapters mapper plus three mappers from other modules, so the data binding
     * framework can also resolve layouts and ids this class does not hold. A new list is built on
     * every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velvitec.baselibrary.DataBinderMapperImpl());
        result.add(new com.velvitec.data.DataBinderMapperImpl());
        result.add(new com.velvitec.resource.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id to the local index. For example, R.layout.spinner_style gives
        // 10. An unknown layout gives 0, and the method returns null so the caller can try another
        // mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is checked only after the layout is known. A foreign layout with an untagged
        // root therefore returns null instead of throwing.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its own exact tag string. For example, index 10 needs
        // "layout/spinner_style_0" and builds SpinnerStyleBindingImpl. Any other tag, including
        // one for a different layout, throws IllegalArgumentException with the received value in
        // the message.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_chooser_0".equals(tag)) {
                    return new ActivityChooserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chooser is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_still_image_0".equals(tag)) {
                    return new ActivityStillImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_still_image is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_vision_camerax_live_preview_0".equals(tag)) {
                    return new ActivityVisionCameraxLivePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vision_camerax_live_preview is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_vision_cameraxsource_demo_0".equals(tag)) {
                    return new ActivityVisionCameraxsourceDemoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vision_cameraxsource_demo is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_vision_entry_choice_0".equals(tag)) {
                    return new ActivityVisionEntryChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vision_entry_choice is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_vision_live_preview_0".equals(tag)) {
                    return new ActivityVisionLivePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vision_live_preview is invalid. Received: " + tag);
            case 8:
                if ("layout/dialog_language_list_0".equals(tag)) {
                    return new DialogLanguageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_language_list is invalid. Received: " + tag);
            case 9:
                if ("layout/settings_style_0".equals(tag)) {
                    return new SettingsStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for settings_style is invalid. Received: " + tag);
            case 10:
                if ("layout/spinner_style_0".equals(tag)) {
                    return new SpinnerStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spinner_style is invalid. Received: " + tag);
            case 11:
                if ("layout/translate_fragment_scan_translate_0".equals(tag)) {
                    return new TranslateFragmentScanTranslateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for translate_fragment_scan_translate is invalid. Received: " + tag);
            case 12:
                if ("layout/translate_fragment_translate_0".equals(tag)) {
                    return new TranslateFragmentTranslateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for translate_fragment_translate is invalid. Received: " + tag);
            case 13:
                if ("layout/translate_fragment_translate2_0".equals(tag)) {
                    return new TranslateFragmentTranslate2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for translate_fragment_translate2 is invalid. Received: " + tag);
            case 14:
                if ("layout/translate_item_spinner_language_0".equals(tag)) {
                    return new TranslateItemSpinnerLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for translate_item_spinner_language is invalid. Received: " + tag);
            // Any index outside 1 to 14 ends here with null, the same result as an unknown layout.
            default:
                return null;
        }
    }

    /**
     * Variant for layouts that inflate to several root views, and it never builds a binding. It
     * returns null when views is null or empty, when the layout is unknown, or when the first view
     * has a tag. It throws only when a known layout's first view has no tag; for example,
     * R.layout.settings_style with an untagged first view throws RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unknown tag both give 0, the same miss value that
        // INTERNAL_LAYOUT_ID_LOOKUP uses. tmpVal is assigned inside the condition so the map is
        // read only once. For example, "layout/settings_style_0" returns R.layout.settings_style.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids it lacks, so only id 0 yields a name, "_all", and
        // every other id gives null.
        return InnerBrLookup.sKeys.get(localId);
    }
}
