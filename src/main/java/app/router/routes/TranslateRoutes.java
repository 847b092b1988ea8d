/*
 * Registers the translation screens with the router by class name; their activities live under a
 * com.google.mlkit.vision.ui package.
 */
package app.router.routes;

import com.sankuai.waimai.router.common.UriAnnotationHandler;

import com.sankuai.waimai.router.common.IUriAnnotationInit;

public class TranslateRoutes implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/sut/translate/detail", "com.google.mlkit.vision.ui.translate.TranslateActivity", false);
        // This path and the next both open LanguageActivity, so either string reaches the same
        // screen.
        handler.register("", "", "/sut/scan/translate", "com.google.mlkit.vision.ui.scan.LanguageActivity", false);
        handler.register("", "", "sut/translate/scan", "com.google.mlkit.vision.ui.scan.LanguageActivity", false);
    }
}
