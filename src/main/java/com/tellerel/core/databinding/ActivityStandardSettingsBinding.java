/*
 * Declares the typed view fields of the activity_standard_settings layout and the static inflate
 * and bind entry points for it. Every entry point goes through ViewDataBinding, which inflates or
 * attaches the layout and builds the concrete subclass. That subclass fills these fields through
 * the protected constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ActivityStandardSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectDownloadDir;

  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final Switch swGeXing;

  @NonNull
  public final Switch swVoice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGeXing;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvVoice;

  /**
   * This is the binding of an included layout rather than a view, and its own views are reached
   * through it.
   */
  @NonNull
  public final ItemSettingsTextBinding vClearCache;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track.
   */
  protected ActivityStandardSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectDownloadDir, Spinner spLanguage, Switch swGeXing, Switch swVoice,
      TextView tv1, TextView tvGeXing, TextView tvStart, TextView tvVoice,
      ItemSettingsTextBinding vClearCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDownloadDir = selectDownloadDir;
    this.spLanguage = spLanguage;
    this.swGeXing = swGeXing;
    this.swVoice = swVoice;
    this.tv1 = tv1;
    this.tvGeXing = tvGeXing;
    this.tvStart = tvStart;
    this.tvVoice = tvVoice;
    this.vClearCache = vClearCache;
  }

  @NonNull
  public static ActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding the library creates
    // for it, typed by inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_standard_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardSettingsBinding>inflateInternal(inflater, R.layout.activity_standard_settings, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_standard_settings layout.
   */
  public static ActivityStandardSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandardSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStandardSettingsBinding)bind(component, view, R.layout.activity_standard_settings);
  }
}
