/*
 * Holds references to the marking-scheme dialog's views and the static factories for them. The
 * views are three LinearLayout sections, the main RelativeLayout, and five TextViews: title,
 * marking scheme, option selection, bookmark and begin button. inflate builds the
 * dialog_marking_scheme layout through the data binding library, and bind wraps a tree that
 * already exists. Every path ends in a cast to this type. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that accept one.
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

public abstract class DialogMarkingSchemeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout flInstruction2;

  @NonNull
  public final LinearLayout llInstruction1;

  @NonNull
  public final LinearLayout llMarkingScheme;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBookamrk;

  @NonNull
  public final TextView tvBtnBegin;

  @NonNull
  public final TextView tvMarkingScheme;

  @NonNull
  public final TextView tvOptionSelection;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nine views arrive in a fixed parameter order that subclasses must follow, and each is
   * stored once and never reassigned. _localFieldCount goes straight to the superclass.
   */
  protected DialogMarkingSchemeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                       int _localFieldCount, @NonNull LinearLayout flInstruction2, @NonNull LinearLayout llInstruction1,
                                       @NonNull LinearLayout llMarkingScheme, @NonNull RelativeLayout rlMain, @NonNull TextView tvBookamrk,
                                       @NonNull TextView tvBtnBegin, @NonNull TextView tvMarkingScheme,
                                       @NonNull TextView tvOptionSelection, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInstruction2 = flInstruction2;
    this.llInstruction1 = llInstruction1;
    this.llMarkingScheme = llMarkingScheme;
    this.rlMain = rlMain;
    this.tvBookamrk = tvBookamrk;
    this.tvBtnBegin = tvBtnBegin;
    this.tvMarkingScheme = tvMarkingScheme;
    this.tvOptionSelection = tvOptionSelection;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component form; parent and attach flag pass through unchanged.
   */
  public static DialogMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root as the parent and attaches only when attachToRoot is true. The cast throws
   * ClassCastException if the layout yields another binding type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMarkingSchemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_marking_scheme, root, attachToRoot, component);
  }

  /**
   * Detached inflate: the caller adds the root to a container later.
   */
  public static DialogMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return (DialogMarkingSchemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_marking_scheme, null, false, component);
  }

  /**
   * Wraps an existing tree with the default component instead of inflating.
   */
  public static DialogMarkingSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to the library so it can choose which binding class to build; the result
   * is cast to this type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogMarkingSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarkingSchemeBinding)bind(component, view, R.layout.dialog_marking_scheme);
  }
}
