/*
 * Looks up tvContent and ivClose by id into slots 1 and 2, then casts them to TextView and
 * ImageView in that order. Swapping the ids would throw ClassCastException.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solnotro.ywdh.R;

public class PopupRulerBindingImpl extends PopupRulerBinding {
  public PopupRulerBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.tvContent, R.id.ivClose));
  }
  private PopupRulerBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (TextView) b[1], (ImageView) b[2]);
  }
}
