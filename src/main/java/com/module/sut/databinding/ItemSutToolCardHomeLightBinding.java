/*
 * Holds the card's image and title views in final fields. A subclass finds the views and passes
 * them to the protected constructor, and the fields are never reassigned afterwards.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the item_sut_tool_card_home_light layout.
 */
public abstract class ItemSutToolCardHomeLightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    /**
     * The subclass shown supplies image from slot 1 and title from slot 2.
     */
    protected ItemSutToolCardHomeLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
}
