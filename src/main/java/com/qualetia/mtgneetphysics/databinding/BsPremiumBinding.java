/*
 * Holds typed references to the views of the bs_premium layout and exposes the static inflate and
 * bind entry points for it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id R.layout.bs_premium, and uses DataBindingUtil's default
 * component when none is given. BsPremiumBindingImpl locates the views and passes them to the
 * protected constructor here. The fields are final, so they are fixed once construction ends.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.qualetia.mtgneetphysics.R;

public abstract class BsPremiumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPlanDetail;

  @NonNull
  public final MaterialCardView cvPurchasePlan;

  @NonNull
  public final ImageView ivClose;

  /**
   * Root view of the layout; the other fields are looked up by their ids.
   */
  @NonNull
  public final LinearLayout llMainBottombar;

  @NonNull
  public final LinearLayout llPlanDetail;

  @NonNull
  public final LinearLayout llPurchasePlan;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final TextView tvChoosePlan;

  @NonNull
  public final TextView tvIsActive;

  @NonNull
  public final TextView tvPlanAmount;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanName;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * are positional and follow the field order, so swapping two of the same type would put views in
   * the wrong fields.
   */
  protected BsPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPlanDetail, MaterialCardView cvPurchasePlan, ImageView ivClose,
      LinearLayout llMainBottombar, LinearLayout llPlanDetail, LinearLayout llPurchasePlan,
      LinearLayout llWelcome, TextView tvChoosePlan, TextView tvIsActive, TextView tvPlanAmount,
      TextView tvPlanDuration, TextView tvPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlanDetail = cvPlanDetail;
    this.cvPurchasePlan = cvPurchasePlan;
    this.ivClose = ivClose;
    this.llMainBottombar = llMainBottombar;
    this.llPlanDetail = llPlanDetail;
    this.llPurchasePlan = llPurchasePlan;
    this.llWelcome = llWelcome;
    this.tvChoosePlan = tvChoosePlan;
    this.tvIsActive = tvIsActive;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanName = tvPlanName;
  }

  @NonNull
  public static BsPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate variant ends here; the component is taken as a plain Object.
    return ViewDataBinding.<BsPremiumBinding>inflateInternal(inflater, R.layout.bs_premium, root, attachToRoot, component);
  }

  @NonNull
  public static BsPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsPremiumBinding>inflateInternal(inflater, R.layout.bs_premium, null, false, component);
  }

  public static BsPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BsPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type; the
    // binding is looked up for view under R.layout.bs_premium.
    return (BsPremiumBinding)bind(component, view, R.layout.bs_premium);
  }
}
