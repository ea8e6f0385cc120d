/*
 * Wraps the item_home_recom_banner layout, whose root view is itself a BannerViewPager. inflate
 * loads the layout, optionally adds it to a parent, then calls bind. bind casts the root and
 * stores the same object as both rootView and banner.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemHomeRecomBannerBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  /**
   * Refers to the same object as rootView, because the banner is the root of the layout.
   */
  @NonNull
  public final BannerViewPager banner;

  private ItemHomeRecomBannerBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the inflated view, rather than the parent, is returned
    // and then added by hand. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_home_recom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomBannerBinding bind(@NonNull View rootView) {
    // Rejects null explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a BannerViewPager.
    BannerViewPager banner = (BannerViewPager) rootView;

    return new ItemHomeRecomBannerBinding((BannerViewPager) rootView, banner);
  }
}
