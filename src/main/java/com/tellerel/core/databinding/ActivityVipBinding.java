/*
 * Holds direct references to the root LinearLayout and twenty-two child views of the activity_vip
 * layout, among them ConstraintLayout helpers, a TabLayout, a RecyclerView and a CircleImageView.
 * inflate creates the view tree without attaching it, optionally adds it to the parent, and passes
 * it to bind. bind looks up every child by id in declaration order and stops at the first one not
 * found, throwing an exception that names it. Otherwise it returns an instance whose fields are
 * all non-null.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout nested inside the root. bind searches the whole tree, so children need not
   * be direct ones.
   */
  @NonNull
  public final ConstraintLayout conTop;

  /**
   * ConstraintLayout Group: setting its visibility or elevation applies to all views it
   * references, and it draws nothing of its own.
   */
  @NonNull
  public final Group groupTop1;

  @NonNull
  public final Group groupTop2;

  /**
   * A Guideline is an invisible positioning anchor for sibling constraints and is never drawn.
   */
  @NonNull
  public final Guideline guide1;

  /**
   * CircleImageView comes from the hdodenhof library. Like the others, it is found by id and never
   * created here.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgHuangGuan;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TabLayout table;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final ImageView viewBgNoVip;

  /**
   * Typed as AppCompatImageView, unlike viewBgNoVip, so the view under this id must be of that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatImageView viewBgVip;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View viewButton;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout conTop,
      @NonNull Group groupTop1, @NonNull Group groupTop2, @NonNull Guideline guide1,
      @NonNull CircleImageView iconHead, @NonNull ImageView imgHuangGuan, @NonNull ImageView imgUp,
      @NonNull ImageView ivBg, @NonNull ZzHorizontalProgressBar progress,
      @NonNull RecyclerView rev, @NonNull TabLayout table, @NonNull TitleView titleView,
      @NonNull TextView tvButton, @NonNull TextView tvExp, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvUp, @NonNull ImageView viewBgNoVip,
      @NonNull AppCompatImageView viewBgVip, @NonNull View viewButton) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.groupTop1 = groupTop1;
    this.groupTop2 = groupTop2;
    this.guide1 = guide1;
    this.iconHead = iconHead;
    this.imgHuangGuan = imgHuangGuan;
    this.imgUp = imgUp;
    this.ivBg = ivBg;
    this.progress = progress;
    this.rev = rev;
    this.table = table;
    this.titleView = titleView;
    this.tvButton = tvButton;
    this.tvExp = tvExp;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvUp = tvUp;
    this.viewBgNoVip = viewBgNoVip;
    this.viewBgVip = viewBgVip;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // gets the right view. It is attached by hand below.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the first missing view, and
    // later views are never searched.
    missingId: {
      id = R.id.conTop;
      // findViewById infers its return type from the local, so a view of another class under this
      // id throws ClassCastException instead of breaking to missingId.
      ConstraintLayout conTop = rootView.findViewById(id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.groupTop1;
      Group groupTop1 = rootView.findViewById(id);
      if (groupTop1 == null) {
        break missingId;
      }

      id = R.id.groupTop2;
      Group groupTop2 = rootView.findViewById(id);
      if (groupTop2 == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.iconHead;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.imgHuangGuan;
      ImageView imgHuangGuan = rootView.findViewById(id);
      if (imgHuangGuan == null) {
        break missingId;
      }

      id = R.id.imgUp;
      ImageView imgUp = rootView.findViewById(id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.progress;
      ZzHorizontalProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rev;
      RecyclerView rev = rootView.findViewById(id);
      if (rev == null) {
        break missingId;
      }

      id = R.id.table;
      TabLayout table = rootView.findViewById(id);
      if (table == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.viewBgNoVip;
      ImageView viewBgNoVip = rootView.findViewById(id);
      if (viewBgNoVip == null) {
        break missingId;
      }

      id = R.id.viewBgVip;
      AppCompatImageView viewBgVip = rootView.findViewById(id);
      if (viewBgVip == null) {
        break missingId;
      }

      id = R.id.viewButton;
      View viewButton = rootView.findViewById(id);
      if (viewButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, even when
      // every child was found.
      return new ActivityVipBinding((LinearLayout) rootView, conTop, groupTop1, groupTop2, guide1,
          iconHead, imgHuangGuan, imgUp, ivBg, progress, rev, table, titleView, tvButton, tvExp,
          tvName, tvOpen, tvTime, tvTips, tvUp, viewBgNoVip, viewBgVip, viewButton);
    }
    // The message carries the full resource name, for example "com.tellerel.core:id/conTop".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
