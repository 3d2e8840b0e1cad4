/*
 * Holds the title include as an ActionBarBinding and one text view, tvContent, both set once from
 * the constructor.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Deregistration page: the title bar and the explanation. */
public abstract class FragmentMarketUnregisteredBinding extends PlainBinding {
  /**
   * Title and back views live inside this nested binding.
   */
  @NonNull public final ActionBarBinding includeTitle;
  @NonNull public final TextView tvContent;
  protected FragmentMarketUnregisteredBinding(Object c, View root, int n,
      ActionBarBinding includeTitle, TextView tvContent) {
    super(c, root, n);
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
  }
}
