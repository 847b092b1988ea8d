/*
 * Abstract binding for the settings layout. It exposes the back button, the toolbar and six
 * settings items as public final fields for direct access. The subclass resolves the views from
 * the inflated layout and hands them to the protected constructor. That constructor passes the
 * component, the root and the observable-field count on to ViewDataBinding. No binding variable is
 * declared.
 */
package com.velvitec.common.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.velvitec.baselibrary.view.infoitem.EasyInfoItem;
import com.fenrivex.widget.EasyToolbar;

public abstract class CommonFragmentSettingsBinding extends ViewDataBinding {
  public final AppCompatImageView backBtn;

  public final EasyInfoItem cacheClear;

  public final EasyInfoItem notification;

  public final EasyInfoItem privacyPolicy;

  public final EasyInfoItem serviceTerm;

  public final EasyInfoItem settings;

  public final EasyToolbar toolbar;

  public final EasyInfoItem version;

  protected CommonFragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, EasyInfoItem cacheClear, EasyInfoItem notification,
      EasyInfoItem privacyPolicy, EasyInfoItem serviceTerm, EasyInfoItem settings,
      EasyToolbar toolbar, EasyInfoItem version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cacheClear = cacheClear;
    this.notification = notification;
    this.privacyPolicy = privacyPolicy;
    this.serviceTerm = serviceTerm;
    this.settings = settings;
    this.toolbar = toolbar;
    this.version = version;
  }
}
