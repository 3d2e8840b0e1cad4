/*
 * Login page binding with a btnWechat text view and an ivClose image, both set once by the
 * constructor in that order.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class FragmentLoginBinding extends PlainBinding {
  @NonNull public final TextView btnWechat;
  @NonNull public final ImageView ivClose;
  protected FragmentLoginBinding(Object c, View root, int n, TextView btnWechat,
      ImageView ivClose) {
    super(c, root, n);
    this.btnWechat = btnWechat;
    this.ivClose = ivClose;
  }
}
