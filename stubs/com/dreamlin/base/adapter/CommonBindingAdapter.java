// Stand-in for the maker's base library (com.dreamlin): binding adapters shared by the app's layouts.
package com.dreamlin.base.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CommonBindingAdapter {
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
