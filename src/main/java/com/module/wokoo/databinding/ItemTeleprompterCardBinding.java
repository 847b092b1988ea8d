/*
 * Holds typed, non-null references to the views of a prompt card item: a title, a content text,
 * three further text views, an operate bar and a more image. A subclass finds the views and passes
 * them to the protected constructor. That constructor first hands the binding component, root and
 * local field count to ViewDataBinding, then stores each view once in a final field.
 */
package com.module.wokoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTeleprompterCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayoutCompat operateBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvRecord;

  /**
   * Callers must match these arguments by position: content, more, operateBar, title, tvBoard,
   * tvFloat, tvRecord. Five of them share the TextView type, so swapping two would still compile
   * but would bind the wrong view.
   */
  protected ItemTeleprompterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView more, LinearLayoutCompat operateBar, TextView title,
      TextView tvBoard, TextView tvFloat, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.more = more;
    this.operateBar = operateBar;
    this.title = title;
    this.tvBoard = tvBoard;
    this.tvFloat = tvFloat;
    this.tvRecord = tvRecord;
  }
}
