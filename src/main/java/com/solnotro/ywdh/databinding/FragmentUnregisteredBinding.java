/*
 * Holds final references to a layout's icon image, title and subtitle text, and top and bottom
 * divider views, all assigned once in the constructor. It declares no variables or setters of its
 * own; binding logic belongs to a concrete subclass.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dreamlin.widget.StrokeTextView;

public abstract class FragmentUnregisteredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  public FragmentUnregisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, View topDivider, View bottomDivider, Space upSpace,
      TextView subtitleText, StrokeTextView unregisterText) {
    // The local field count sets how many observed-field slots the base ViewDataBinding keeps for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.subtitleText = subtitleText;
  }
}
