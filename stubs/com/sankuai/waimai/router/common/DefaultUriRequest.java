// Stand-in for WMRouter's DefaultUriRequest: a request built with extras, then started.
package com.sankuai.waimai.router.common;

import android.content.Context;
import android.os.Parcelable;

import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.core.UriRequest;

/**
 * Extras go into the request's Bundle, and start hands the request to the root handler that
 * Router.init set.
 */
public class DefaultUriRequest extends UriRequest {

    public DefaultUriRequest(Context context, String uri) {
        super(context, uri);
    }

    public DefaultUriRequest putExtra(String name, String value) {
        extras.putString(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, int value) {
        extras.putInt(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, boolean value) {
        extras.putBoolean(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, Parcelable value) {
        extras.putParcelable(name, value);
        return this;
    }

    public void start() {
        Router.startUri(this);
    }
}
