/*
 * Gives typed, final access to nine views of the dialog_test_pause layout: four LinearLayouts, one
 * RelativeLayout and four TextViews. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that is already inflated. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_test_pause. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public abstract class DialogTestPauseBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout llAbort;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvText;

  /**
   * Views arrive by position, and the four LinearLayout and four TextView parameters share types.
   * Passing two of them in swapped order still compiles but stores the wrong view in each of those
   * fields.
   */
  protected DialogTestPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, LinearLayout llAbort, LinearLayout llResume,
      LinearLayout llSubmit, RelativeLayout rlMain, TextView tvCancle, TextView tvResume,
      TextView tvSubmit, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.llAbort = llAbort;
    this.llResume = llResume;
    this.llSubmit = llSubmit;
    this.rlMain = rlMain;
    this.tvCancle = tvCancle;
    this.tvResume = tvResume;
    this.tvSubmit = tvSubmit;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogTestPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, a non-null root still
    // supplies layout params for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes the result of inflateInternal come back already typed as
    // DialogTestPauseBinding, so no cast is needed here.
    return ViewDataBinding.<DialogTestPauseBinding>inflateInternal(inflater, R.layout.dialog_test_pause, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent and
    // without container layout params, so the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<DialogTestPauseBinding>inflateInternal(inflater, R.layout.dialog_test_pause, null, false, component);
  }

  public static DialogTestPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind(Object, View, int) inherited from ViewDataBinding with the component
    // first, then casts the result back to this type.
    return (DialogTestPauseBinding)bind(component, view, R.layout.dialog_test_pause);
  }
}
