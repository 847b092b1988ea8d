/*
 * Holds the typed views of the wheel decision detail page, including the MyLuckyWheel lwv. The
 * subclass constructor stores each view once, after ViewDataBinding's own setup.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the wheel decision detail: title, the picked option, the wheel and the start button.
 */
public abstract class Sut030FragmentDecide2DetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  /**
   * lwv is typed as its own wheel view class, so that class's methods are reachable without a
   * cast.
   */
  @NonNull
  public final com.module.sut.ui.tools.choose.decideByWheel_030.view.MyLuckyWheel lwv;

  @NonNull
  public final android.widget.TextView option;

  @NonNull
  public final android.widget.TextView startBtn;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.FrameLayout titleBgView;

  @NonNull
  public final android.widget.FrameLayout toolbar;

  /**
   * option, startBtn and title are all TextView, and titleBgView and toolbar are both FrameLayout.
   * The caller's argument order alone decides which view lands in which field.
   */
  protected Sut030FragmentDecide2DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      com.module.sut.ui.tools.choose.decideByWheel_030.view.MyLuckyWheel lwv,
      android.widget.TextView option,
      android.widget.TextView startBtn,
      android.widget.TextView title,
      android.widget.FrameLayout titleBgView,
      android.widget.FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.lwv = lwv;
    this.option = option;
    this.startBtn = startBtn;
    this.title = title;
    this.titleBgView = titleBgView;
    this.toolbar = toolbar;
  }
}
