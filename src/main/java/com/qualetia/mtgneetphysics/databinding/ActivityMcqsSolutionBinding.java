/*
 * Exposes the thirteen views of activity_mcqs_solution as public final fields, and provides
 * factories that inflate that layout or wrap an existing view of it. The fields are set once, by
 * the constructor, from arguments a subclass supplies. Every factory ends in inflateInternal or
 * bind with R.layout.activity_mcqs_solution, which is what makes the casts to this type hold.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualetia.mtgneetphysics.R;

public abstract class ActivityMcqsSolutionBinding extends ViewDataBinding {
  /**
   * cvCard and llTop are both CardView. Code that handles llTop should go by this type, not by its
   * prefix.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivSelectedBookMark;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llAdsTop;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final CardView llTop;

  @NonNull
  public final RecyclerView rvQuestions;

  /**
   * tvAttemtingQ and tvTotalQ are AppCompatTextView, while tvTitle is a plain TextView. Methods
   * available only on the AppCompat class work on the first two and not on tvTitle.
   */
  @NonNull
  public final AppCompatTextView tvAttemtingQ;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalQ;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must mirror the field list. Several neighbours share a type (four
   * LinearLayouts in a row, two CardViews, two ImageViews), so a swap still compiles but wires the
   * wrong view.
   */
  protected ActivityMcqsSolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCard, ImageView ivBookMark, ImageView ivSelectedBookMark,
      LinearLayout llAds, LinearLayout llAdsTop, LinearLayout llCount, LinearLayout llId,
      CardView llTop, RecyclerView rvQuestions, AppCompatTextView tvAttemtingQ, TextView tvTitle,
      AppCompatTextView tvTotalQ, ViewPager viewPager) {
    // Java requires this call before the field assignments. The base class keeps the root and the
    // count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.ivBookMark = ivBookMark;
    this.ivSelectedBookMark = ivSelectedBookMark;
    this.llAds = llAds;
    this.llAdsTop = llAdsTop;
    this.llCount = llCount;
    this.llId = llId;
    this.llTop = llTop;
    this.rvQuestions = rvQuestions;
    this.tvAttemtingQ = tvAttemtingQ;
    this.tvTitle = tvTitle;
    this.tvTotalQ = tvTotalQ;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload, which
   * inflates R.layout.activity_mcqs_solution into or against root.
   */
  @NonNull
  public static ActivityMcqsSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMcqsSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcqsSolutionBinding>inflateInternal(inflater, R.layout.activity_mcqs_solution, root, attachToRoot, component);
  }

  /**
   * The single-argument form inflates with no parent and does not attach, so the caller places the
   * returned root itself.
   */
  @NonNull
  public static ActivityMcqsSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMcqsSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false together mean no parent LayoutParams are applied to the inflated root.
    return ViewDataBinding.<ActivityMcqsSolutionBinding>inflateInternal(inflater, R.layout.activity_mcqs_solution, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityMcqsSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMcqsSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_mcqs_solution.
    return (ActivityMcqsSolutionBinding)bind(component, view, R.layout.activity_mcqs_solution);
  }
}
