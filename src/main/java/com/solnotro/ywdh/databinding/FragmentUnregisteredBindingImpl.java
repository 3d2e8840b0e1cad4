/*
 * Maps seven ids under the root into the superclass fields; it takes no variables and never runs
 * bindings.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.dreamlin.widget.StrokeTextView;
import com.solnotro.ywdh.R;

public class FragmentUnregisteredBindingImpl extends FragmentUnregisteredBinding {
  public FragmentUnregisteredBindingImpl(DataBindingComponent c, View root) {
    this(c, root, PlainBinding.map(c, root, R.id.icon_image, R.id.title_text, R.id.topDivider,
        R.id.bottomDivider, R.id.upSpace, R.id.subtitle_text, R.id.unregisterText));
  }
  private FragmentUnregisteredBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slots follow the id order: 1 is icon_image as an ImageView, 2 is title_text, 3 and 4 are the
    // dividers as plain Views, 5 is upSpace as a Space, 6 is subtitle_text and 7 is unregisterText
    // as a StrokeTextView.
    super(c, root, 0, (ImageView) b[1], (TextView) b[2], (View) b[3], (View) b[4], (Space) b[5],
        (TextView) b[6], (StrokeTextView) b[7]);
    root.setTag(null);
    setRootTag(root);
  }
  /**
   * Every id is refused, and the other overrides report nothing pending and ignore field changes.
   */
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override protected void executeBindings() {}
}
