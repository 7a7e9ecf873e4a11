/*
 * Wraps the dialog_retry layout so its error code text and OK and Retry buttons are reachable as
 * final fields. The inflate overloads build the views and the bind overloads attach to existing
 * ones. Each passes the layout resource to ViewDataBinding helpers, using DataBindingUtil's
 * default component when none is given. A concrete subclass supplies the three views through the
 * protected constructor.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public abstract class DialogRetryBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorCode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRetry;

  /**
   * The subclass must pass errorCode, tvOk and tvRetry in this order to land in the matching
   * fields.
   */
  protected DialogRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorCode, TextView tvOk, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCode = errorCode;
    this.tvOk = tvOk;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, which is null unless set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout joins root's children.
    return ViewDataBinding.<DialogRetryBinding>inflateInternal(inflater, R.layout.dialog_retry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent supplies layout params.
    return ViewDataBinding.<DialogRetryBinding>inflateInternal(inflater, R.layout.dialog_retry, null, false, component);
  }

  public static DialogRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from dialog_retry, and casts it to this
    // type.
    return (DialogRetryBinding)bind(component, view, R.layout.dialog_retry);
  }
}
