/*
 * Exposes twenty-five views of the adapter_solution layout as final fields: one CardView, seven
 * ImageViews, nine LinearLayouts and eight TextViews. Static inflate overloads build a fresh
 * hierarchy from that layout, and the bind overloads wrap a hierarchy that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those in turn call the ViewDataBinding library with
 * R.layout.adapter_solution, so every entry point yields an instance tied to that single layout.
 * The fields are filled only through the protected constructor, so a subclass decides which found
 * view lands in which field.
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

import com.qualetia.mtgneetphysics.R;

public abstract class AdapterSolutionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivFlagStatus;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSelectedBookMark;

  @NonNull
  public final ImageView ivSolution;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llChapName;

  @NonNull
  public final LinearLayout llHeaderLeft;

  @NonNull
  public final LinearLayout llHeaderRight;

  @NonNull
  public final LinearLayout llId;

  /**
   * llMain is filled from slot 0 of the mapped views, the slot that holds the layout's root, so it
   * is the outermost view of the hierarchy rather than a child.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llTimeTaken;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llans;

  /**
   * tvA, tvB, tvC and tvD are four separate fields with no array or list holding them, so code
   * that handles them as a group must name each one.
   */
  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvChapName;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvTimeTaken;

  /**
   * Twenty-five view parameters follow the three base-class arguments, and each is assigned to the
   * field of the same name. A subclass must pass them in exactly this order, because neighbouring
   * parameters of the same type would accept a swapped view without a compile error.
   */
  protected AdapterSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, ImageView ivBookMark, ImageView ivFlagStatus, ImageView ivQuestion,
      ImageView ivReport, ImageView ivSelectedBookMark, ImageView ivSolution, ImageView ivStatus,
      LinearLayout llChapName, LinearLayout llHeaderLeft, LinearLayout llHeaderRight,
      LinearLayout llId, LinearLayout llMain, LinearLayout llReport, LinearLayout llTimeTaken,
      LinearLayout llView, LinearLayout llans, TextView tvA, TextView tvB, TextView tvC,
      TextView tvChapName, TextView tvD, TextView tvReport, TextView tvSolution,
      TextView tvTimeTaken) {
    // Registers the component, the root view and the observed-field count with the base class
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.ivBookMark = ivBookMark;
    this.ivFlagStatus = ivFlagStatus;
    this.ivQuestion = ivQuestion;
    this.ivReport = ivReport;
    this.ivSelectedBookMark = ivSelectedBookMark;
    this.ivSolution = ivSolution;
    this.ivStatus = ivStatus;
    this.llChapName = llChapName;
    this.llHeaderLeft = llHeaderLeft;
    this.llHeaderRight = llHeaderRight;
    this.llId = llId;
    this.llMain = llMain;
    this.llReport = llReport;
    this.llTimeTaken = llTimeTaken;
    this.llView = llView;
    this.llans = llans;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvChapName = tvChapName;
    this.tvD = tvD;
    this.tvReport = tvReport;
    this.tvSolution = tvSolution;
    this.tvTimeTaken = tvTimeTaken;
  }

  @NonNull
  public static AdapterSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params, and
    // adding the returned root view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking overloads funnel into this call; the layout resource is fixed, so callers
    // choose only the parent, the attach flag and the component.
    return ViewDataBinding.<AdapterSolutionBinding>inflateInternal(inflater, R.layout.adapter_solution, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until the view is added to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the four-argument overload.
    return ViewDataBinding.<AdapterSolutionBinding>inflateInternal(inflater, R.layout.adapter_solution, null, false, component);
  }

  public static AdapterSolutionBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (AdapterSolutionBinding)bind(component, view, R.layout.adapter_solution);
  }
}
