/*
 * Holds typed references to the six views of the activity_bookmark_collection layout, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bookmark_collection. The public view fields are set once by the constructor
 * and are final, so a binding keeps the same views for its whole life.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualetia.mtgneetphysics.R;

public abstract class ActivityBookmarkCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llAdsTop;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A subclass must pass the views in exactly this parameter order. llAds and llAdsTop are both
   * LinearLayout, so swapping them still compiles but wires each field to the other view.
   */
  protected ActivityBookmarkCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llAds, LinearLayout llAdsTop,
      TabLayout tabs, AppCompatTextView tvTitle, ViewPager viewpager) {
    // Java requires this call before the fields are assigned. _localFieldCount tells the base
    // class how many observable local fields it has to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAds = llAds;
    this.llAdsTop = llAdsTop;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Fills in the default component from DataBindingUtil and delegates to the four-argument
   * overload. With attachToRoot false, root only supplies LayoutParams and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ActivityBookmarkCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookmarkCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkCollectionBinding>inflateInternal(inflater, R.layout.activity_bookmark_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the two-argument overload. The returned root view is
   * therefore detached until the caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityBookmarkCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookmarkCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkCollectionBinding>inflateInternal(inflater, R.layout.activity_bookmark_collection, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one. The cast in the
   * delegate assumes the view is the root of activity_bookmark_collection.
   */
  public static ActivityBookmarkCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBookmarkCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookmarkCollectionBinding)bind(component, view, R.layout.activity_bookmark_collection);
  }
}
