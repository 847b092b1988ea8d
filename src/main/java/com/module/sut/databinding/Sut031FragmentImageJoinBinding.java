/*
 * Holds twenty-two view references for the image-join screen, each set once from the subclass's
 * casts. They are buttons, two ImageConcatenationView instances, a ScrollView, a Switch and ten
 * RadioButtons. Callers read these final fields directly, so the class carries no state beyond the
 * view references.
 */
package com.module.sut.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Sut031FragmentImageJoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  /**
   * bgColor is typed as a plain View, so any view class in the layout satisfies the cast.
   */
  @NonNull
  public final android.view.View bgColor;

  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final android.widget.LinearLayout configLayout;

  /**
   * The four countdown buttons share a type with the resolution and orientation buttons. Their
   * meaning comes only from which slot is passed to which parameter.
   */
  @NonNull
  public final android.widget.RadioButton countdown0s;

  @NonNull
  public final android.widget.RadioButton countdown3s;

  @NonNull
  public final android.widget.RadioButton countdown6s;

  @NonNull
  public final android.widget.RadioButton countdown9s;

  @NonNull
  public final android.widget.RadioButton horizontal;

  /**
   * imageJoins and imageJoins2 share a type and come from slots 7 and 5. Swapping them in the
   * subclass would still compile.
   */
  @NonNull
  public final com.module.sut.view.ImageConcatenationView imageJoins;

  @NonNull
  public final com.module.sut.view.ImageConcatenationView imageJoins2;

  @NonNull
  public final android.widget.ImageView pickBtn;

  @NonNull
  public final android.widget.RadioButton resolution1080;

  @NonNull
  public final android.widget.RadioButton resolution480;

  @NonNull
  public final android.widget.RadioButton resolution720;

  @NonNull
  public final android.widget.RadioButton resolutionAll;

  @NonNull
  public final android.widget.ImageView saveBtn;

  @NonNull
  public final android.widget.ScrollView scrollViewV;

  @NonNull
  public final android.widget.ImageView settingsBtn;

  @NonNull
  public final android.widget.Switch switchMirror;

  /**
   * toolbar is a plain View here, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.widget.RadioButton vertical;

  /**
   * Parameters follow the field order. Ten of them are RadioButtons, so passing two of those in
   * the wrong order compiles but wires each field to the other button.
   */
  protected Sut031FragmentImageJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, android.view.View bgColor, android.widget.ImageView closeBtn, android.widget.LinearLayout configLayout, android.widget.RadioButton countdown0s, android.widget.RadioButton countdown3s, android.widget.RadioButton countdown6s, android.widget.RadioButton countdown9s, android.widget.RadioButton horizontal, com.module.sut.view.ImageConcatenationView imageJoins, com.module.sut.view.ImageConcatenationView imageJoins2, android.widget.ImageView pickBtn, android.widget.RadioButton resolution1080, android.widget.RadioButton resolution480, android.widget.RadioButton resolution720, android.widget.RadioButton resolutionAll, android.widget.ImageView saveBtn, android.widget.ScrollView scrollViewV, android.widget.ImageView settingsBtn, android.widget.Switch switchMirror, android.view.View toolbar, android.widget.RadioButton vertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bgColor = bgColor;
    this.closeBtn = closeBtn;
    this.configLayout = configLayout;
    this.countdown0s = countdown0s;
    this.countdown3s = countdown3s;
    this.countdown6s = countdown6s;
    this.countdown9s = countdown9s;
    this.horizontal = horizontal;
    this.imageJoins = imageJoins;
    this.imageJoins2 = imageJoins2;
    this.pickBtn = pickBtn;
    this.resolution1080 = resolution1080;
    this.resolution480 = resolution480;
    this.resolution720 = resolution720;
    this.resolutionAll = resolutionAll;
    this.saveBtn = saveBtn;
    this.scrollViewV = scrollViewV;
    this.settingsBtn = settingsBtn;
    this.switchMirror = switchMirror;
    this.toolbar = toolbar;
    this.vertical = vertical;
  }
}
