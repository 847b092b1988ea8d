/*
 * Registers the fake-call module's seven screens with the router. Each register call binds one
 * path to an activity class named by a fully qualified string, which is looked up only when the
 * route is opened.
 */
package app.router.routes;

import com.sankuai.waimai.router.common.UriAnnotationHandler;

import com.sankuai.waimai.router.common.IUriAnnotationInit;

public class FakeCallRoutes implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        // The entry screen sits under the /sut prefix rather than /fakeCall, so callers reach it
        // through the sut namespace; the info, sound, time and style screens below all use
        // /fakeCall.
        handler.register("", "", "/sut/fakeCall", "com.module.fakecall.ui.home.FakeHomeActivity", false);
        handler.register("", "", "/fakeCall/call_voice", "com.module.fakecall.ui.callVoice.CallVoiceActivity", false);
        handler.register("", "", "/fakeCall/call_info", "com.module.fakecall.ui.callinfo.FakeCallInfoActivity", false);
        handler.register("", "", "/fakeCall/sound_vibration", "com.module.fakecall.ui.callSound.SoundSettingsActivity", false);
        handler.register("", "", "/fakeCall/time_settings", "com.module.fakecall.ui.timeSettings.TimeSettingsActivity", false);
        handler.register("", "", "/fakeCall/call_style/list", "com.module.fakecall.ui.callStyle.CallStyleListActivity", false);
        handler.register("", "", "/fakeCall/call_style/detail", "com.module.fakecall.ui.callStyle.detail.CallStyleDetailActivity", false);
    }
}
