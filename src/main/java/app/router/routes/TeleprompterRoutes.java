/*
 * Registers the teleprompter screens under the /wokoo prefix, covering the list at /wokoo/main,
 * search, edit and two play modes, with each path mapped to an activity by its class name string.
 */
package app.router.routes;

import com.sankuai.waimai.router.common.UriAnnotationHandler;

import com.sankuai.waimai.router.common.IUriAnnotationInit;

public class TeleprompterRoutes implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/wokoo/teleprompter/search", "com.module.wokoo.ui.teleprompter.search.PromptSearchActivity", false);
        handler.register("", "", "/wokoo/teleprompter/edit", "com.module.wokoo.ui.teleprompter.edit.PromptEditActivity", false);
        handler.register("", "", "/wokoo/main", "com.module.wokoo.ui.teleprompter.list.TeleprompterHomeListActivity", false);
        // Record and board are both play modes, held in sibling packages under play.
        handler.register("", "", "/wokoo/teleprompter/record", "com.module.wokoo.ui.teleprompter.play.record.TeleprompterRecordActivity", false);
        handler.register("", "", "/wokoo/teleprompter/Board", "com.module.wokoo.ui.teleprompter.play.board.TeleprompterBoardActivity", false);
    }
}
