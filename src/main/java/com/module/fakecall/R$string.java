/*
 * Holds int identifiers for string resources, one constant per text key. The numbers are keys only
 * and carry no text. The names application, name, preview, save and time also exist in R$id with
 * other values, so the class qualifier decides which resource a reference means.
 */
package com.module.fakecall;

public final class R$string {
    private R$string() {
    }
    /**
     * Numbers rise with the name order but leave gaps: application is 2131886132 and authorize is
     * 2131886137. No value can be derived by adding an offset to another one.
     */
    public static final int access_record_authorize_it = 2131886109;
    public static final int access_storage_authorize_it = 2131886110;
    public static final int application = 2131886132;
    public static final int authorize = 2131886137;
    public static final int call_information = 2131886169;
    public static final int call_style = 2131886170;
    public static final int call_voice = 2131886171;
    public static final int click_to_input = 2131886190;
    public static final int fake_call = 2131886291;
    public static final int how_long_after_will_the_call_come = 2131886323;
    public static final int incoming_call = 2131886337;
    public static final int input_name = 2131886340;
    public static final int input_phone_number = 2131886342;
    public static final int input_tag = 2131886343;
    public static final int minutes = 2131886453;
    public static final int mobile = 2131886454;
    public static final int name = 2131886522;
    public static final int phone_number = 2131886582;
    public static final int preview = 2131886696;
    public static final int save = 2131886724;
    public static final int seconds = 2131886735;
    public static final int set_time = 2131886741;
    public static final int slide_to_answer = 2131886751;
    public static final int sound = 2131886754;
    public static final int sound_and_vibration = 2131886755;
    public static final int sound_vibration = 2131886756;
    public static final int start_simulation = 2131886788;
    public static final int tag = 2131886825;
    public static final int time = 2131886842;
    public static final int vibration = 2131886887;
    public static final int voice = 2131886889;
    public static final int voice_mark_name = 2131886890;
    public static final int voice_name = 2131886891;
}
