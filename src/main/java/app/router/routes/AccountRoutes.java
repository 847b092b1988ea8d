/*
 * Registers the account screens' URI paths with the router's annotation handler, mapping each path
 * to an activity class given as a string. Because the targets are strings rather than class
 * literals, a renamed or moved activity still compiles and only fails when its route is opened.
 */
package app.router.routes;

import com.velvitec.data.router.uriinterceptor.LoginInterceptor;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

import com.sankuai.waimai.router.common.IUriAnnotationInit;

public class AccountRoutes implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/account/password/forget", "com.velvitec.account.ui.forgetpassword.ForgetPwdActivityQnl", false);
        handler.register("", "", "/account/register", "com.velvitec.account.ui.register.RegisterActivityQnl", false);
        // Only the two profile paths pass a LoginInterceptor, each with its own new instance, so
        // the handler runs it before opening that screen; both paths lead to the same
        // ProfileActivityQnl.
        handler.register("", "", "/account/profile", "com.velvitec.account.ui.profile.ProfileActivityQnl", false, new LoginInterceptor());
        handler.register("", "", "/account/login/profile", "com.velvitec.account.ui.profile.ProfileActivityQnl", false, new LoginInterceptor());
        handler.register("", "", "/account/password/reset", "com.velvitec.account.ui.resetpassword.ResetPasswordActivityQnl", false);
        handler.register("", "", "/account/login", "com.velvitec.account.ui.login.LoginActivityQnl", false);
    }
}
