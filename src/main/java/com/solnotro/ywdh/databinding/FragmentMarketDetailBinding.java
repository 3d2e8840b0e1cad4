/*
 * Car detail binding extending ViewDataBinding: a title include, a thumbnail, a zoomable PhotoView
 * inside an overlay, an image list and eight text views. Each field is stored from the constructor
 * parameter of the same name.
 */
package com.solnotro.ywdh.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dreamlin.widget.radius.RadiusImageView;
import com.github.chrisbanes.photoview.PhotoView;

/** Car detail page; flBigImage is the large-image overlay that holds ivPic. */
public abstract class FragmentMarketDetailBinding extends ViewDataBinding {
  /**
   * An ActionBarBinding, so the title and back views are reached through incTitle.
   */
  @NonNull public final ActionBarBinding incTitle;
  @NonNull public final RadiusImageView ivImage1;
  /**
   * PhotoView is an ImageView from the PhotoView library that adds pinch zoom.
   */
  @NonNull public final PhotoView ivPic;
  @NonNull public final RelativeLayout flBigImage;
  @NonNull public final RecyclerView rvImage;
  @NonNull public final TextView tvAccelerate, tvBrand, tvDrive, tvGasoline, tvIntroduce,
      tvPrice, tvSeat, tvSpeed;
  /**
   * The text views come in alphabetical order of name, the same as their declaration order.
   */
  public FragmentMarketDetailBinding(Object c, View root, int n, ActionBarBinding incTitle,
      RadiusImageView ivImage1, PhotoView ivPic, RelativeLayout flBigImage, RecyclerView rvImage,
      TextView tvAccelerate, TextView tvBrand, TextView tvDrive, TextView tvGasoline,
      TextView tvIntroduce, TextView tvPrice, TextView tvSeat, TextView tvSpeed) {
    super(c, root, n);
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
