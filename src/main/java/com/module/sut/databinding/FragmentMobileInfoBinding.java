/*
 * Holds non-null final references to the mobile info page's back button, nine info item rows and
 * toolbar, set once by a subclass constructor that found them in the inflated tree. Nothing here
 * binds data, so callers fill the rows themselves.
 */
package com.module.sut.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMobileInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backBtn;

  /**
   * item1 to item9 share one type, so their position in the constructor is the only thing that
   * tells them apart.
   */
  @NonNull
  public final com.velvitec.baselibrary.view.infoitem.EasyInfoItem item1;

  @NonNull
  public final com.velvitec.baselibrary.view.infoitem.EasyInfoItem item2;

  @NonNull
  public final com.velvitec.baselibrary.view.infoitem.EasyInfoItem item3;

  @NonNull
  public final com.velvitec.baselibrary.view.infoitem.EasyInfoItem item4;

  @NonNull
  public final com.velvitec.baselibrary.view.infoitem.EasyInfoItem item5;

  @NonNull
  public final com.velvitec.baselibrary.view.infoitem.EasyInfoItem item6;

  @NonNull
  public final com.velvitec.baselibrary.view.infoitem.EasyInfoItem item7;

  @NonNull
  public final com.velvitec.baselibrary.view.infoitem.EasyInfoItem item8;

  @NonNull
  public final com.velvitec.baselibrary.view.infoitem.EasyInfoItem item9;

  /**
   * Typed only as View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final android.view.View toolbar;

  /**
   * Eleven views follow the base arguments. A swap between two item arguments would still compile
   * and silently mix up the rows.
   */
  protected FragmentMobileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backBtn, com.velvitec.baselibrary.view.infoitem.EasyInfoItem item1, com.velvitec.baselibrary.view.infoitem.EasyInfoItem item2, com.velvitec.baselibrary.view.infoitem.EasyInfoItem item3, com.velvitec.baselibrary.view.infoitem.EasyInfoItem item4, com.velvitec.baselibrary.view.infoitem.EasyInfoItem item5, com.velvitec.baselibrary.view.infoitem.EasyInfoItem item6, com.velvitec.baselibrary.view.infoitem.EasyInfoItem item7, com.velvitec.baselibrary.view.infoitem.EasyInfoItem item8, com.velvitec.baselibrary.view.infoitem.EasyInfoItem item9, android.view.View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.toolbar = toolbar;
  }
}
