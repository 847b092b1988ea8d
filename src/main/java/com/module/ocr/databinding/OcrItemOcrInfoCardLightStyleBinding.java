/*
 * Provides the light-style card item's image, content, operate bar, tag list, add-tag button,
 * placeholder and "more" views as final fields. The subclass passes them in after finding them in
 * the inflated item, and nothing here changes them afterwards.
 */
package com.module.ocr.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OcrItemOcrInfoCardLightStyleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addTagBtn;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView more;

  @NonNull
  public final android.widget.LinearLayout operateBar;

  /**
   * A plain View reference, unlike the widget-typed fields around it.
   */
  @NonNull
  public final android.view.View placeholderV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRv;

  /**
   * Receives the seven views already cast and assigns each to its field.
   */
  protected OcrItemOcrInfoCardLightStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addTagBtn,
      android.widget.TextView content,
      android.widget.ImageView image,
      android.widget.TextView more,
      android.widget.LinearLayout operateBar,
      android.view.View placeholderV,
      androidx.recyclerview.widget.RecyclerView tagRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTagBtn = addTagBtn;
    this.content = content;
    this.image = image;
    this.more = more;
    this.operateBar = operateBar;
    this.placeholderV = placeholderV;
    this.tagRv = tagRv;
  }
}
