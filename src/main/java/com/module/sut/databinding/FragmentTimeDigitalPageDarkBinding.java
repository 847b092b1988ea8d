/*
 * Declares the views of the dark digital time page as public final fields, each filled once by the
 * protected constructor. They cover six digit views, a date text, seven weekday texts, a toolbar
 * typed only as View, and back and rotate image views. Subclasses supply the views; this class
 * only stores them.
 */
package com.module.sut.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTimeDigitalPageDarkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backBtn;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView fri;

  @NonNull
  public final com.module.sut.view.TimeDigitalView hour1;

  @NonNull
  public final com.module.sut.view.TimeDigitalView hour2;

  @NonNull
  public final com.module.sut.view.TimeDigitalView min1;

  @NonNull
  public final com.module.sut.view.TimeDigitalView min2;

  @NonNull
  public final android.widget.TextView mon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rotateBtn;

  @NonNull
  public final android.widget.TextView sat;

  @NonNull
  public final com.module.sut.view.TimeDigitalView sec1;

  @NonNull
  public final com.module.sut.view.TimeDigitalView sec2;

  @NonNull
  public final android.widget.TextView sun;

  @NonNull
  public final android.widget.TextView thu;

  /**
   * Typed as plain View, so callers get no toolbar-specific methods without a cast.
   */
  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.widget.TextView tue;

  @NonNull
  public final android.widget.TextView wed;

  /**
   * Parameters come in the alphabetical order of the fields, not in slot order. In the Impl, for
   * example, slot 16 arrives first as backBtn and slot 17 ninth as rotateBtn. Swapping two views
   * of the same type still compiles but mislabels them.
   */
  protected FragmentTimeDigitalPageDarkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backBtn, android.widget.TextView date, android.widget.TextView fri, com.module.sut.view.TimeDigitalView hour1, com.module.sut.view.TimeDigitalView hour2, com.module.sut.view.TimeDigitalView min1, com.module.sut.view.TimeDigitalView min2, android.widget.TextView mon, androidx.appcompat.widget.AppCompatImageView rotateBtn, android.widget.TextView sat, com.module.sut.view.TimeDigitalView sec1, com.module.sut.view.TimeDigitalView sec2, android.widget.TextView sun, android.widget.TextView thu, android.view.View toolbar, android.widget.TextView tue, android.widget.TextView wed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.date = date;
    this.fri = fri;
    this.hour1 = hour1;
    this.hour2 = hour2;
    this.min1 = min1;
    this.min2 = min2;
    this.mon = mon;
    this.rotateBtn = rotateBtn;
    this.sat = sat;
    this.sec1 = sec1;
    this.sec2 = sec2;
    this.sun = sun;
    this.thu = thu;
    this.toolbar = toolbar;
    this.tue = tue;
    this.wed = wed;
  }
}
