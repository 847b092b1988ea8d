/*
 * Registers the sut module's tool screens with the router, one register call per path, each naming
 * its activity class as a string. Paths are grouped by tool family: passwords, decision helpers,
 * measuring, images, web games, color, scoring, danmu, QR codes, timers, clock screens, device
 * info and search. None of these routes carries an interceptor, so each one opens directly.
 */
package app.router.routes;

import com.sankuai.waimai.router.common.UriAnnotationHandler;

import com.sankuai.waimai.router.common.IUriAnnotationInit;

public class SutToolRoutes implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        // Both password tools use numbered paths and classes, 033 for generating and 034 for
        // encrypting.
        handler.register("", "", "/sut/sut033/generate_pwd", "com.module.sut.ui.tools.password.generate_033.Sut033GeneratePasswordActivity", false);
        handler.register("", "", "/sut/sut034/encrypt_pwd", "com.module.sut.ui.tools.password.encrypt_034.Sut034EncryptPasswordActivity", false);
        // The three decision screens share the /sut/decide prefix but map to three separate
        // activities in different packages.
        handler.register("", "", "/sut/decide/text", "com.module.sut.ui.tools.choose.decide.DecideActivity", false);
        handler.register("", "", "/sut/decide/fingertip", "com.module.sut.ui.tools.choose.fingerwheel_028.FingerWheelActivity", false);
        handler.register("", "", "/sut/decide/by_wheel", "com.module.sut.ui.tools.choose.decideByWheel_030.DecideByWheelActivity", false);
        // The two rulers use their own path segments, while unit_calculate lives under /sut/tool
        // alongside the device tools.
        handler.register("", "", "/sut/cycleruler/page", "com.module.sut.ui.tools.calculate.cycleruler.CycleRulerActivity", false);
        handler.register("", "", "/sut/ruler/page", "com.module.sut.ui.tools.calculate.ruler.RulerActivity", false);
        handler.register("", "", "/sut/tool/unit_calculate", "com.module.sut.ui.tools.calculate.unit_025.UnitCalculateActivity", false);
        handler.register("", "", "/sut/image/joins", "com.module.sut.ui.tools.images.joins_031.ImageJoinsActivity", false);
        // The detail path opens the web activity in the gameweb package; the list path opens the
        // game list activity one package above it.
        handler.register("", "", "/sut/032/web_game/detail", "com.module.sut.ui.tools.web.game_032.gameweb.Sut032WebActivity", false);
        handler.register("", "", "/sut/032/web_game/list", "com.module.sut.ui.tools.web.game_032.Sut032GameActivity", false);
        handler.register("", "", "/sut/colorassistant/image_color_picker/page", "com.module.sut.ui.tools.color.imagecolorpicker_026.ImageColorPickerActivity", false);
        handler.register("", "", "/sut/colorassistant/page", "com.module.sut.ui.tools.color.colorassistant.ColorAssistantActivity", false);
        // The score band list and detail paths share a prefix but are registered separately, and
        // the detail activity sits in a package named detal.
        handler.register("", "", "/sut/score_band", "com.module.sut.ui.tools.count.scoreBand_029.SutScoreBandActivity", false);
        handler.register("", "", "/sut/score_band/detail", "com.module.sut.ui.tools.count.scoreBand_029.detal.SutScoreBandDetailActivity", false);
        handler.register("", "", "/sut/danmu/page", "com.module.sut.ui.tools.others.danmu.DanMuActivity", false);
        // Generate, scan and scanResult each get their own path; scan and scanResult map to two
        // activities in the same qrScan package.
        handler.register("", "", "/sut/qrcode/generate", "com.module.sut.ui.tools.qrcode.qrGenerate.QrGenerateActivity", false);
        handler.register("", "", "/sut/qrcode/scan", "com.module.sut.ui.tools.qrcode.qrScan.QrScanActivity", false);
        handler.register("", "", "/sut/qrcode/scanResult", "com.module.sut.ui.tools.qrcode.qrScan.QrScanResultActivity", false);
        // page2 and page open two distinct countdown activities in separate packages, countdown2
        // and countdown, so a change to one leaves the other untouched.
        handler.register("", "", "/sut/timer/countdown/page2", "com.module.sut.ui.tools.time.countdown2.CountdownTimerActivity2", false);
        handler.register("", "", "/sut/timer/countdown/page", "com.module.sut.ui.tools.time.countdown.CountdownTimerActivity", false);
        handler.register("", "", "/sut/tool/time_calculate", "com.module.sut.ui.tools.time.timeCalculate.TimeCalculateActivity", false);
        // The three clock screens differ only in their last path segment and in the package of the
        // activity each one opens.
        handler.register("", "", "/sut/timeScreen/3dClock", "com.module.sut.ui.tools.timescreen.threeD.TimeScreenActivity", false);
        handler.register("", "", "/sut/timeScreen/digitalClock", "com.module.sut.ui.tools.timescreen.digital.TimeScreenDigitalActivity", false);
        handler.register("", "", "/sut/timeScreen/roundClock", "com.module.sut.ui.tools.timescreen.round.TimeScreenRoundActivity", false);
        // The device tools (network speed, phone info and flashlight) share the /sut/tool prefix
        // with the time and unit calculators.
        handler.register("", "", "/sut/tool/net_speed", "com.module.sut.ui.tools.device.netSpeed.NetTestActivity", false);
        handler.register("", "", "/sut/tool/info_mobile", "com.module.sut.ui.tools.device.mobileInfo.MobileInfoActivity", false);
        handler.register("", "", "/sut/tool/flash_light", "com.module.sut.ui.tools.device.flashLight.FlashLightActivity", false);
        // Search is registered here even though its activity lives in the ui.search package rather
        // than under ui.tools.
        handler.register("", "", "/sut/search", "com.module.sut.ui.search.SutSearchActivity", false);
    }
}
