/*
 * Holds the two views of activity_main as typed, final fields, which the binding subclass sets
 * once through the constructor.
 */
package com.mirezo.sut.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * Typed view references for the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FragmentContainerView me;

    /**
     * The subclass passes the root DrawerLayout itself as drawerLayout and the
     * FragmentContainerView found by id as me.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout,
        FragmentContainerView me) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.me = me;
    }
}
