/*
 * Holds typed references to fifteen views of the adapter_result_history layout. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in the ViewDataBinding library: the inflate overloads call inflateInternal
 * and the bind overloads call the library's bind, each with the same layout resource, so all paths
 * agree on one layout. The view fields are assigned once in the constructor and are final, so a
 * caller can keep the binding and read its views for as long as the inflated hierarchy lives.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public abstract class AdapterResultHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llChapName;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvAttemptedQue;

  @NonNull
  public final TextView tvChapName;

  @NonNull
  public final TextView tvCorrectScore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncorrectScore;

  @NonNull
  public final TextView tvReattempt;

  @NonNull
  public final TextView tvSkippedScore;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvTestNo;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTotalQue;

  @NonNull
  public final TextView tvYourScore;

  /**
   * Parameter order is a contract with the subclass: each argument is stored straight into the
   * same-named field with no check. Two swapped TextViews would still compile, but each would then
   * receive the other's text.
   */
  protected AdapterResultHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llChapName, LinearLayout llDelete, TextView tvAttemptedQue,
      TextView tvChapName, TextView tvCorrectScore, TextView tvDate, TextView tvIncorrectScore,
      TextView tvReattempt, TextView tvSkippedScore, TextView tvSolution, TextView tvTestNo,
      TextView tvTimeTaken, TextView tvTotalQue, TextView tvYourScore) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding;
    // the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llChapName = llChapName;
    this.llDelete = llDelete;
    this.tvAttemptedQue = tvAttemptedQue;
    this.tvChapName = tvChapName;
    this.tvCorrectScore = tvCorrectScore;
    this.tvDate = tvDate;
    this.tvIncorrectScore = tvIncorrectScore;
    this.tvReattempt = tvReattempt;
    this.tvSkippedScore = tvSkippedScore;
    this.tvSolution = tvSolution;
    this.tvTestNo = tvTestNo;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTotalQue = tvTotalQue;
    this.tvYourScore = tvYourScore;
  }

  @NonNull
  public static AdapterResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With a non-null root and attachToRoot false, the
    // parent only supplies layout params, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking overloads end here, and the layout id is fixed, so callers choose only the
    // parent, the attach flag and the component.
    return ViewDataBinding.<AdapterResultHistoryBinding>inflateInternal(inflater, R.layout.adapter_result_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root view get no
    // LayoutParams until the view is added to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking form called with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterResultHistoryBinding>inflateInternal(inflater, R.layout.adapter_result_history, null, false, component);
  }

  public static AdapterResultHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new hierarchy, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterResultHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, hence the cast to this class.
    return (AdapterResultHistoryBinding)bind(component, view, R.layout.adapter_result_history);
  }
}
