/*
 * Holds direct references to every view of the translate screen layout, so fragment code can reach
 * them without lookups. Each view is a public final field that the protected constructor sets
 * exactly once. A generated subclass calls that constructor after it finds the views in the
 * inflated hierarchy. The binding component, root view and local field count go straight to
 * ViewDataBinding, which handles rebinding. The class is abstract and adds no behaviour of its
 * own.
 */
package com.google.mlkit.vision.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.study.xuan.library.widget.EasyTextView;

public abstract class TranslateFragmentTranslateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatImageView buttonSwitchLang;

  @NonNull
  public final ToggleButton buttonSyncSource;

  @NonNull
  public final ToggleButton buttonSyncTarget;

  @NonNull
  public final EasyTextView copyBtn;

  @NonNull
  public final TextView downloadedModels;

  @NonNull
  public final ConstraintLayout languageLayout;

  /**
   * Root container of the layout; the subclass fills it from slot 0 of its bindings array, the
   * slot kept for the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView resultLayout;

  @NonNull
  public final Spinner sourceLangSelector;

  @NonNull
  public final TextInputEditText sourceText;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View spline1;

  @NonNull
  public final Spinner targetLangSelector;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EasyTextView translateBtn;

  /**
   * Each parameter is assigned to the field of the same name with no checks, so the argument order
   * must match the casts the subclass passes in; swapping two arguments of the same type, such as
   * the two spinners, would silently bind the wrong view.
   */
  protected TranslateFragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, AppCompatImageView buttonSwitchLang, ToggleButton buttonSyncSource,
      ToggleButton buttonSyncTarget, EasyTextView copyBtn, TextView downloadedModels,
      ConstraintLayout languageLayout, ConstraintLayout main, NestedScrollView resultLayout,
      Spinner sourceLangSelector, TextInputEditText sourceText, View spline1,
      Spinner targetLangSelector, TextView targetText, TextInputLayout textInputLayout,
      Toolbar toolbar, EasyTextView translateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttonSwitchLang = buttonSwitchLang;
    this.buttonSyncSource = buttonSyncSource;
    this.buttonSyncTarget = buttonSyncTarget;
    this.copyBtn = copyBtn;
    this.downloadedModels = downloadedModels;
    this.languageLayout = languageLayout;
    this.main = main;
    this.resultLayout = resultLayout;
    this.sourceLangSelector = sourceLangSelector;
    this.sourceText = sourceText;
    this.spline1 = spline1;
    this.targetLangSelector = targetLangSelector;
    this.targetText = targetText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.translateBtn = translateBtn;
  }
}
