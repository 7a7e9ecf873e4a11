/*
 * Binds the dialog_yes_no_delete layout to six final fields: the root RelativeLayout and five
 * TextViews. inflate creates the tree from the layout, and bind attaches to a tree that is already
 * inflated. Both routes go through ViewDataBinding with R.layout.dialog_yes_no_delete. They use
 * DataBindingUtil.getDefaultComponent() when the caller passes no component.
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

public abstract class DialogYesNoDeleteBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnNeutral;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvBtnYes;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five TextView parameters share one type, so the subclass must pass them in exactly this
   * order. A swap still compiles but makes, for example, tvBtnYes hold the view meant for tvBtnNo.
   */
  protected DialogYesNoDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, TextView tvBtnNeutral, TextView tvBtnNo, TextView tvBtnYes,
      TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvBtnNeutral = tvBtnNeutral;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYesNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root. With false, root only lends its layout
    // params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYesNoDeleteBinding>inflateInternal(inflater, R.layout.dialog_yes_no_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYesNoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogYesNoDeleteBinding>inflateInternal(inflater, R.layout.dialog_yes_no_delete, null, false, component);
  }

  public static DialogYesNoDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYesNoDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already the root of an inflated dialog_yes_no_delete tree instead of
    // inflating a new one. The result of ViewDataBinding.bind is cast to this type.
    return (DialogYesNoDeleteBinding)bind(component, view, R.layout.dialog_yes_no_delete);
  }
}
