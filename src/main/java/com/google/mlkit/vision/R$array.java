/*
 * Holds the integer ids of twelve array resources as constants for resource lookups. The class is
 * final and its constructor is private, so it is never instantiated and is only read through its
 * static fields. The values run without gaps from 0x7f030004 to 0x7f03000f in name order.
 */
package com.google.mlkit.vision;

public final class R$array {
    public static final int pref_entries_face_detector_classification_mode = 0x7f030004;
    public static final int pref_entries_face_detector_contour_mode = 0x7f030005;
    public static final int pref_entries_face_detector_landmark_mode = 0x7f030006;
    public static final int pref_entries_face_detector_performance_mode = 0x7f030007;
    /**
     * This id (0x7f030008) and pref_entry_values_pose_detector_performance_mode below (0x7f03000f)
     * are separate fields with near-identical names, so swapping them fetches a different array.
     */
    public static final int pref_entries_values_pose_detector_performance_mode = 0x7f030008;
    public static final int pref_entry_titles_face_mesh_use_case = 0x7f030009;
    public static final int pref_entry_values_face_detector_classification_mode = 0x7f03000a;
    public static final int pref_entry_values_face_detector_contour_mode = 0x7f03000b;
    public static final int pref_entry_values_face_detector_landmark_mode = 0x7f03000c;
    public static final int pref_entry_values_face_detector_performance_mode = 0x7f03000d;
    public static final int pref_entry_values_face_mesh_use_case = 0x7f03000e;
    public static final int pref_entry_values_pose_detector_performance_mode = 0x7f03000f;

    private R$array() {}
}
