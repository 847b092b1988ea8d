/*
 * Turns a click into a call on one shared ClickCallback, passing the fixed source id given at
 * construction, so a single callback can tell several views apart.
 */
package com.velvitec.common.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;

    final int mSourceId;

    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public  static interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View v);
    }
}
