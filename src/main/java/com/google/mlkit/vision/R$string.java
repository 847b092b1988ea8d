/*
 * Gathers string resource ids as int constants, which their names group into plain text,
 * preference keys, titles, summaries, list entries and stored entry values. Most fields are
 * constant variables set where they are declared. Twenty-five are blank finals filled in by the
 * static block when the class loads, so those can't be used where Java needs a constant
 * expression. The class holds no state beyond these finals and can't be instantiated.
 */
package com.google.mlkit.vision;

public final class R$string {
    /**
     * This blank final gets 0x7f12001e from the static block, so it is not a constant expression.
     */
    public static final int access_storage_authorize_it;
    /**
     * This is a constant variable, so readers take 0x7f120032 at build time, and changing it means
     * rebuilding them.
     */
    public static final int app_name = 0x7f120032;
    public static final int authorize;
    public static final int custom_object_detection = 0x7f120095;
    public static final int delete_model = 0x7f1200a6;
    public static final int desc_camera_source_activity = 0x7f1200a7;
    public static final int desc_camerax_live_preview_activity = 0x7f1200a8;
    public static final int desc_cameraxsource_demo_activity = 0x7f1200a9;
    public static final int desc_still_image_activity = 0x7f1200aa;
    public static final int download_error = 0x7f1200b0;
    public static final int download_model = 0x7f1200b1;
    public static final int downloaded_models_label;
    public static final int java_entry_title = 0x7f120114;
    public static final int kotlin_entry_title = 0x7f120126;
    public static final int low_storage_error = 0x7f120131;
    public static final int menu_item_settings = 0x7f120160;
    public static final int no_camera_permission = 0x7f1201c7;
    public static final int ok = 0x7f1201d3;
    public static final int permission_camera_rationale = 0x7f1201e6;
    public static final int pref_category_automl = 0x7f120205;
    public static final int pref_category_barcode_scanning = 0x7f120206;
    public static final int pref_category_face_detection = 0x7f120207;
    public static final int pref_category_info = 0x7f120208;
    /**
     * pref_category_key_camera and pref_category_title_camera are different ids (0x7f120209 versus
     * 0x7f12020e), so one can't stand in for the other.
     */
    public static final int pref_category_key_camera;
    public static final int pref_category_object_detection = 0x7f12020a;
    public static final int pref_category_pose_detection = 0x7f12020b;
    public static final int pref_category_segmentation = 0x7f12020c;
    public static final int pref_category_text_recognition = 0x7f12020d;
    public static final int pref_category_title_camera = 0x7f12020e;
    public static final int pref_dialog_message_face_detector_min_face_size = 0x7f12020f;
    /**
     * The entries_ labels run from 0x7f120210 to 0x7f120219, and the matching entry_values_
     * strings run from 0x7f12021a to 0x7f120223 in the same name order, ten apart. For example,
     * classification all_classifications is 0x7f120210 as a label and 0x7f12021a as a value. These
     * string ids differ from the array ids with the same stem in R$array.
     */
    public static final int pref_entries_face_detector_classification_mode_all_classifications = 0x7f120210;
    public static final int pref_entries_face_detector_classification_mode_no_classifications = 0x7f120211;
    public static final int pref_entries_face_detector_contour_mode_all_contours = 0x7f120212;
    public static final int pref_entries_face_detector_contour_mode_no_contours = 0x7f120213;
    public static final int pref_entries_face_detector_landmark_mode_all_landmarks = 0x7f120214;
    public static final int pref_entries_face_detector_landmark_mode_no_landmarks = 0x7f120215;
    public static final int pref_entries_face_detector_performance_mode_accurate = 0x7f120216;
    public static final int pref_entries_face_detector_performance_mode_fast = 0x7f120217;
    public static final int pref_entries_pose_detector_performance_mode_accurate = 0x7f120218;
    public static final int pref_entries_pose_detector_performance_mode_fast = 0x7f120219;
    public static final int pref_entry_values_face_detector_classification_mode_all_classifications = 0x7f12021a;
    public static final int pref_entry_values_face_detector_classification_mode_no_classifications = 0x7f12021b;
    public static final int pref_entry_values_face_detector_contour_mode_all_contours = 0x7f12021c;
    public static final int pref_entry_values_face_detector_contour_mode_no_contours = 0x7f12021d;
    public static final int pref_entry_values_face_detector_landmark_mode_all_landmarks = 0x7f12021e;
    public static final int pref_entry_values_face_detector_landmark_mode_no_landmarks = 0x7f12021f;
    public static final int pref_entry_values_face_detector_performance_mode_accurate = 0x7f120220;
    public static final int pref_entry_values_face_detector_performance_mode_fast = 0x7f120221;
    public static final int pref_entry_values_pose_detector_performance_mode_accurate = 0x7f120222;
    public static final int pref_entry_values_pose_detector_performance_mode_fast = 0x7f120223;
    public static final int pref_group_title_face_mesh = 0x7f120224;
    /**
     * The pref_key_ fields from here down to
     * pref_key_still_image_pose_detector_show_in_frame_likelihood mix inline constants and blank
     * finals. Their values still rise by one across both groups, from 0x7f120225 to 0x7f120244,
     * thirty-two ids in all.
     */
    public static final int pref_key_camera_live_viewport;
    public static final int pref_key_camerax_front_camera_target_resolution;
    public static final int pref_key_camerax_rear_camera_target_resolution;
    public static final int pref_key_enable_auto_zoom = 0x7f120228;
    /**
     * This string id, 0x7f120229, differs from R$array.pref_entry_values_face_mesh_use_case
     * (0x7f03000e) and from the title pref_title_face_mesh_use_case (0x7f120257).
     */
    public static final int pref_key_face_mesh_use_case = 0x7f120229;
    public static final int pref_key_front_camera_picture_size;
    public static final int pref_key_front_camera_preview_size;
    public static final int pref_key_group_recognized_text_in_blocks;
    public static final int pref_key_info_hide;
    public static final int pref_key_live_preview_face_detection_classification_mode = 0x7f12022e;
    public static final int pref_key_live_preview_face_detection_contour_mode = 0x7f12022f;
    /**
     * The face tracking key 0x7f120230 has a title id, 0x7f120253, but no entries or entry_values
     * strings in this class.
     */
    public static final int pref_key_live_preview_face_detection_face_tracking = 0x7f120230;
    public static final int pref_key_live_preview_face_detection_landmark_mode = 0x7f120231;
    public static final int pref_key_live_preview_face_detection_min_face_size;
    public static final int pref_key_live_preview_face_detection_performance_mode = 0x7f120233;
    public static final int pref_key_live_preview_object_detector_enable_classification = 0x7f120234;
    public static final int pref_key_live_preview_object_detector_enable_multiple_objects = 0x7f120235;
    /**
     * The live preview and still image pose performance keys are distinct ids, 0x7f120236 and
     * 0x7f120243, so they are not interchangeable. pref_title_pose_detector_performance_mode
     * (0x7f12025d) is a single title id.
     */
    public static final int pref_key_live_preview_pose_detection_performance_mode = 0x7f120236;
    public static final int pref_key_live_preview_pose_detector_show_in_frame_likelihood = 0x7f120237;
    public static final int pref_key_pose_detector_prefer_gpu = 0x7f120238;
    public static final int pref_key_pose_detector_rescale_z = 0x7f120239;
    public static final int pref_key_pose_detector_run_classification = 0x7f12023a;
    public static final int pref_key_pose_detector_visualize_z = 0x7f12023b;
    public static final int pref_key_rear_camera_picture_size;
    public static final int pref_key_rear_camera_preview_size;
    public static final int pref_key_segmentation_raw_size_mask = 0x7f12023e;
    public static final int pref_key_show_language_tag;
    public static final int pref_key_show_text_confidence;
    public static final int pref_key_still_image_object_detector_enable_classification = 0x7f120241;
    public static final int pref_key_still_image_object_detector_enable_multiple_objects = 0x7f120242;
    public static final int pref_key_still_image_pose_detection_performance_mode = 0x7f120243;
    public static final int pref_key_still_image_pose_detector_show_in_frame_likelihood = 0x7f120244;
    /**
     * pref_screen and the four pref_screen_title_ ids are blank finals, set in the static block to
     * 0x7f120245 through 0x7f120249.
     */
    public static final int pref_screen;
    public static final int pref_screen_title_camerax_live_preview;
    public static final int pref_screen_title_cameraxsource_demo;
    public static final int pref_screen_title_live_preview;
    public static final int pref_screen_title_still_image;
    /**
     * Summary, title and key are separate ids for the same setting name. For example,
     * camera_live_viewport has key 0x7f120225, summary 0x7f12024a and title 0x7f12024d.
     */
    public static final int pref_summary_camera_live_viewport = 0x7f12024a;
    public static final int pref_summary_pose_detector_prefer_gpu = 0x7f12024b;
    public static final int pref_summary_pose_detector_run_classification = 0x7f12024c;
    /**
     * The pref_title_ ids run without gaps from 0x7f12024d to 0x7f120266, a range that never
     * overlaps the key ids, so a title id can't be passed where a key id is expected.
     */
    public static final int pref_title_camera_live_viewport = 0x7f12024d;
    public static final int pref_title_camerax_front_camera_target_resolution = 0x7f12024e;
    public static final int pref_title_camerax_rear_camera_target_resolution = 0x7f12024f;
    public static final int pref_title_enable_auto_zoom = 0x7f120250;
    public static final int pref_title_face_detector_classification_mode = 0x7f120251;
    public static final int pref_title_face_detector_contour_mode = 0x7f120252;
    public static final int pref_title_face_detector_face_tracking = 0x7f120253;
    public static final int pref_title_face_detector_landmark_mode = 0x7f120254;
    public static final int pref_title_face_detector_min_face_size = 0x7f120255;
    public static final int pref_title_face_detector_performance_mode = 0x7f120256;
    public static final int pref_title_face_mesh_use_case = 0x7f120257;
    public static final int pref_title_front_camera_preview_size = 0x7f120258;
    public static final int pref_title_group_recognized_text_in_blocks = 0x7f120259;
    public static final int pref_title_info_hide = 0x7f12025a;
    public static final int pref_title_object_detector_enable_classification = 0x7f12025b;
    public static final int pref_title_object_detector_enable_multiple_objects = 0x7f12025c;
    public static final int pref_title_pose_detector_performance_mode = 0x7f12025d;
    public static final int pref_title_pose_detector_prefer_gpu = 0x7f12025e;
    public static final int pref_title_pose_detector_rescale_z = 0x7f12025f;
    public static final int pref_title_pose_detector_run_classification = 0x7f120260;
    public static final int pref_title_pose_detector_show_in_frame_likelihood = 0x7f120261;
    public static final int pref_title_pose_detector_visualize_z = 0x7f120262;
    public static final int pref_title_rear_camera_preview_size = 0x7f120263;
    public static final int pref_title_segmentation_raw_size_mask = 0x7f120264;
    public static final int pref_title_show_language_tag = 0x7f120265;
    public static final int pref_title_show_text_confidence = 0x7f120266;
    /**
     * This toast string (0x7f120267) and pref_dialog_message_face_detector_min_face_size
     * (0x7f12020f) are separate ids from both the min face size key (0x7f120232) and its title
     * (0x7f120255).
     */
    public static final int pref_toast_invalid_min_face_size;
    public static final int request_camera_text1;
    public static final int select_image = 0x7f120292;
    public static final int source_text_hint = 0x7f1202a5;
    public static final int start_over = 0x7f1202c3;
    public static final int toggle_turn_off = 0x7f120300;
    public static final int toggle_turn_on = 0x7f120301;
    public static final int translate_progress;
    /**
     * translated_text_hint (0x7f120306) follows translate_progress (0x7f120305), which is a blank
     * final from the static block.
     */
    public static final int translated_text_hint = 0x7f120306;
    public static final int unknown_error;

