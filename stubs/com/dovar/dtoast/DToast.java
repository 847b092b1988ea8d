// Stand-in for the DToast toast library: a platform Toast with the library's text view
// (layout dtoast_layout_default, text view tv_content_default); cancel() hides the one showing.
package com.dovar.dtoast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dovar.dtoast.inner.IToast;

public final class DToast {
    private static Context appContext;
    private static IToast showing;

    private DToast() {
    }

    /** Returns a new toast with the default view, or null before the first call gave a context. */
    public static IToast make(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        return appContext == null ? null : new SystemToast(appContext);
    }

    public static void cancel() {
        if (showing != null) {
            showing.cancel();
            showing = null;
        }
    }

    private static final class SystemToast implements IToast {
        private final Toast toast;
        private final View view;

        @SuppressWarnings("deprecation")
        SystemToast(Context context) {
            toast = new Toast(context);
            view = LayoutInflater.from(context).inflate(R.layout.dtoast_layout_default, null);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public IToast setText(int id, String text) {
            TextView tv = view.findViewById(id);
            if (tv != null) {
                tv.setText(text);
            }
            return this;
        }

        @Override
        public IToast setDuration(int duration) {
            toast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            return this;
        }

        @Override
        public IToast setGravity(int gravity) {
            return setGravity(gravity, 0, 0);
        }

        @Override
        public IToast setGravity(int gravity, int xOffset, int yOffset) {
            toast.setGravity(gravity, xOffset, yOffset);
            return this;
        }

        @Override
        public void show() {
            showing = this;
            toast.show();
        }

        @Override
        public void cancel() {
            toast.cancel();
        }
    }
}
