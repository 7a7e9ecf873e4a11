/*
 * Gives typed access to six views of the dialog_abort_test layout: a RelativeLayout and five
 * TextViews, including the two used as Yes and No buttons. The inflate overloads build a new
 * hierarchy, and the bind overloads wrap an existing one. All of them reach the ViewDataBinding
 * library with the same layout resource, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAbortTestBinding extends ViewDataBinding {
  /**
   * The only container exposed; the five TextViews are its text and button views.
   */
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
   * Arguments are stored in declaration order with no check, so a caller that swaps tvBtnNo and
   * tvBtnYes would compile but reverse the two buttons.
   */
  protected DialogAbortTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, TextView tvBtnNo, TextView tvBtnYes, TextView tvDesc1, TextView tvDesc2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAbortTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent supplies layout params only, and the
    // caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbortTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking overloads end here with the fixed dialog layout id.
    return ViewDataBinding.<DialogAbortTestBinding>inflateInternal(inflater, R.layout.dialog_abort_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAbortTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is added
    // to a ViewGroup or shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbortTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogAbortTestBinding>inflateInternal(inflater, R.layout.dialog_abort_test, null, false, component);
  }

  public static DialogAbortTestBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAbortTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, hence the cast.
    return (DialogAbortTestBinding)bind(component, view, R.layout.dialog_abort_test);
  }
}
