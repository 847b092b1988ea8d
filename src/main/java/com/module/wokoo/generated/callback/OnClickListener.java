package com.module.wokoo.generated.callback;

/**
 * Relays a view click to the binding that owns it, tagged with the source id given at creation.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final InternalClickCallback mListener;
    final int mSourceId;
    /**
     * The id is stored so that one callback given to several listeners can tell which one fired.
     */
    public OnClickListener(InternalClickCallback callback, int sourceId) {
        mListener = callback;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The clicked view is passed on as it came, with the stored id.
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }
    public interface InternalClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
