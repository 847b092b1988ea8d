/*
 * Holds typed references to a digital page's views. These are six TimeDigitalView fields named
 * hour1, hour2, min1, min2, sec1 and sec2, the split1 and split2 labels, a date label, the back
 * button, the root layout and the toolbar. Each is set once by the constructor and exposed as a
 * public final field.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTimeDigitalPageBinding extends ViewDataBinding {
    /**
     * Parameters run in ASCII order of the field names, so a caller must pass its views in that
     * sequence. _localFieldCount goes to ViewDataBinding unchanged as the number of observable
     * fields to track.
     */
    protected FragmentTimeDigitalPageBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.appcompat.widget.AppCompatImageView backBtn
, android.widget.TextView date
, com.module.sut.view.TimeDigitalView hour1
, com.module.sut.view.TimeDigitalView hour2
, com.module.sut.view.TimeDigitalView min1
, com.module.sut.view.TimeDigitalView min2
, androidx.constraintlayout.widget.ConstraintLayout root
, com.module.sut.view.TimeDigitalView sec1
, com.module.sut.view.TimeDigitalView sec2
, android.widget.TextView split1
, android.widget.TextView split2
, com.fenrivex.widget.EasyToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.date = date;
        this.hour1 = hour1;
        this.hour2 = hour2;
        this.min1 = min1;
        this.min2 = min2;
        this.root = root;
        this.sec1 = sec1;
        this.sec2 = sec2;
        this.split1 = split1;
        this.split2 = split2;
        this.toolbar = toolbar;
    }
    public final androidx.appcompat.widget.AppCompatImageView backBtn;
    public final android.widget.TextView date;
    public final com.module.sut.view.TimeDigitalView hour1;
    public final com.module.sut.view.TimeDigitalView hour2;
    public final com.module.sut.view.TimeDigitalView min1;
    public final com.module.sut.view.TimeDigitalView min2;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.module.sut.view.TimeDigitalView sec1;
    public final com.module.sut.view.TimeDigitalView sec2;
    /**
     * split1 and split2 are plain TextViews, unlike the six TimeDigitalView fields.
     */
    public final android.widget.TextView split1;
    public final android.widget.TextView split2;
    public final com.fenrivex.widget.EasyToolbar toolbar;
}
