// Stand-in for WMRouter's DefaultRootUriHandler: the root that every request goes through; hands it to the
// annotation handler, which holds the routes.
package com.sankuai.waimai.router.common;

import android.content.Context;

import com.sankuai.waimai.router.core.UriRequest;

public class DefaultRootUriHandler {

    private final UriAnnotationHandler uriAnnotationHandler = new UriAnnotationHandler();

    public DefaultRootUriHandler(Context context) {
    }

    public UriAnnotationHandler getUriAnnotationHandler() {
        return uriAnnotationHandler;
    }

    /**
     * Unlike WMRouter's root, only the annotation handler is tried here: there are no page, regex
     * or fallback handlers.
     */
    public void startUri(UriRequest request) {
        uriAnnotationHandler.handle(request);
    }
}
