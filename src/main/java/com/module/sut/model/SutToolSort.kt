/*
 * Describes a titled group of tools that can be passed between Android components as a Parcelable,
 * and supplies a fixed default group of them. createDefault builds each SutTool from a numeric id,
 * a title looked up through getString, a drawable resource, a descriptive remark, the native
 * page-type code and a route path string. instance forwards to createDefault, so every read builds
 * a fresh object with its own list and re-resolves the titles. The group's own icon and remark are
 * left as empty strings in the default.
 */
package com.module.sut.model

import android.os.Parcelable
import com.module.sut.R
import kotlinx.parcelize.Parcelize
import resource.ResourceResolver.getString

@Parcelize
data class SutToolSort(
    val title: String,
    val icon: String,
    val remark: String,
    val toolList: List<SutTool>
) : Parcelable {

    /**
     * The companion holds the factory and the default set built by it, so the default set can be built without an existing
     * instance. It needs no state of its own. The factory depends on the resource lookup being
     * ready when it is called, because every tool title is read through getString at that moment.
     * Calling it before the lookup can serve strings would leave it with no way to fill in those
     * titles.
     */
    companion object {
        /** The default set, built on each read so that its titles follow the current language. */
        val instance: SutToolSort
            get() = createDefault()

        /**
         * 生成默认数据
         */
        fun createDefault(): SutToolSort {
            // The list keeps declaration order, not id order, so reordering entries changes the
            // sequence callers receive. Tool titles go through getString each time this runs, so
            // they follow the current resource locale. The category title "常用工具" is a fixed
            // literal and does not. Each entry passes 0 as its second argument, 1 as fromType (an own native tool),
            // and ToolPageType.NATIVE.code as its type. The route path is a plain string that the
            // compiler does not check, so a typo is only caught at run time. The set holds 27
            // entries.
            return SutToolSort(
                "常用工具", "", "",
                listOf(
                    SutTool(
                        14L,
                        0,
                        getString(R.string.smart_ocr),
                        "",
                        R.drawable.ic_ocr,
                        fromType = 1,
                        "ocr扫描",
                        ToolPageType.NATIVE.code,
                        "/smart_ocr/main",
                    ),
                    SutTool(
                        17L,
                        0,
                        getString(R.string.make_a_decision),
                        "",
                        R.drawable.ic_decide,
                        1,
                        "做个决定",
                        ToolPageType.NATIVE.code,
                        "/sut/decide/text"

                    ),
                    SutTool(
                        19L,
                        0,
                        getString(R.string.fake_call),
                        "",
                        R.drawable.ic_fake_call,
                        1,
                        "模拟来电",
                        ToolPageType.NATIVE.code,
                        "/sut/fakeCall"
                    ),
                    SutTool(
                        15L,
                        0,
                        getString(R.string.teleprompter),
                        "",
                        R.drawable.ic_wokoo,
                        1,
                        "提词器",
                        ToolPageType.NATIVE.code,
                        "/wokoo/main"
                    ),
                    SutTool(
                        38L,
                        0,
                        getString(R.string.fingertip_disc),
                        "",
                        R.drawable.ic_fingle_choose,
                        1,
                        "指尖轮盘",
                        ToolPageType.NATIVE.code,
                        "/sut/decide/fingertip"
                    ),
                    SutTool(
                        4L,
                        0,
                        getString(R.string.scan_qr_code),
                        "",
                        R.drawable.ic_qr_code_scan,
                        1,
                        "扫描二维码",
                        ToolPageType.NATIVE.code,
                        "/sut/qrcode/scan"
                    ),
                    SutTool(
                        6L,
                        0,
                        getString(R.string.flashlight),
                        "",
                        R.drawable.ic_flashlight,
                        1,
                        "手电筒：亮度；常亮、闪-快、慢、SOS（三短三长三短）",
                        ToolPageType.NATIVE.code,
                        "/sut/tool/flash_light"
                    ),
                    SutTool(
                        3L,
                        0,
                        getString(R.string.generate_qr_code),
                        "",
                        R.drawable.ic_qr_code_generate,
                        1,
                        "生成二维码",
                        ToolPageType.NATIVE.code,
                        "/sut/qrcode/generate"
                    ),
                    SutTool(
                        1L,
                        0,
                        getString(R.string.noise_detection),
                        "",
                        R.drawable.ic_noise_detection,
                        1,
                        "噪音检测：实时显示噪音分贝数",
                        ToolPageType.NATIVE.code,
                        "/sut/tool/noise_detect"
                    ),
                    SutTool(
                        2L,
                        0,
                        getString(R.string.time_calculation),
                        "",
                        R.drawable.ic_time_calculation,
                        1,
                        "年龄、距离现在的天数、天数前或后的时间等",
                        ToolPageType.NATIVE.code,
                        "/sut/tool/time_calculate"
                    ),
                    SutTool(
                        31L,
                        0,
                        getString(R.string.make_a_decision_by_wheel),
                        "",
                        R.drawable.ic_choose_wheel,
                        1,
                        "轮盘抽签",
                        ToolPageType.NATIVE.code,
                        "/sut/decide/by_wheel"
                    ),
                    SutTool(
                        32L,
                        0,
                        getString(R.string.imagge_color_picker),
                        "",
                        R.drawable.ic_image_color_picker,
                        1,
                        "图片取色器",
                        ToolPageType.NATIVE.code,
                        "/sut/colorassistant/image_color_picker/page"
                    ),
                    SutTool(
                        33L,
                        0,
                        getString(R.string.unit_calculate),
                        "",
                        R.drawable.ic_calculate_unit,
                        1,
                        "单位换算",
                        ToolPageType.NATIVE.code,
                        "/sut/tool/unit_calculate"
                    ),
                    SutTool(
                        34L,
                        0,
                        getString(R.string.score_board),
                        "",
                        R.drawable.ic_bifenpai,
                        1,
                        "记分牌",
                        ToolPageType.NATIVE.code,
                        "/sut/score_band"
                    ),
                    SutTool(
                        35L,
                        0,
                        getString(R.string.image_stitching),
                        "",
                        R.drawable.ic_images_joins,
                        1,
                        "图片拼接",
                        ToolPageType.NATIVE.code,
                        "/sut/image/joins"
                    ),
                    SutTool(
                        36L,
                        0,
                        getString(R.string.sut_033_password_generate),
                        "",
                        R.drawable.sut_ic_033_logo_pwd_generate,
                        1,
                        "密码生成",
                        ToolPageType.NATIVE.code,
                        "/sut/sut033/generate_pwd"
                    ),
                    SutTool(
                        37L,
                        0,
                        getString(R.string.sut_034_message_encrypt),
                        "",
                        R.drawable.sut_ic_034_logo,
                        1,
                        "图片拼接",
                        ToolPageType.NATIVE.code,
                        "/sut/sut034/encrypt_pwd"
                    ),
                    SutTool(
                        5L,
                        0,
                        getString(R.string.timer),
                        "",
                        R.drawable.ic_timer,
                        1,
                        "计时器",
                        ToolPageType.NATIVE.code,
                        "/sut/timer/countdown/page"
                    ),
                    SutTool(
                        7L,
                        0,
                        getString(R.string.page_flip_clock),
                        "",
                        R.drawable.ic_page_flip_clock,
                        1,
                        "时间-3D翻页",
                        ToolPageType.NATIVE.code,
                        "/sut/timeScreen/3dClock"
                    ),
                    SutTool(
                        8L,
                        0,
                        getString(R.string.digital_clock),
                        "",
                        R.drawable.ic_digtal_clock,
                        1,
                        "数字时钟",
                        ToolPageType.NATIVE.code,
                        "/sut/timeScreen/digitalClock"
                    ),
                    SutTool(
                        9L,
                        0,
                        getString(R.string.dial_clock),
                        "",
                        R.drawable.ic_dial_clock,
                        1,
                        "表盘时钟",
                        ToolPageType.NATIVE.code,
                        "/sut/timeScreen/roundClock"
                    ),
                    SutTool(
                        10L,
                        0,
                        getString(R.string.ruler),
                        "",
                        R.drawable.ic_ruller,
                        1,
                        "刻度尺",
                        ToolPageType.NATIVE.code,
                        "/sut/ruler/page"
                    ),
                    SutTool(
                        11L,
                        0,
                        getString(R.string.protractor),
                        "",
                        R.drawable.ic_protractor,
                        1,
                        "量角器",
                        ToolPageType.NATIVE.code,
                        "/sut/cycleruler/page"
                    ),
                    SutTool(
                        12L,
                        0,
                        getString(R.string.color_assistant),
                        "",
                        R.drawable.ic_color_assistant,
                        1,
                        "配色助手",
                        ToolPageType.NATIVE.code,
                        "/sut/colorassistant/page"
                    ),
                    SutTool(
                        18L,
                        0,
                        getString(R.string.scan_translation),
                        "",
                        R.drawable.ic_scan_traslate,
                        1,
                        "扫描翻译",
                        ToolPageType.NATIVE.code,
                        "/sut/scan/translate"
                    ),
                    SutTool(
                        13L,
                        0,
                        getString(R.string.danmaku),
                        "",
                        R.drawable.ic_barrages,
                        1,
                        "手持弹幕",
                        ToolPageType.NATIVE.code,
                        "/sut/danmu/page"
                    ),
                    SutTool(
                        16L,
                        0,
                        getString(R.string.phone_information),
                        "",
                        R.drawable.ic_phone_info,
                        1,
                        "手机信息：设备名称、型号、IMEI、Android版本、语音和输入法、日期时间、存储、蓝牙、WiFi等",
                        ToolPageType.NATIVE.code,
                        "/sut/tool/info_mobile"
                    )
                )
            )
        }
    }
}
