/*
 * Maps ivQrCode to slot 1 and ivClose to slot 2 of a three-entry array, then casts both to
 * ImageView for the superclass.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.solnotro.ywdh.R;

public class PopupQrcodeBindingImpl extends PopupQrcodeBinding {
  public PopupQrcodeBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.ivQrCode, R.id.ivClose));
  }
  private PopupQrcodeBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (ImageView) b[2]);
  }
}
