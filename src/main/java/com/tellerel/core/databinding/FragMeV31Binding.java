/*
 * Declares the data-binding holder for the frag_me_v3_1 layout: typed fields for its views, four
 * FragMeV3TopDetailBinding objects for included layouts, and two bindable variables, a
 * UserCenter.User and a UserCenter.Config. The getters return the stored variables directly. The
 * abstract setters leave storing, dirty-marking and rebinding to the concrete
 * FragMeV31BindingImpl. The inflate and bind overloads fill in DataBindingUtil's default component
 * and hand R.layout.frag_me_v3_1 to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.UserCenter;
import com.tellerel.core.R;
import com.tellerel.core.uis.NenoTextview;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragMeV31Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conQuanYi;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references
   * together.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final CircleImageView header;

  /**
   * Included layouts are exposed as their own bindings rather than as views, so their inner views
   * are reached through these objects; info1 to info4 all use the same FragMeV3TopDetailBinding
   * layout.
   */
  @NonNull
  public final FragMeV3TopDetailBinding info1;

  @NonNull
  public final FragMeV3TopDetailBinding info2;

  @NonNull
  public final FragMeV3TopDetailBinding info3;

  @NonNull
  public final FragMeV3TopDetailBinding info4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ArcButton ivHasNotice;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNoVip;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final ConstraintLayout linTitle;

  @NonNull
  public final LinearLayout lingame;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final RecyclerView revGame;

  @NonNull
  public final RecyclerView revNav;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvExp1;

  @NonNull
  public final TextView tvExp2;

  @NonNull
  public final NenoTextview tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView userShow;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView xunzhang;

  /**
   * Set through setData or through setVariable with BR.data; the implementation reads it once per
   * binding pass to load four images.
   */
  @Bindable
  protected UserCenter.User mData;

  /**
   * Set through setConfig or through setVariable with BR.config; it drives two image loads in the
   * implementation.
   */
  @Bindable
  protected UserCenter.Config mConfig;

  /**
   * Views are supplied in the same order as the fields; a subclass resolves them from the inflated
   * tree and passes them in, so none are looked up here.
   */
  protected FragMeV31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conQuanYi, Group group1, CircleImageView header,
      FragMeV3TopDetailBinding info1, FragMeV3TopDetailBinding info2, FragMeV3TopDetailBinding info3,
      FragMeV3TopDetailBinding info4, ImageView ivBg, ArcButton ivHasNotice, ImageView ivMessage,
      ImageView ivNoVip, ImageView ivSetting, LinearLayout lin1, ConstraintLayout linTitle,
      LinearLayout lingame, ZzHorizontalProgressBar progress, RecyclerView revGame,
      RecyclerView revNav, ImageView tips, TextView tv1, TextView tvExp, TextView tvExp1,
      TextView tvExp2, NenoTextview tvName, TextView tvOpen, TextView tvSign, TextView userShow,
      View view, View view1, View view2, ImageView xunzhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conQuanYi = conQuanYi;
    this.group1 = group1;
    this.header = header;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.ivBg = ivBg;
    this.ivHasNotice = ivHasNotice;
    this.ivMessage = ivMessage;
    this.ivNoVip = ivNoVip;
    this.ivSetting = ivSetting;
    this.lin1 = lin1;
    this.linTitle = linTitle;
    this.lingame = lingame;
    this.progress = progress;
    this.revGame = revGame;
    this.revNav = revNav;
    this.tips = tips;
    this.tv1 = tv1;
    this.tvExp = tvExp;
    this.tvExp1 = tvExp1;
    this.tvExp2 = tvExp2;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvSign = tvSign;
    this.userShow = userShow;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.xunzhang = xunzhang;
  }

  /**
   * Returns the last value passed to setData, or null if none has been set.
   */
  @Nullable
  public UserCenter.User getData() {
    return mData;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable UserCenter.User data);

  @Nullable
  public UserCenter.Config getConfig() {
    return mConfig;
  }

  /**
   * Same contract as setData, applied to the config variable.
   */
  public abstract void setConfig(@Nullable UserCenter.Config config);

  @NonNull
  public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument Object overload, and both are keyed on
    // R.layout.frag_me_v3_1.
    return ViewDataBinding.<FragMeV31Binding>inflateInternal(inflater, R.layout.frag_me_v3_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMeV31Binding>inflateInternal(inflater, R.layout.frag_me_v3_1, null, false, component);
  }

  public static FragMeV31Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragMeV31Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding mapping the frag_me_v3_1 layout id to a subclass of this
    // type.
    return (FragMeV31Binding)bind(component, view, R.layout.frag_me_v3_1);
  }
}
