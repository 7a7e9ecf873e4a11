/*
 * Exposes thirty-five views of activity_more_option as public final fields, including a
 * LottieAnimationView, two SwitchCompat controls, a NestedScrollView and eight numbered llApp
 * rows. The constructor stores the views a subclass passes in. The static factories inflate
 * R.layout.activity_more_option or bind an existing view of it, with the short overloads adding
 * DataBindingUtil's default component.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualetia.mtgneetphysics.R;

public abstract class ActivityMoreOptionBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView, not a plain ImageView, so animation calls from that library apply to
   * it.
   */
  @NonNull
  public final LottieAnimationView GoPremium;

  @NonNull
  public final CardView cvLoader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Though prefixed iv, ivClearData, ivMoreApp, ivPrivacyPolicy, ivRateUs, ivRestore, ivShareApp
   * and ivWriteUs are all LinearLayout. Only ivBack, ivCancel, ivCountdownIcon and ivNightMode are
   * image views.
   */
  @NonNull
  public final LinearLayout ivClearData;

  @NonNull
  public final AppCompatImageView ivCountdownIcon;

  @NonNull
  public final LinearLayout ivMoreApp;

  @NonNull
  public final AppCompatImageView ivNightMode;

  @NonNull
  public final LinearLayout ivPrivacyPolicy;

  @NonNull
  public final LinearLayout ivRateUs;

  @NonNull
  public final LinearLayout ivRestore;

  @NonNull
  public final LinearLayout ivShareApp;

  @NonNull
  public final LinearLayout ivWriteUs;

  /**
   * llApp1 to llApp8 are a fixed set of eight rows. Adding a ninth means a new field, a new
   * constructor parameter and a matching assignment, in order.
   */
  @NonNull
  public final LinearLayout llApp1;

  @NonNull
  public final LinearLayout llApp2;

  @NonNull
  public final LinearLayout llApp3;

  @NonNull
  public final LinearLayout llApp4;

  @NonNull
  public final LinearLayout llApp5;

  @NonNull
  public final LinearLayout llApp6;

  @NonNull
  public final LinearLayout llApp7;

  @NonNull
  public final LinearLayout llApp8;

  @NonNull
  public final LinearLayout llExamCountdown;

  /**
   * llGoPremium is a RelativeLayout and llMain is a NestedScrollView, so neither is a LinearLayout
   * despite the prefix.
   */
  @NonNull
  public final RelativeLayout llGoPremium;

  @NonNull
  public final LinearLayout llGoPremiumNow;

  @NonNull
  public final NestedScrollView llMain;

  /**
   * llTop is a CardView, like cvLoader.
   */
  @NonNull
  public final CardView llTop;

  @NonNull
  public final LinearLayout premiumUserLayout;

  /**
   * switchCountdown and toggleButton are both SwitchCompat, so each exposes checked state and a
   * change listener.
   */
  @NonNull
  public final SwitchCompat switchCountdown;

  @NonNull
  public final SwitchCompat toggleButton;

  @NonNull
  public final AppCompatTextView tvCountdownDate;

  /**
   * tvPlanExpiry, tvPlanName and tvPremiumTitle are plain TextView, while tvCountdownDate, tvTitle
   * and tvVersion are AppCompatTextView.
   */
  @NonNull
  public final TextView tvPlanExpiry;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPremiumTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Thirty-five views follow the base-class arguments, in the order the fields are declared. Many
   * neighbours share a type (runs of LinearLayouts, two SwitchCompats, three TextViews), so a
   * swapped argument compiles and silently attaches a field to the wrong view.
   */
  protected ActivityMoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView GoPremium, CardView cvLoader, ImageView ivBack, ImageView ivCancel,
      LinearLayout ivClearData, AppCompatImageView ivCountdownIcon, LinearLayout ivMoreApp,
      AppCompatImageView ivNightMode, LinearLayout ivPrivacyPolicy, LinearLayout ivRateUs,
      LinearLayout ivRestore, LinearLayout ivShareApp, LinearLayout ivWriteUs, LinearLayout llApp1,
      LinearLayout llApp2, LinearLayout llApp3, LinearLayout llApp4, LinearLayout llApp5,
      LinearLayout llApp6, LinearLayout llApp7, LinearLayout llApp8, LinearLayout llExamCountdown,
      RelativeLayout llGoPremium, LinearLayout llGoPremiumNow, NestedScrollView llMain,
      CardView llTop, LinearLayout premiumUserLayout, SwitchCompat switchCountdown,
      SwitchCompat toggleButton, AppCompatTextView tvCountdownDate, TextView tvPlanExpiry,
      TextView tvPlanName, TextView tvPremiumTitle, AppCompatTextView tvTitle,
      AppCompatTextView tvVersion) {
    // Java requires this call before the field assignments. The base class records the root and
    // how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.GoPremium = GoPremium;
    this.cvLoader = cvLoader;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivClearData = ivClearData;
    this.ivCountdownIcon = ivCountdownIcon;
    this.ivMoreApp = ivMoreApp;
    this.ivNightMode = ivNightMode;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivRateUs = ivRateUs;
    this.ivRestore = ivRestore;
    this.ivShareApp = ivShareApp;
    this.ivWriteUs = ivWriteUs;
    this.llApp1 = llApp1;
    this.llApp2 = llApp2;
    this.llApp3 = llApp3;
    this.llApp4 = llApp4;
    this.llApp5 = llApp5;
    this.llApp6 = llApp6;
    this.llApp7 = llApp7;
    this.llApp8 = llApp8;
    this.llExamCountdown = llExamCountdown;
    this.llGoPremium = llGoPremium;
    this.llGoPremiumNow = llGoPremiumNow;
    this.llMain = llMain;
    this.llTop = llTop;
    this.premiumUserLayout = premiumUserLayout;
    this.switchCountdown = switchCountdown;
    this.toggleButton = toggleButton;
    this.tvCountdownDate = tvCountdownDate;
    this.tvPlanExpiry = tvPlanExpiry;
    this.tvPlanName = tvPlanName;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Adds the default component and delegates. attachToRoot decides whether the result is added to
   * root, and root also supplies LayoutParams.
   */
  @NonNull
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreOptionBinding>inflateInternal(inflater, R.layout.activity_more_option, root, attachToRoot, component);
  }

  /**
   * The single-argument form inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached root without parent LayoutParams, which the caller must place
    // itself.
    return ViewDataBinding.<ActivityMoreOptionBinding>inflateInternal(inflater, R.layout.activity_more_option, null, false, component);
  }

  /**
   * Wraps an already inflated view and uses the default component.
   */
  public static ActivityMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of activity_more_option.
    return (ActivityMoreOptionBinding)bind(component, view, R.layout.activity_more_option);
  }
}
