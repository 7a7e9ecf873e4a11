/*
 * Abstract binding for the home screen that holds a typed, non-null reference to each named view,
 * including the binding of the included countdown layout. Its static methods either inflate a new
 * activity_home view or bind one already inflated. Every route goes through the library with the
 * default component. The fields are final and are set once by the protected constructor, which a
 * subclass calls.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualetia.mtgneetphysics.R;

/**
 * Abstract binding for R.layout.activity_home. includeCountdown wraps the included
 * view_exam_countdown layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewExamCountdownBinding includeCountdown;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LottieAnimationView llPremiumOption;

  @NonNull
  public final LinearLayout llTelegram;

  @NonNull
  public final RelativeLayout llTv;

  @NonNull
  public final RecyclerView rvMainTitle;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final LinearLayout tv1;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views are stored exactly as given.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewExamCountdownBinding includeCountdown, ImageView iv1, LinearLayout llBottomBar,
      LinearLayout llMore, LottieAnimationView llPremiumOption, LinearLayout llTelegram,
      RelativeLayout llTv, RecyclerView rvMainTitle, RecyclerView rvTitle, LinearLayout tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCountdown = includeCountdown;
    this.iv1 = iv1;
    this.llBottomBar = llBottomBar;
    this.llMore = llMore;
    this.llPremiumOption = llPremiumOption;
    this.llTelegram = llTelegram;
    this.llTv = llTv;
    this.rvMainTitle = rvMainTitle;
    this.rvTitle = rvTitle;
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters
    // and the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to resolve
    // against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_home; the view must come from that layout.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id given here.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
