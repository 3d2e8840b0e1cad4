/*
 * Maps icon_image, title_text, subtitle_text and arrow_image to slots 1 to 4 and casts them in
 * that order. arrow_image is cast to TextView, so any other view type under that id throws
 * ClassCastException during construction.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solnotro.ywdh.R;

public class PopupPermissionBindingImpl extends PopupPermissionBinding {
  public PopupPermissionBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.icon_image, R.id.title_text, R.id.subtitle_text,
        R.id.arrow_image));
  }
  private PopupPermissionBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4]);
  }
}
