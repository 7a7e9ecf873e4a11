/*
 * Holds typed, non-null references to the 13 views of the adapter_que_ans layout, including the
 * LinearLayout root as llMain and the text views tvA through tvD. The inflate and bind factories
 * resolve R.layout.adapter_que_ans. The short overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding. The result is built by a
 * subclass that passes each located view into the protected constructor here.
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

@SuppressWarnings("unused")
public abstract class AdapterQueAnsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSolution;

  @NonNull
  public final LinearLayout llCorrectAns;

  /**
   * This is the layout's root view, not a child, so it is the view callers attach to a parent.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llans;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvYAns;

  @NonNull
  public final TextView tvYourAns;

  /**
   * The views are assigned by position in alphabetical field order, so a subclass must pass them
   * in that order.
   */
  protected AdapterQueAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, ImageView ivSolution, LinearLayout llCorrectAns, LinearLayout llMain,
      LinearLayout llView, LinearLayout llans, TextView tvA, TextView tvB, TextView tvC, TextView tvD,
      TextView tvSolution, TextView tvYAns, TextView tvYourAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.ivSolution = ivSolution;
    this.llCorrectAns = llCorrectAns;
    this.llMain = llMain;
    this.llView = llView;
    this.llans = llans;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvSolution = tvSolution;
    this.tvYAns = tvYAns;
    this.tvYourAns = tvYourAns;
  }

  @NonNull
  public static AdapterQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_que_ans and returns it typed as this binding.
    return ViewDataBinding.<AdapterQueAnsBinding>inflateInternal(inflater, R.layout.adapter_que_ans, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQueAnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a detached view with no parent layout params.
    return ViewDataBinding.<AdapterQueAnsBinding>inflateInternal(inflater, R.layout.adapter_que_ans, null, false, component);
  }

  public static AdapterQueAnsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_que_ans rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQueAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (AdapterQueAnsBinding)bind(component, view, R.layout.adapter_que_ans);
  }
}
