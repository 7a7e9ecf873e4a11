/*
 * Holds direct references to the views of the dialog_marking_scheme_info layout, so callers reach
 * each view as a field instead of looking it up by id. The static inflate overloads build the
 * views from the layout, and the bind overloads wrap a view that already exists. All of them go
 * through ViewDataBinding helpers with this layout's resource id. The overloads that take no
 * component pass DataBindingUtil's default component. A concrete subclass fills the final fields
 * once, through the protected constructor.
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

public abstract class DialogMarkingSchemeInfoBinding extends ViewDataBinding {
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
  public final TextView tvQuestionAnalysis;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must arrive in this exact order because each is stored straight into its matching field.
   */
  protected DialogMarkingSchemeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flInstruction2, LinearLayout llInstruction1,
      LinearLayout llMarkingScheme, RelativeLayout rlMain, TextView tvBookamrk,
      TextView tvBtnBegin, TextView tvMarkingScheme, TextView tvQuestionAnalysis,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInstruction2 = flInstruction2;
    this.llInstruction1 = llInstruction1;
    this.llMarkingScheme = llMarkingScheme;
    this.rlMain = rlMain;
    this.tvBookamrk = tvBookamrk;
    this.tvBtnBegin = tvBtnBegin;
    this.tvMarkingScheme = tvMarkingScheme;
    this.tvQuestionAnalysis = tvQuestionAnalysis;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMarkingSchemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has called DataBindingUtil.setDefaultComponent,
    // so most calls pass null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkingSchemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. When
    // attachToRoot is true, the new views are also added to root, so root must then be a real
    // parent.
    return ViewDataBinding.<DialogMarkingSchemeInfoBinding>inflateInternal(inflater, R.layout.dialog_marking_scheme_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarkingSchemeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkingSchemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the root
    // gets no layout params from any parent.
    return ViewDataBinding.<DialogMarkingSchemeInfoBinding>inflateInternal(inflater, R.layout.dialog_marking_scheme_info, null, false, component);
  }

  public static DialogMarkingSchemeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkingSchemeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves the binding for this view under this layout id. The cast assumes
    // the view was inflated from dialog_marking_scheme_info.
    return (DialogMarkingSchemeInfoBinding)bind(component, view, R.layout.dialog_marking_scheme_info);
  }
}
