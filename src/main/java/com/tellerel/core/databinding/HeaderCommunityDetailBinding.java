/*
 * Declares the views of the header_community_detail layout, one bindable FragCommunityBean.Data
 * value, and the factories that produce a binding for that layout. Callers pass data in through
 * the abstract setD. Its implementation stores the value in mD and schedules a refresh of the
 * views, and getD reads that stored value back. inflate and bind hand the layout id to
 * ViewDataBinding; since this class is abstract, the object they return is a concrete subclass.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.FragCommunityBean;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HeaderCommunityDetailBinding extends ViewDataBinding {
  /**
   * Its visibility follows the bound data's del flag: visible when true, gone otherwise or when no
   * data is set.
   */
  @NonNull
  public final TextView delect;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RecyclerView rev;

  /**
   * tev shows the bound data's time string, as set by the implementing subclass.
   */
  @NonNull
  public final TextView tev;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * tvShare displays the look value, and tvZan displays good with a start drawable chosen by
   * isGood.
   */
  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final SampleCoverVideo video;

  /**
   * Holds the last value passed to setD and is null until then. With null, the subclass binds null
   * text and the "no" drawables.
   */
  @Bindable
  protected FragCommunityBean.Data mD;

  /**
   * The base class receives the root and the observed local field count, which is zero in the
   * implementing subclass; each view is then stored in parameter order.
   */
  protected HeaderCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delect, FrameLayout frame, ShapeableImageView icon,
      LinearLayout linTitle, RecyclerView rev, TextView tev, TextView tvContent, TextView tvMsg,
      TextView tvName, TextView tvShare, TextView tvTag, TextView tvTag1, TextView tvTag2,
      TextView tvTitle, TextView tvZan, SampleCoverVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delect = delect;
    this.frame = frame;
    this.icon = icon;
    this.linTitle = linTitle;
    this.rev = rev;
    this.tev = tev;
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.video = video;
  }

  /**
   * The implementing subclass stores the value, sets a dirty bit and requests a rebind. The views
   * change during the later binding pass, not inside this call.
   */
  public abstract void setD(@Nullable FragCommunityBean.Data d);

  @Nullable
  public FragCommunityBean.Data getD() {
    // Returns the stored reference without triggering any binding work.
    return mD;
  }

  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderCommunityDetailBinding>inflateInternal(inflater, R.layout.header_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<HeaderCommunityDetailBinding>inflateInternal(inflater, R.layout.header_community_detail, null, false, component);
  }

  public static HeaderCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, and the cast holds only for views inflated from
    // header_community_detail.
    return (HeaderCommunityDetailBinding)bind(component, view, R.layout.header_community_detail);
  }
}
