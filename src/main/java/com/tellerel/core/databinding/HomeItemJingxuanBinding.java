/*
 * Abstract data binding for the home_item_jingxuan layout: it holds fourteen view references and a
 * bindable GameNew. Its static factories hand R.layout.home_item_jingxuan to ViewDataBinding,
 * which builds the tree and returns the concrete subclass. That subclass implements setData,
 * stores the value in mData and pushes its fields into the views; getData only reads mData back.
 * Only bigImg, image and name, plus one unnamed text view, receive data; the other fields are just
 * exposed as references.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HomeItemJingxuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final CardView cardBQ;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relaName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final FrameLayout video;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @Bindable
  protected GameNew mData;

  /**
   * Parameter order matches field order; the subclass passes views already cast from its mapped
   * bindings array, so nothing is looked up here.
   */
  protected HomeItemJingxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigImg, RecyclerView bq, CardView cardBQ, ShapeableImageView image,
      ImageView imgStar, LinearLayout linType, TextView name, RelativeLayout relaName,
      TextView tvDetail, TextView tvTags, TextView tvTip, TextView tvZhekou, FrameLayout video,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImg = bigImg;
    this.bq = bq;
    this.cardBQ = cardBQ;
    this.image = image;
    this.imgStar = imgStar;
    this.linType = linType;
    this.name = name;
    this.relaName = relaName;
    this.tvDetail = tvDetail;
    this.tvTags = tvTags;
    this.tvTip = tvTip;
    this.tvZhekou = tvZhekou;
    this.video = video;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * in a later binding pass, not inside this call; null is accepted and leads to null text and
   * image sources.
   */
  public abstract void setData(@Nullable GameNew data);

  @Nullable
  public GameNew getData() {
    // Returns whatever setData last stored, without any copy or rebind.
    return mData;
  }

  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemJingxuanBinding>inflateInternal(inflater, R.layout.home_item_jingxuan, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item view is created detached and without parent layout params.
    return ViewDataBinding.<HomeItemJingxuanBinding>inflateInternal(inflater, R.layout.home_item_jingxuan, null, false, component);
  }

  public static HomeItemJingxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemJingxuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast assumes the view was created from
    // home_item_jingxuan.
    return (HomeItemJingxuanBinding)bind(component, view, R.layout.home_item_jingxuan);
  }
}
