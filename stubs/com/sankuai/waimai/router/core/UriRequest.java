// Stand-in for WMRouter's UriRequest: one navigation request (context, uri, extras, result code).
package com.sankuai.waimai.router.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class UriRequest {

    private final Context context;
    private final Uri uri;
    protected final Bundle extras = new Bundle();
    private int resultCode;

    public UriRequest(Context context, String uri) {
        this.context = context;
        this.uri = Uri.parse(uri);
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** A UriResult code once the request has ended, 0 while it is still running. */
    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
