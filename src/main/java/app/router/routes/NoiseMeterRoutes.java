package app.router.routes;

import com.sankuai.waimai.router.common.UriAnnotationHandler;

import router.RouteRegistrar;

/**
 * This registrar adds one path under "/sut/tool/" whose target lies in another package tree,
 * top.jplayer.audio2.
 */
public class NoiseMeterRoutes implements RouteRegistrar {
    @Override
    public void registerRoutes(UriAnnotationHandler handler) {
        handler.register("", "", "/sut/tool/noise_detect", "top.jplayer.audio2.NoiseMeterActivity", false);
    }
}
