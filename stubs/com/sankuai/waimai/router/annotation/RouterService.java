// Stand-in for WMRouter's RouterService annotation: marks a service class; it is registered by hand
// (ServiceLoader.put) at the router's init, as no annotation processor runs here.
package com.sankuai.waimai.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Unlike WMRouter's own annotation, this one takes no interfaces, key or singleton arguments.
 */
@Target(ElementType.TYPE)
public @interface RouterService {
}