    static {
        // Assigns each of the twenty-five blank finals declared above exactly once when the class
        // loads, and a missing or repeated assignment stops the class from building. The assigned
        // values fall into the same ascending run as the inline ones. For example,
        // pref_category_key_camera at 0x7f120209 sits between pref_category_info at 0x7f120208 and
        // pref_category_object_detection at 0x7f12020a.
        access_storage_authorize_it = 0x7f12001e;
        authorize = 0x7f120039;
        downloaded_models_label = 0x7f1200b3;
        pref_category_key_camera = 0x7f120209;
        pref_key_camera_live_viewport = 0x7f120225;
        pref_key_camerax_front_camera_target_resolution = 0x7f120226;
        pref_key_camerax_rear_camera_target_resolution = 0x7f120227;
        pref_key_front_camera_picture_size = 0x7f12022a;
        pref_key_front_camera_preview_size = 0x7f12022b;
        pref_key_group_recognized_text_in_blocks = 0x7f12022c;
        pref_key_info_hide = 0x7f12022d;
        pref_key_live_preview_face_detection_min_face_size = 0x7f120232;
        pref_key_rear_camera_picture_size = 0x7f12023c;
        pref_key_rear_camera_preview_size = 0x7f12023d;
        pref_key_show_language_tag = 0x7f12023f;
        pref_key_show_text_confidence = 0x7f120240;
        pref_screen = 0x7f120245;
        pref_screen_title_camerax_live_preview = 0x7f120246;
        pref_screen_title_cameraxsource_demo = 0x7f120247;
        pref_screen_title_live_preview = 0x7f120248;
        pref_screen_title_still_image = 0x7f120249;
        pref_toast_invalid_min_face_size = 0x7f120267;
        request_camera_text1 = 0x7f120278;
        translate_progress = 0x7f120305;
        unknown_error = 0x7f12031e;
    }

    /**
     * Private, so no instance exists and all access goes through the static fields.
     */
    private R$string() {}
}
