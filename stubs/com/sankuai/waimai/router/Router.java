// Stand-in for WMRouter (com.sankuai.waimai.router): opens screens by path and hands out registered services.
package com.sankuai.waimai.router;

import android.content.Context;

import com.sankuai.waimai.router.common.DefaultRootUriHandler;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.service.ServiceLoader;

public final class Router {

    private static DefaultRootUriHandler rootHandler;

    private Router() {}

    public static void init(DefaultRootUriHandler handler) {
        rootHandler = handler;
    }

    public static void startUri(Context context, String uri) {
        new DefaultUriRequest(context, uri).start();
    }

    public static void startUri(UriRequest request) {
        rootHandler.startUri(request);
    }

    /** The service registered for this interface and key, or null when none is. */
    public static <I> I getService(Class<I> clazz, String key) {
        return ServiceLoader.get(clazz, key);
    }
}
