/*
 * Holds one public final reference per view with an id on the score board's playing page. The
 * subclass constructor sets each reference once, and any code holding the binding can read them.
 * The protected constructor passes the binding component, root and local field count to
 * ViewDataBinding before it stores the views, so the base state exists first.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.minenia.card3d.NumCardTouchDarkView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the score board's playing page.
 */
public abstract class Sut029FragmentScoreBandDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final NumCardTouchDarkView cardView;
    @NonNull
    public final NumCardTouchDarkView cardView2;
    /**
     * cardView3 and cardView4 are typed as plain View, so only View methods are reachable without
     * a cast.
     */
    @NonNull
    public final View cardView3;
    @NonNull
    public final View cardView4;
    @NonNull
    public final View grayLayout;
    @NonNull
    public final TextView left;
    @NonNull
    public final ImageView leftAdd;
    @NonNull
    public final ImageView leftMinute;
    @NonNull
    public final LinearLayout leftOperate;
    @NonNull
    public final TextView right;
    @NonNull
    public final ImageView rightAdd;
    @NonNull
    public final ImageView rightMinute;
    @NonNull
    public final LinearLayout rightOperate;
    @NonNull
    public final ImageView saveBtn;
    @NonNull
    public final TextView saveTv;
    @NonNull
    public final View split2;
    @NonNull
    public final ImageView startBtn;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final LinearLayout toolbar;

    /**
     * Parameters follow the field names alphabetically, and the subclass must pass views in
     * exactly this order. Several share a type, such as left and right or leftAdd and rightAdd.
     * Swapped arguments still compile and would put, for example, the right score text into left.
     */
    protected Sut029FragmentScoreBandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, NumCardTouchDarkView cardView, NumCardTouchDarkView cardView2, View cardView3, View cardView4, View grayLayout, TextView left, ImageView leftAdd, ImageView leftMinute, LinearLayout leftOperate, TextView right, ImageView rightAdd, ImageView rightMinute, LinearLayout rightOperate, ImageView saveBtn, TextView saveTv, View split2, ImageView startBtn, TextView timeTv, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.grayLayout = grayLayout;
        this.left = left;
        this.leftAdd = leftAdd;
        this.leftMinute = leftMinute;
        this.leftOperate = leftOperate;
        this.right = right;
        this.rightAdd = rightAdd;
        this.rightMinute = rightMinute;
        this.rightOperate = rightOperate;
        this.saveBtn = saveBtn;
        this.saveTv = saveTv;
        this.split2 = split2;
        this.startBtn = startBtn;
        this.timeTv = timeTv;
        this.toolbar = toolbar;
    }
}
