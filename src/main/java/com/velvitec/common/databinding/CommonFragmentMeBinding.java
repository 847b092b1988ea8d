/*
 * Abstract binding for the me screen layout. It exposes the header image, the user name, the
 * title, the toolbar, the scroll-refresh container and the menu items as public final fields. It
 * also holds the MeViewModel in mModel, marked @Bindable so the variable is addressed through
 * BR.model. The subclass resolves every view and passes them through the protected constructor in
 * the order declared here. The subclass also implements setModel, click handling and the
 * login-state binding.
 */
package com.velvitec.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvitec.baselibrary.view.infoitem.EasyInfoItem;
import com.velvitec.common.ui.me.MeViewModel;
import com.fenrivex.immersion.ImmersionScrollRefreshLayout;

public abstract class CommonFragmentMeBinding extends ViewDataBinding {
  public final EasyInfoItem about;

  public final EasyInfoItem developerOptions;

  public final EasyInfoItem feedback;

  public final ImageView header;

  public final ImmersionScrollRefreshLayout immersionLayout;

  public final EasyInfoItem memberCenter;

  public final EasyInfoItem message;

  public final EasyInfoItem settings;

  public final EasyInfoItem syncCollection;

  public final EasyInfoItem themeManager;

  public final TextView title;

  public final Toolbar toolbar;

  public final TextView userName;

  /**
   * Written only through the subclass's setModel. While it is null, clicks do nothing and the
   * login state reads as false.
   */
  @Bindable
  protected MeViewModel mModel;

  protected CommonFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyInfoItem about, EasyInfoItem developerOptions, EasyInfoItem feedback, ImageView header,
      ImmersionScrollRefreshLayout immersionLayout, EasyInfoItem memberCenter, EasyInfoItem message,
      EasyInfoItem settings, EasyInfoItem syncCollection, EasyInfoItem themeManager, TextView title,
      Toolbar toolbar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.developerOptions = developerOptions;
    this.feedback = feedback;
    this.header = header;
    this.immersionLayout = immersionLayout;
    this.memberCenter = memberCenter;
    this.message = message;
    this.settings = settings;
    this.syncCollection = syncCollection;
    this.themeManager = themeManager;
    this.title = title;
    this.toolbar = toolbar;
    this.userName = userName;
  }
}
