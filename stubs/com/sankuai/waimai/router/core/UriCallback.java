// Stand-in for WMRouter's UriCallback: onNext lets the request go on, onComplete ends it with a UriResult code.
package com.sankuai.waimai.router.core;

public interface UriCallback {
    void onNext();

    void onComplete(int resultCode);
}
