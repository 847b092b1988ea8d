// Stand-in for WMRouter's UriInterceptor: runs before a route opens, and lets it go on or ends it.
package com.sankuai.waimai.router.core;

public interface UriInterceptor {
    void intercept(UriRequest request, UriCallback callback);
}
