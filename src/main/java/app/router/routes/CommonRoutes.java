package app.router.routes;

import com.sankuai.waimai.router.common.UriAnnotationHandler;

import router.RouteRegistrar;

/**
 * Registers the shared common screens, including developer options. Each target is given only by
 * its class name string.
 */
public class CommonRoutes implements RouteRegistrar {
    @Override
    public void registerRoutes(UriAnnotationHandler handler) {
        handler.register("", "", "/common/developerOptions", "com.velvitec.common.ui.developer.DeveloperOptionsActivityQnl", false);
        handler.register("", "", "/common/web", "com.velvitec.common.ui.web.WebActivityQnl", false);
        handler.register("", "", "/common/settings", "com.velvitec.common.ui.setting.SettingsActivityQnl", false);
    }
}
