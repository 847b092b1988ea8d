/*
 * Gives direct access to the end button, the caller name, the mobile info text and the message
 * list of another chat-style call screen. The generated subclass supplies each view once, at
 * construction.
 */
package com.module.fakecall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FakeFragmentCallStyle3ChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView callFinishBtn;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView mobileInfo;

  @NonNull
  public final RecyclerView rv;

  protected FakeFragmentCallStyle3ChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callFinishBtn, TextView callerName, TextView mobileInfo, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callFinishBtn = callFinishBtn;
    this.callerName = callerName;
    this.mobileInfo = mobileInfo;
    this.rv = rv;
  }
}
