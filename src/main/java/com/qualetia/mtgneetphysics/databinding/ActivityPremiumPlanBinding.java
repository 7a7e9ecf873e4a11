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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.qualetia.mtgneetphysics.R;

/**
 * Data binding for R.layout.activity_premium_plan. Instances come from inflateInternal or the base
 * bind, and the fourteen view fields are fixed once built.
 */
public abstract class ActivityPremiumPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvLoader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final ImageView mark1;

  @NonNull
  public final ImageView mark2;

  @NonNull
  public final ImageView mark3;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRestorePlan;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Despite its name this field is a LinearLayout, not a TextView, so code expecting text on it
   * will not compile.
   */
  @NonNull
  public final LinearLayout tvTermsConditions;

  protected ActivityPremiumPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cvLoader, ImageView ivClose, LinearLayout llMain,
      LinearLayout llSubscribe, ImageView mark1, ImageView mark2, ImageView mark3,
      RecyclerView rvPlan, TextView tvAgreement, TextView tvPrivacyPolicy, TextView tvRestorePlan,
      TextView tvSubscribe, LinearLayout tvTermsConditions) {
    // Only the component, root and local field count go to the base class; this constructor just
    // stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cvLoader = cvLoader;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.llSubscribe = llSubscribe;
    this.mark1 = mark1;
    this.mark2 = mark2;
    this.mark3 = mark3;
    this.rvPlan = rvPlan;
    this.tvAgreement = tvAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestorePlan = tvRestorePlan;
    this.tvSubscribe = tvSubscribe;
    this.tvTermsConditions = tvTermsConditions;
  }

  @NonNull
  public static ActivityPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional parent for the bound layout.
   * @param attachToRoot Whether the inflated View should be attached to `root`.
   * @param component The binding component, passed on unchanged.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_premium_plan; root and attachToRoot go to the inflater as
    // given.
    return ViewDataBinding.<ActivityPremiumPlanBinding>inflateInternal(inflater, R.layout.activity_premium_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The binding component, passed on unchanged.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityPremiumPlanBinding>inflateInternal(inflater, R.layout.activity_premium_plan, null, false, component);
  }

  @NonNull
  public static ActivityPremiumPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   *
   * @param view The view to bind.
   * @param component The binding component, passed on unchanged.
   * @return The ViewDataBinding associated with the given view.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_premium_plan.
    return (ActivityPremiumPlanBinding)bind(component, view, R.layout.activity_premium_plan);
  }
}
