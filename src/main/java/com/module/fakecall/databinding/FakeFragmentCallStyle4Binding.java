/*
 * Exposes the slide-to-answer control and the two caller text views of a single-control
 * incoming-call screen, each stored once from the generated subclass.
 */
package com.module.fakecall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.module.fakecall.view.IncomingCallReceiveView;

public abstract class FakeFragmentCallStyle4Binding extends ViewDataBinding {
  @NonNull
  public final IncomingCallReceiveView callSlideBtn;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView mobileInfo;

  protected FakeFragmentCallStyle4Binding(Object _bindingComponent, View _root, int _localFieldCount, IncomingCallReceiveView callSlideBtn, TextView callerName, TextView mobileInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSlideBtn = callSlideBtn;
    this.callerName = callerName;
    this.mobileInfo = mobileInfo;
  }
}
