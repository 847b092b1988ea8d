/*
 * Holds the end button, the caller name and the message list of a chat-style call screen that has
 * no mobile info text. The generated subclass supplies each view at construction.
 */
package com.module.fakecall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FakeFragmentCallStyle4ChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView callFinishBtn;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final RecyclerView rv;

  protected FakeFragmentCallStyle4ChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callFinishBtn, TextView callerName, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callFinishBtn = callFinishBtn;
    this.callerName = callerName;
    this.rv = rv;
  }
}
