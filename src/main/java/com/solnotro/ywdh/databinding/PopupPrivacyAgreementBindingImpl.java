/*
 * Finds tvContent, btnAgree and btnDisagree by id into slots 1, 2 and 3. The private constructor
 * then passes them to the superclass in the same order, each cast to TextView.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solnotro.ywdh.R;

public class PopupPrivacyAgreementBindingImpl extends PopupPrivacyAgreementBinding {
  public PopupPrivacyAgreementBindingImpl(DataBindingComponent c, View root) {
    this(c, root, map(c, root, R.id.tvContent, R.id.btnAgree, R.id.btnDisagree));
  }
  private PopupPrivacyAgreementBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (TextView) b[1], (TextView) b[2], (TextView) b[3]);
  }
}
