package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamlin.widget.radius.RadiusImageView;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Car detail page: title bar, header image, the spec texts, the image list and the large-image
 * overlay (flBigImage holding ivPic).
 */
public abstract class FragmentMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding incTitle;

  @NonNull
  public final RadiusImageView ivImage1;

  @NonNull
  public final PhotoView ivPic;

  @NonNull
  public final RelativeLayout flBigImage;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAccelerate;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvGasoline;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSpeed;

  /**
   * The order matches FragmentMarketDetailBindingImpl: the include, the image views, the list,
   * then the texts in alphabetical order.
   */
  public FragmentMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding incTitle, RadiusImageView ivImage1, PhotoView ivPic,
      RelativeLayout flBigImage, RecyclerView rvImage, TextView tvAccelerate, TextView tvBrand,
      TextView tvDrive, TextView tvGasoline, TextView tvIntroduce, TextView tvPrice,
      TextView tvSeat, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.ivImage1 = ivImage1;
    this.ivPic = ivPic;
    this.flBigImage = flBigImage;
    this.rvImage = rvImage;
    this.tvAccelerate = tvAccelerate;
    this.tvBrand = tvBrand;
    this.tvDrive = tvDrive;
    this.tvGasoline = tvGasoline;
    this.tvIntroduce = tvIntroduce;
    this.tvPrice = tvPrice;
    this.tvSeat = tvSeat;
    this.tvSpeed = tvSpeed;
  }
}
