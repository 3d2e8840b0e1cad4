/*
 * Maps btnWechat and ivClose under the root; slot 1 becomes the TextView and slot 2 the ImageView.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solnotro.ywdh.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {
  public FragmentLoginBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.btnWechat, R.id.ivClose));
  }
  private FragmentLoginBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // A wrong view type at either id fails the cast here.
    super(c, root, 0, (TextView) b[1], (ImageView) b[2]);
  }
}
