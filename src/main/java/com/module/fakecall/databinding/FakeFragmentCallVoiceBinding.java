/*
 * Holds the add button, the back button, the list and the toolbar container of a voice list
 * screen. The generated subclass supplies each one at construction, in the parameter order below.
 */
package com.module.fakecall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FakeFragmentCallVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addVoice;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout toolbar;

  protected FakeFragmentCallVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addVoice, TextView backBtn, RecyclerView rv, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVoice = addVoice;
    this.backBtn = backBtn;
    this.rv = rv;
    this.toolbar = toolbar;
  }
}
