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

import com.qualetia.mtgneetphysics.R;

/**
 * Data binding for R.layout.adapter_plan_list with ten view fields, set once in the constructor.
 */
public abstract class AdapterPlanListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPlanDetail;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llPlanDetail;

  @NonNull
  public final TextView tvIsActive;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPlanAmount;

  @NonNull
  public final TextView tvPlanAmountActual;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvSave;

  protected AdapterPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPlanDetail, ImageView ivTick, LinearLayout llPlanDetail, TextView tvIsActive,
      TextView tvOffer, TextView tvPlanAmount, TextView tvPlanAmountActual, TextView tvPlanDuration,
      TextView tvPlanName, TextView tvSave) {
    // Only the component, root and local field count go to the base class; the views are stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlanDetail = cvPlanDetail;
    this.ivTick = ivTick;
    this.llPlanDetail = llPlanDetail;
    this.tvIsActive = tvIsActive;
    this.tvOffer = tvOffer;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanAmountActual = tvPlanAmountActual;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanName = tvPlanName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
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
  public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.adapter_plan_list; root and attachToRoot go to the inflater as
    // given.
    return ViewDataBinding.<AdapterPlanListBinding>inflateInternal(inflater, R.layout.adapter_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the view itself.
    return ViewDataBinding.<AdapterPlanListBinding>inflateInternal(inflater, R.layout.adapter_plan_list, null, false, component);
  }

  @NonNull
  public static AdapterPlanListBinding bind(@NonNull View view) {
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
  public static AdapterPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.adapter_plan_list.
    return (AdapterPlanListBinding)bind(component, view, R.layout.adapter_plan_list);
  }
}
