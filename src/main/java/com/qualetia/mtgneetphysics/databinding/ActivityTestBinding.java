/*
 * Gives typed, non-null handles to the 28 id-bearing views of the activity_test layout, so callers
 * reach widgets as fields instead of looking each one up. The static inflate and bind methods are
 * the entry points. The shorter overloads fill in the default binding component and fall through
 * to the deprecated overloads, which pass R.layout.activity_test to the ViewDataBinding helpers.
 * The object they return is built through a subclass constructor, which hands each located view
 * into the protected constructor here, where every final field is assigned once.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualetia.mtgneetphysics.R;

@SuppressWarnings("unused")
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final CardView cvFlag;

  @NonNull
  public final TextView cvNext;

  @NonNull
  public final TextView cvPervious;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivSelectedBookMark;

  @NonNull
  public final ImageView ivSelectedFlag;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llAdsTop;

  /**
   * Typed as RelativeLayout, and llTop below as CardView, unlike the other ll-prefixed fields, so
   * casting either to LinearLayout fails at runtime.
   */
  @NonNull
  public final RelativeLayout llBot;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrevious;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final CardView llTop;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final AppCompatTextView tvAttemtingQ;

  @NonNull
  public final TextView tvBtnSubmit;

  @NonNull
  public final TextView tvChapName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalQ;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer tracking. The view arguments are
   * assigned by position with no check, so a caller must pass them in exactly this order.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, CardView cvFlag, TextView cvNext, TextView cvPervious, ImageView ivBookMark,
      ImageView ivFlag, ImageView ivNext, ImageView ivPause, ImageView ivPrevious,
      ImageView ivSelectedBookMark, ImageView ivSelectedFlag, ImageView ivStart,
      LinearLayout llAds, LinearLayout llAdsTop, RelativeLayout llBot, LinearLayout llCount,
      LinearLayout llId, LinearLayout llNext, LinearLayout llPrevious, LinearLayout llTimer,
      CardView llTop, RecyclerView rvQuestions, AppCompatTextView tvAttemtingQ, TextView tvBtnSubmit,
      TextView tvChapName, AppCompatTextView tvTime, AppCompatTextView tvTotalQ, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.cvFlag = cvFlag;
    this.cvNext = cvNext;
    this.cvPervious = cvPervious;
    this.ivBookMark = ivBookMark;
    this.ivFlag = ivFlag;
    this.ivNext = ivNext;
    this.ivPause = ivPause;
    this.ivPrevious = ivPrevious;
    this.ivSelectedBookMark = ivSelectedBookMark;
    this.ivSelectedFlag = ivSelectedFlag;
    this.ivStart = ivStart;
    this.llAds = llAds;
    this.llAdsTop = llAdsTop;
    this.llBot = llBot;
    this.llCount = llCount;
    this.llId = llId;
    this.llNext = llNext;
    this.llPrevious = llPrevious;
    this.llTimer = llTimer;
    this.llTop = llTop;
    this.rvQuestions = rvQuestions;
    this.tvAttemtingQ = tvAttemtingQ;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvChapName = tvChapName;
    this.tvTime = tvTime;
    this.tvTotalQ = tvTotalQ;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params. Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_test and returns the binding; the type argument
    // only fixes the return type.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_test instead of inflating a new
   * tree.
   */
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base static bind returns ViewDataBinding, hence the cast; the layout id tells it which
    // layout the view came from.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
