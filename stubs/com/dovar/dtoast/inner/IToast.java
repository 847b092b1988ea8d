// Stand-in for the DToast toast library: the toast that DToast.make returns.
package com.dovar.dtoast.inner;

import android.view.View;

public interface IToast {
    View getView();

    IToast setText(int id, String text);

    IToast setDuration(int duration);

    IToast setGravity(int gravity);

    IToast setGravity(int gravity, int xOffset, int yOffset);

    void show();

    void cancel();
}
