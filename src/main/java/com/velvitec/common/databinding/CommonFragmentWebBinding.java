/*
 * Abstract binding that exposes four views of the web page layout as final non-null fields, set
 * once by the constructor: a toolbar, a back button, a title text and a WebView.
 */
package com.velvitec.common.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the common_fragment_web layout.
 */
public abstract class CommonFragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final View toolbar;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webview;

    /**
     * The subclass passes each view in after looking it up in the inflated layout.
     */
    protected CommonFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View toolbar,
        ImageView backBtn,
        TextView title,
        WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backBtn = backBtn;
        this.title = title;
        this.webview = webview;
    }
}
