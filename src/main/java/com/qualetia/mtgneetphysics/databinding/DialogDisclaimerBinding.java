/*
 * Holds references to the disclaimer dialog's views, namely its main RelativeLayout, title,
 * disclaimer text and begin button, along with static factories. The three-argument and
 * one-argument inflate methods, and the one-argument bind, pick up DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads call the data binding library
 * with the dialog_disclaimer layout id and cast what it returns. A subclass supplies the concrete
 * views through the protected constructor.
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

public abstract class DialogDisclaimerBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnBegin;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view is required and stored as passed. _localFieldCount is forwarded unchanged to the
   * superclass, which uses it to size its tracking of observable fields.
   */
  protected DialogDisclaimerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                    int _localFieldCount, @NonNull RelativeLayout rlMain, @NonNull TextView tvBtnBegin,
                                    @NonNull TextView tvDisclaimer, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvBtnBegin = tvBtnBegin;
    this.tvDisclaimer = tvDisclaimer;
    this.tvTitle = tvTitle;
  }

  /**
   * Shortcut that adds the default component.
   */
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only if attachToRoot is true. The cast fails if
   * dialog_disclaimer does not map to this binding class.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDisclaimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disclaimer, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the caller must add the returned root to a container itself.
   */
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false flag mean the root is detached and has no container layout params.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    return (DialogDisclaimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disclaimer, null, false, component);
  }

  /**
   * For a tree that already exists, such as a dialog's content view; no inflation happens.
   */
  public static DialogDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the binding class for the view before the cast.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDisclaimerBinding)bind(component, view, R.layout.dialog_disclaimer);
  }
}
