/*
 * Holds the tvContent, btnAgree and btnDisagree TextViews of the popup privacy agreement layout as
 * final fields assigned once in the constructor.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class PopupPrivacyAgreementBinding extends PlainBinding {
  @NonNull public final TextView tvContent, btnAgree, btnDisagree;
  protected PopupPrivacyAgreementBinding(Object c, View root, int n, TextView tvContent,
      TextView btnAgree, TextView btnDisagree) {
    super(c, root, n);
    this.tvContent = tvContent;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
  }
}
