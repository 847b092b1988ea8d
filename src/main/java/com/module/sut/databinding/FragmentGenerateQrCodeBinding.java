/*
 * Holds non-null final references to the sixteen views of the QR code generation page, among them
 * a text input, generate and download buttons, two tab labels with a tab background view, image
 * views, two info items and the toolbar. A subclass finds the views and passes them to the
 * constructor, which stores each one unchanged.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.study.xuan.library.widget.EasyTextView;
import com.velvitec.baselibrary.view.infoitem.EasyInfoItem;

/**
 * Typed view references for the QR code generation layout.
 */
public abstract class FragmentGenerateQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    /**
     * This is a plain AppCompatImageView, like close, imQrCode and item1Right. Nothing in this
     * class sets an image on them.
     */
    @NonNull
    public final AppCompatImageView bgQrCode;
    @NonNull
    public final AppCompatImageView close;
    /**
     * The same EasyTextView type serves both the download and the generate buttons.
     */
    @NonNull
    public final EasyTextView downloadBtn;
    @NonNull
    public final EditText edit;
    @NonNull
    public final EasyTextView generateBtn;
    @NonNull
    public final AppCompatImageView imQrCode;
    @NonNull
    public final EasyInfoItem item1;
    @NonNull
    public final AppCompatImageView item1Right;
    @NonNull
    public final EasyInfoItem item2;
    /**
     * split1, split2 and tabBgView are typed only as View, so widget-specific calls on them need a
     * cast.
     */
    @NonNull
    public final View split1;
    @NonNull
    public final View split2;
    @NonNull
    public final TextView tab1;
    @NonNull
    public final TextView tab2;
    @NonNull
    public final View tabBgView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Sixteen views follow the three base arguments in alphabetical field order. The subclass must
     * keep that order, because types alone cannot tell apart the four AppCompatImageView
     * parameters or the three View parameters.
     */
    protected FragmentGenerateQrCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, AppCompatImageView bgQrCode,
        AppCompatImageView close, EasyTextView downloadBtn, EditText edit, EasyTextView generateBtn,
        AppCompatImageView imQrCode, EasyInfoItem item1, AppCompatImageView item1Right,
        EasyInfoItem item2, View split1, View split2, TextView tab1, TextView tab2, View tabBgView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.bgQrCode = bgQrCode;
        this.close = close;
        this.downloadBtn = downloadBtn;
        this.edit = edit;
        this.generateBtn = generateBtn;
        this.imQrCode = imQrCode;
        this.item1 = item1;
        this.item1Right = item1Right;
        this.item2 = item2;
        this.split1 = split1;
        this.split2 = split2;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabBgView = tabBgView;
        this.toolbar = toolbar;
    }
}
