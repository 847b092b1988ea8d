/*
 * Holds non-null references to the network test page's toolbar, back button and three text views
 * for the network name, download value and average value, each stored once by a subclass
 * constructor.
 */
package com.module.sut.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNetworkTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView averageValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backBtn;

  @NonNull
  public final android.widget.TextView downloadValue;

  @NonNull
  public final android.widget.TextView netName;

  @NonNull
  public final android.view.View toolbar;

  /**
   * Parameter order is alphabetical, and averageValue, downloadValue and netName are all
   * TextViews, so a swap among them would still compile.
   */
  protected FragmentNetworkTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView averageValue, androidx.appcompat.widget.AppCompatImageView backBtn, android.widget.TextView downloadValue, android.widget.TextView netName, android.view.View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageValue = averageValue;
    this.backBtn = backBtn;
    this.downloadValue = downloadValue;
    this.netName = netName;
    this.toolbar = toolbar;
  }
}
