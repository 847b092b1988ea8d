/*
 * Registers the OCR module's six screens with the router under the /smart_ocr prefix, each bound
 * to its activity by a string class name, so a mistyped name surfaces only when someone navigates
 * there.
 */
package app.router.routes;

import com.sankuai.waimai.router.common.UriAnnotationHandler;

import com.sankuai.waimai.router.common.IUriAnnotationInit;

public class OcrRoutes implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/smart_ocr/search", "com.module.ocr.ui.search.OcrSearchActivity", false);
        handler.register("", "", "/smart_ocr/edit", "com.module.ocr.ui.edit.OcrInfoEditActivity", false);
        handler.register("", "", "/smart_ocr/main", "com.module.ocr.ui.list.OcrHomeListActivity", false);
        handler.register("", "", "/smart_ocr/clip_image", "com.module.ocr.ui.extractText.ClipImageActivity", false);
        handler.register("", "", "/smart_ocr/help", "com.module.ocr.ui.help.OcrInfoHelpActivity", false);
        // The package segment detal must match the activity's actual package, because the class
        // name is looked up exactly as written.
        handler.register("", "", "/smart_ocr/detail", "com.module.ocr.ui.detal.OcrInfoDetailActivity", false);
    }
}
