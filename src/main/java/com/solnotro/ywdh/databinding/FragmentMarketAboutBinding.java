/*
 * Declares the base binding for the market about screen. It keeps typed references to the root
 * ConstraintLayout, the included action bar binding, a text view and the app version text.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamlin.widget.radius.RadiusImageView;

public abstract class FragmentMarketAboutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView tvText;
  @NonNull
  public final TextView tvAppVersion;

  /**
   * Takes the component, root and observed-field count for ViewDataBinding, followed by the views
   * to store.
   */
  public FragmentMarketAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout rootLayout, ImageView ivLeft, ImageView ivRight, RadiusImageView topPicture, ActionBarBinding actionBar, TextView tvText, TextView tvAppName, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout=rootLayout;
    this.actionBar=actionBar;
    this.tvText=tvText;
    this.tvAppVersion=tvAppVersion;
  }
}
