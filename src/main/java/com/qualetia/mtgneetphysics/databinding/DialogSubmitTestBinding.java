/*
 * Holds the title, two description texts, Yes and No buttons, and root layout of the
 * dialog_submit_test layout as final fields. The inflate overloads create the views and the bind
 * overloads wrap an existing view, all by handing the layout resource to ViewDataBinding helpers.
 * The variants without a component substitute DataBindingUtil's default. The fields are set once
 * by a concrete subclass through the protected constructor.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public abstract class DialogSubmitTestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvBtnYes;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the view parameters is fixed: the subclass's casts rely on it. For example,
   * tvBtnNo comes before tvBtnYes.
   */
  protected DialogSubmitTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, TextView tvBtnNo, TextView tvBtnYes, TextView tvDesc1,
      TextView tvDesc2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the app-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_submit_test and adds it under root only if attachToRoot is true.
    return ViewDataBinding.<DialogSubmitTestBinding>inflateInternal(inflater, R.layout.dialog_submit_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<DialogSubmitTestBinding>inflateInternal(inflater, R.layout.dialog_submit_test, null, false, component);
  }

  public static DialogSubmitTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the view was inflated from dialog_submit_test.
    return (DialogSubmitTestBinding)bind(component, view, R.layout.dialog_submit_test);
  }
}
