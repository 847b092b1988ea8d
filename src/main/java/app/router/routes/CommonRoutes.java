/*
 * Registers three shared screens (developer options, web and settings) with the router, mapping
 * each path to an activity by its class name string, with no interceptors.
 */
package app.router.routes;

import com.sankuai.waimai.router.common.UriAnnotationHandler;

import com.sankuai.waimai.router.common.IUriAnnotationInit;

public class CommonRoutes implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/common/developerOptions", "com.velvitec.common.ui.developer.DeveloperOptionsActivityQnl", false);
        handler.register("", "", "/common/web", "com.velvitec.common.ui.web.WebActivityQnl", false);
        handler.register("", "", "/common/settings", "com.velvitec.common.ui.setting.SettingsActivityQnl", false);
    }
}
