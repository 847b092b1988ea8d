/*
 * Holds the back button, the list, the start button and the toolbar container of the home screen.
 * The generated subclass finds each view once and passes it to the constructor below.
 */
package com.module.fakecall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FakeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView start;

  @NonNull
  public final LinearLayout toolbar;

  protected FakeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backBtn, RecyclerView rv, TextView start, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.rv = rv;
    this.start = start;
    this.toolbar = toolbar;
  }
}
