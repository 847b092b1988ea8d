// Stand-in for WMRouter's UriAnnotationHandler: maps scheme, host and path (leading slash optional, any case)
// to an activity, runs the route's interceptors in order, then starts the activity with the request's extras.
package com.sankuai.waimai.router.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.core.UriResult;

import java.util.HashMap;
import java.util.Map;

public class UriAnnotationHandler {

    private static final class Route {
        final String className;
        final UriInterceptor[] interceptors;

        Route(String className, UriInterceptor[] interceptors) {
            this.className = className;
            this.interceptors = interceptors;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    /** handler: the activity's class name, or its Class. */
    public void register(String scheme, String host, String path, Object handler, boolean exported,
                         UriInterceptor... interceptors) {
        // The exported argument is ignored here, so any route opens from any source, unlike
        // WMRouter, which checks it against where the request came from.
        String className = handler instanceof Class ? ((Class<?>) handler).getName() : (String) handler;
        routes.put(key(scheme, host, path), new Route(className, interceptors));
    }

    void handle(UriRequest request) {
        Uri uri = request.getUri();
        Route route = routes.get(key(uri.getScheme(), uri.getHost(), uri.getPath()));
        if (route == null) {
            complete(request, UriResult.CODE_NOT_FOUND);
            return;
        }
        next(request, route, 0);
    }

    private void next(UriRequest request, Route route, int index) {
        if (index == route.interceptors.length) {
            startActivity(request, route.className);
            return;
        }
        route.interceptors[index].intercept(request, new UriCallback() {
            @Override
            public void onNext() {
                next(request, route, index + 1);
            }

            @Override
            public void onComplete(int resultCode) {
                complete(request, resultCode);
            }
        });
    }

    private void startActivity(UriRequest request, String className) {
        Context context = request.getContext();
        Intent intent = new Intent().setClassName(context, className)
                .putExtras(request.getExtras());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            complete(request, UriResult.CODE_SUCCESS);
        } catch (ActivityNotFoundException e) {
            complete(request, UriResult.CODE_NOT_FOUND);
        }
    }

    private static void complete(UriRequest request, int resultCode) {
        request.setResultCode(resultCode);
        if (resultCode != UriResult.CODE_SUCCESS) {
            Log.w("Router", request.getUri() + " ended with " + resultCode);
        }
    }

    private static String key(String scheme, String host, String path) {
        path = path == null ? "" : path;
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        return ((scheme == null ? "" : scheme) + "://" + (host == null ? "" : host) + path).toLowerCase();
    }
}
