/*
 * Registers a single route, /sut/tool/noise_detect, pointing the router at the noise meter
 * activity by its class name string.
 */
package app.router.routes;

import com.sankuai.waimai.router.common.UriAnnotationHandler;

import com.sankuai.waimai.router.common.IUriAnnotationInit;

public class NoiseMeterRoutes implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/sut/tool/noise_detect", "top.jplayer.audio2.NoiseMeterActivity", false);
    }
}
