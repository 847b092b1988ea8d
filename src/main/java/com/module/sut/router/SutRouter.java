/*
 * Opens module pages by URI path through the router library, starting each navigation from the
 * current top activity.
 */
package com.module.sut.router;

import com.velvitec.baselibrary.extend.utils.AppHelper;
import com.sankuai.waimai.router.Router;

public final class SutRouter {

    /**
     * Single shared instance; the private constructor stops any other from being made.
     */
    public static final SutRouter INSTANCE = new SutRouter();

    private SutRouter() {}

    public final void toLanguageSettingsPage() {
        Router.startUri(AppHelper.getTopActivityNonNull(),
                "/sut/settings/language"
        );
    }
    
    public final void toAboutPage() {
        Router.startUri(AppHelper.getTopActivityNonNull(),
                "/sut/about"
        );
    }
}
