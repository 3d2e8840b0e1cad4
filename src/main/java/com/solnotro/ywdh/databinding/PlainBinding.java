/*
 * Base for bindings without variables. The constructor clears the root's plain tag, then
 * setRootTag stores this binding on the root. map() turns an id list into the array that
 * mapBindings fills, and the five overridden hooks either do nothing or report no work.
 */
package com.solnotro.ywdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Bindings of expression-free layouts; map() puts the root in slot 0 and ids[i] in slot i + 1. */
abstract class PlainBinding extends ViewDataBinding {
  PlainBinding(Object c, View root, int n) {
    super(c, root, n);
    root.setTag(null);
    setRootTag(root);
  }
  static Object[] map(DataBindingComponent c, View root, int... ids) {
    SparseIntArray slots = new SparseIntArray();
    // Example: ids (A, B) give slots A→1 and B→2 in a three-entry array. A repeated id keeps only
    // its later slot, because SparseIntArray.put overwrites the earlier one.
    for (int i = 0; i < ids.length; i++) slots.put(ids[i], i + 1);
    return mapBindings(c, root, ids.length + 1, null, slots);
  }
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override protected void executeBindings() {}
}
