/*
 * Holds typed references to the sixteen views of the item_frag_community layout, among them a
 * FrameLayout, a nested RecyclerView, a ShapeableImageView and a SampleCoverVideo, plus a bindable
 * FragCommunityBean.Data. The static inflate and bind overloads resolve
 * R.layout.item_frag_community through ViewDataBinding and fall back to DataBindingUtil's default
 * component when none is given. The concrete subclass chosen for that layout implements setD,
 * while getD only returns what was stored.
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

public abstract class ItemFragCommunityBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tev;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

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

  @Bindable
  protected FragCommunityBean.Data mD;

  /**
   * The sixteen views must arrive in this exact order; several parameters share the TextView type,
   * so a misordered caller would compile yet bind the wrong views.
   */
  protected ItemFragCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delect, FrameLayout frame, ShapeableImageView icon, LinearLayout linTitle,
      RecyclerView rev, TextView tev, TextView tvContent, TextView tvMsg, TextView tvName,
      TextView tvShare, TextView tvTag, TextView tvTag1, TextView tvTag2, TextView tvTitle,
      TextView tvZan, SampleCoverVideo video) {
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
   * Abstract, and its signature accepts null; the subclass decides how the value reaches the
   * views.
   */
  public abstract void setD(@Nullable FragCommunityBean.Data D);

  @Nullable
  public FragCommunityBean.Data getD() {
    return mD;
  }

  @NonNull
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_frag_community under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemFragCommunityBinding>inflateInternal(inflater, R.layout.item_frag_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemFragCommunityBinding>inflateInternal(inflater, R.layout.item_frag_community, null, false, component);
  }

  public static ItemFragCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_frag_community, because the layout
    // id selects the binding class.
    return (ItemFragCommunityBinding)bind(component, view, R.layout.item_frag_community);
  }
}
