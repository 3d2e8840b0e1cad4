/*
 * Maps includeTitle and tvContent; slot 1 becomes an ActionBarBinding or null, slot 2 the text
 * view.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solnotro.ywdh.R;

public class FragmentMarketUnregisteredBindingImpl extends FragmentMarketUnregisteredBinding {
  public FragmentMarketUnregisteredBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.includeTitle, R.id.tvContent));
  }
  private FragmentMarketUnregisteredBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // ActionBarBinding.bind throws if the found include lacks its toolbar, back or title view.
    super(c, root, 0, b[1] != null ? ActionBarBinding.bind((View) b[1]) : null, (TextView) b[2]);
  }
}
