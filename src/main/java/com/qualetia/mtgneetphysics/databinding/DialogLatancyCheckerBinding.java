/*
 * Holds references to the latency-checker dialog's two text views, errorCode and tvOk, and the
 * static factories for them. inflate builds the dialog_latancy_checker layout through the data
 * binding library, while bind attaches to an existing tree. Each non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly.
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

public abstract class DialogLatancyCheckerBinding extends ViewDataBinding {

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final TextView tvOk;

  /**
   * Both views must be non-null; the local field count goes unchanged to the superclass.
   */
  protected DialogLatancyCheckerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                        int _localFieldCount, @NonNull TextView errorCode, @NonNull TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCode = errorCode;
    this.tvOk = tvOk;
  }

  /**
   * Forwards with the default component, keeping the caller's parent and attach flag.
   */
  public static DialogLatancyCheckerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal attaches the root to root only when attachToRoot is true. The cast assumes the
   * layout maps to this binding type and throws otherwise.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogLatancyCheckerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLatancyCheckerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_latancy_checker, root, attachToRoot, component);
  }

  /**
   * Produces an unattached root, with no parent supplying layout params.
   */
  public static DialogLatancyCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogLatancyCheckerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return (DialogLatancyCheckerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_latancy_checker, null, false, component);
  }

  /**
   * Wraps a view tree the caller has already inflated.
   */
  public static DialogLatancyCheckerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogLatancyCheckerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // then cast.
    return (DialogLatancyCheckerBinding)bind(component, view, R.layout.dialog_latancy_checker);
  }
}
