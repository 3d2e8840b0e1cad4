/*
 * Agreement binding with no view fields; it only forwards the component, root and count to
 * PlainBinding.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;

public abstract class AgreementBinding extends PlainBinding {
  protected AgreementBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
