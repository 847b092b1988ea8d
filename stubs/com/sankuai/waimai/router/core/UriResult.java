// Stand-in for WMRouter's UriResult: the codes a request ends with.
package com.sankuai.waimai.router.core;

/**
 * WMRouter also defines redirect, bad-request and error codes, which this stub lacks.
 */
public interface UriResult {
    int CODE_SUCCESS = 200;
    int CODE_FORBIDDEN = 403;
    int CODE_NOT_FOUND = 404;
}
