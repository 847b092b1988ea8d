/*
 * Holds typed references to twenty-one views of one layout: twelve TextViews, two
 * AppCompatImageViews and seven LinearLayoutCompat containers. It declares no bindable variable
 * and no binding logic of its own. The constructor forwards the root and observable-field count to
 * ViewDataBinding and then stores each view in its field.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a subclass has to supply executeBindings and the other abstract ViewDataBinding
 * methods.
 */
public abstract class FragmentTimeCalculateDateBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView DaysValue;

  @NonNull
  public final TextView MonthsValue;

  @NonNull
  public final LinearLayoutCompat bg1;

  @NonNull
  public final LinearLayoutCompat bg2;

  @NonNull
  public final LinearLayoutCompat bg3;

  @NonNull
  public final TextView dateA;

  @NonNull
  public final AppCompatImageView dateADropIcon;

  @NonNull
  public final TextView dateAToday;

  @NonNull
  public final TextView dateAWeek;

  @NonNull
  public final TextView dateB;

  @NonNull
  public final AppCompatImageView dateBDropIcon;

  @NonNull
  public final TextView dateBToday;

  @NonNull
  public final TextView dateBWeek;

  @NonNull
  public final LinearLayoutCompat itemDay;

  @NonNull
  public final LinearLayoutCompat itemMonth;

  @NonNull
  public final LinearLayoutCompat itemTotal;

  @NonNull
  public final LinearLayoutCompat itemYear;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView yearValue;

  /**
   * Parameters come in the same order as the fields, and twelve of them are TextViews, so swapping
   * two same-typed arguments still compiles but wires the wrong view to a field.
   */
  protected FragmentTimeCalculateDateBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView DaysValue, TextView MonthsValue,
      LinearLayoutCompat bg1, LinearLayoutCompat bg2, LinearLayoutCompat bg3, TextView dateA,
      AppCompatImageView dateADropIcon, TextView dateAToday, TextView dateAWeek, TextView dateB,
      AppCompatImageView dateBDropIcon, TextView dateBToday, TextView dateBWeek,
      LinearLayoutCompat itemDay, LinearLayoutCompat itemMonth, LinearLayoutCompat itemTotal,
      LinearLayoutCompat itemYear, TextView label1, TextView label2, TextView totalValue,
      TextView yearValue) {
    // The root and field count reach ViewDataBinding first, as a constructor must call super
    // before assigning any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.DaysValue = DaysValue;
    this.MonthsValue = MonthsValue;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.dateA = dateA;
    this.dateADropIcon = dateADropIcon;
    this.dateAToday = dateAToday;
    this.dateAWeek = dateAWeek;
    this.dateB = dateB;
    this.dateBDropIcon = dateBDropIcon;
    this.dateBToday = dateBToday;
    this.dateBWeek = dateBWeek;
    this.itemDay = itemDay;
    this.itemMonth = itemMonth;
    this.itemTotal = itemTotal;
    this.itemYear = itemYear;
    this.label1 = label1;
    this.label2 = label2;
    this.totalValue = totalValue;
    this.yearValue = yearValue;
  }
}
