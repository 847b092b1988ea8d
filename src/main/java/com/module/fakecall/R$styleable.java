/*
 * Pairs each attribute array with index constants. IncomingCallView_icon_reject_resId is 2, so it
 * selects the third element, 2130969301, which is the value of R$attr.icon_reject_resId. Array
 * order and index values must therefore change together.
 */
package com.module.fakecall;

public final class R$styleable {
    private R$styleable() {
    }
    public static final int IncomingCallReceiveView_icon_receive_res = 0;
    public static final int[] IncomingCallReceiveView = {
        2130969298
    };
    public static final int IncomingCallRejectView_icon_reject_res = 0;
    public static final int[] IncomingCallRejectView = {
        2130969300
    };
    public static final int IncomingCallView_icon_action_resId = 0;
    public static final int IncomingCallView_icon_receive_resId = 1;
    public static final int IncomingCallView_icon_reject_resId = 2;
    public static final int[] IncomingCallView = {
            2130969297, 2130969299, 2130969301
    };
}
