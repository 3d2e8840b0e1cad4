/*
 * Abstract binding for a withdrawal screen. It keeps final references to the back icon, logo,
 * divider, record list, amount text and a button, and declares setViewModel for a
 * WithdrawViewModel. A subclass looks the views up and passes them into the constructor, where
 * each field is set once.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamlin.widget.StrokeTextView;
import com.solnotro.ywdh.business.withdraw.WithdrawViewModel;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final Button submitButton;

  public FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView helpIcon, ImageView logoImage, Button recordButton,
      View dividerView, RecyclerView recordList, ScrollView scroll, Space topSpace,
      TextView amountLabel, TextView amountText, TextView balanceText, StrokeTextView label,
      View decoration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.logoImage = logoImage;
    // The button passed as recordButton is exposed as submitButton.
    this.submitButton = recordButton;
    this.dividerView = dividerView;
    this.recordList = recordList;
    this.amountText = amountText;
  }

  /**
   * Subclasses decide how the view model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);
}
