/*
 * Exposes the root RelativeLayout and four TextViews of the dialog_times_up layout as final
 * fields. Static inflate overloads create the tree from that layout, and bind overloads wrap an
 * existing one. All of them delegate to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. DialogTimesUpBindingImpl is
 * the subclass that fills the fields.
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

public abstract class DialogTimesUpBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnYes;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  /**
   * DialogTimesUpBindingImpl supplies these arguments from its bindings array out of field order,
   * for example tvBtnYes from index 4 and tvTitle from index 1. Reordering the parameters here
   * therefore needs the same change there.
   */
  protected DialogTimesUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, TextView tvBtnYes, TextView tvDesc1, TextView tvDesc2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvBtnYes = tvBtnYes;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the only difference is that the component comes from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument returns the inflated binding already typed as
    // DialogTimesUpBinding.
    return ViewDataBinding.<DialogTimesUpBinding>inflateInternal(inflater, R.layout.dialog_times_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent.
    return ViewDataBinding.<DialogTimesUpBinding>inflateInternal(inflater, R.layout.dialog_times_up, null, false, component);
  }

  public static DialogTimesUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimesUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the static bind inherited from ViewDataBinding, taking the component first, and casts
    // its result back to this type.
    return (DialogTimesUpBinding)bind(component, view, R.layout.dialog_times_up);
  }
}
