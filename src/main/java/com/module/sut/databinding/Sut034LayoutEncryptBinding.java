/*
 * Declares public, final, non-null references to a layout's views: two text inputs, two spinners,
 * two radio groups with five radio buttons, five labels and a root ConstraintLayout. Only the
 * constructor writes them, using views the implementation subclass finds and casts.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class Sut034LayoutEncryptBinding extends ViewDataBinding {
  /**
   * This and edKeyInputHint are the two EditTexts the implementation styles along with the two
   * spinners.
   */
  @NonNull
  public final EditText edKeyInput;

  @NonNull
  public final EditText edKeyInputHint;

  @NonNull
  public final RadioGroup keyLengthGroup;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView labelKeyLength;

  @NonNull
  public final RadioGroup outputFormatGroup;

  @NonNull
  public final RadioButton radio128;

  @NonNull
  public final RadioButton radio192;

  @NonNull
  public final RadioButton radio256;

  @NonNull
  public final RadioButton radioBase64;

  @NonNull
  public final RadioButton radioHex;

  /**
   * Root view of the layout; the implementation takes it from slot 0 of the binding array and
   * clears its tag.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Spinner spinnerEncryptMode;

  @NonNull
  public final Spinner spinnerPaddingScheme;

  /**
   * Receives each view already cast. _localFieldCount goes to the base class, and the
   * implementation passes 0 because nothing observable is registered.
   */
  protected Sut034LayoutEncryptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edKeyInput, EditText edKeyInputHint, RadioGroup keyLengthGroup, TextView label3,
      TextView label4, TextView label5, TextView label6, TextView labelKeyLength,
      RadioGroup outputFormatGroup, RadioButton radio128, RadioButton radio192, RadioButton radio256,
      RadioButton radioBase64, RadioButton radioHex, ConstraintLayout rootLayout,
      Spinner spinnerEncryptMode, Spinner spinnerPaddingScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyInput = edKeyInput;
    this.edKeyInputHint = edKeyInputHint;
    this.keyLengthGroup = keyLengthGroup;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.labelKeyLength = labelKeyLength;
    this.outputFormatGroup = outputFormatGroup;
    this.radio128 = radio128;
    this.radio192 = radio192;
    this.radio256 = radio256;
    this.radioBase64 = radioBase64;
    this.radioHex = radioHex;
    this.rootLayout = rootLayout;
    this.spinnerEncryptMode = spinnerEncryptMode;
    this.spinnerPaddingScheme = spinnerPaddingScheme;
  }
}
