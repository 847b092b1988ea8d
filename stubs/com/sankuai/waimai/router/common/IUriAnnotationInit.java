// Stand-in for WMRouter's IUriAnnotationInit: a table of routes that registers itself on a UriAnnotationHandler.
package com.sankuai.waimai.router.common;

public interface IUriAnnotationInit {
    void init(UriAnnotationHandler handler);
}
