/*
 * Registers the base app's language settings, about and main screens under /sut, binding each path
 * to an activity by class name with no interceptor attached.
 */
package app.router.routes;

import com.sankuai.waimai.router.common.UriAnnotationHandler;

import com.sankuai.waimai.router.common.IUriAnnotationInit;

public class SutBaseRoutes implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/sut/settings/language", "com.mirezo.sut.ui.languagesettings.LanguageSettingsActivity", false);
        handler.register("", "", "/sut/about", "com.mirezo.sut.ui.about.AboutActivity", false);
        handler.register("", "", "/sut/main", "com.mirezo.sut.MainActivity", false);
    }
}
