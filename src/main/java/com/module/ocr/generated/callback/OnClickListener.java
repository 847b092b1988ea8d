/*
 * Forwards each View click to a shared ClickCallback with a fixed integer source id set at
 * construction, so one callback can tell several listeners apart.
 */
package com.module.ocr.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public OnClickListener(ClickCallback callback, int sourceId) {
        mListener = callback;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
