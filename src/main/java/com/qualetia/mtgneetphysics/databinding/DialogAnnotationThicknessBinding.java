/*
 * Holds typed references to the views of the annotation-thickness dialog and offers static ways to
 * obtain them. The dialog has two seek bars, their value labels, an OK label and four plain views.
 * Each inflate overload builds the dialog_annotation_thickness layout through the data binding
 * library and casts the result to this type. bind instead attaches to a view tree that has already
 * been inflated. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public abstract class DialogAnnotationThicknessBinding extends ViewDataBinding {

  @NonNull
  public final SeekBar sbHighlighter;

  @NonNull
  public final SeekBar sbPen;

  @NonNull
  public final TextView tvHighlighterValue;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPenValue;

  @NonNull
  public final View vHighlighterLarge;

  @NonNull
  public final View vHighlighterSmall;

  @NonNull
  public final View vPenLarge;

  @NonNull
  public final View vPenSmall;

  /**
   * _localFieldCount goes straight to the superclass as the number of observable fields a subclass
   * watches. The nine views are stored exactly as passed and never reassigned, so they stay the
   * same for the binding's whole life.
   */
  protected DialogAnnotationThicknessBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                             int _localFieldCount, @NonNull SeekBar sbHighlighter, @NonNull SeekBar sbPen,
                                             @NonNull TextView tvHighlighterValue, @NonNull TextView tvOk, @NonNull TextView tvPenValue,
                                             @NonNull View vHighlighterLarge, @NonNull View vHighlighterSmall, @NonNull View vPenLarge,
                                             @NonNull View vPenSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbHighlighter = sbHighlighter;
    this.sbPen = sbPen;
    this.tvHighlighterValue = tvHighlighterValue;
    this.tvOk = tvOk;
    this.tvPenValue = tvPenValue;
    this.vHighlighterLarge = vHighlighterLarge;
    this.vHighlighterSmall = vHighlighterSmall;
    this.vPenLarge = vPenLarge;
    this.vPenSmall = vPenSmall;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component.
   */
  public static DialogAnnotationThicknessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout with root as the parent and attaches it only when
   * attachToRoot is true. The cast throws ClassCastException if the layout does not yield this
   * binding type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogAnnotationThicknessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAnnotationThicknessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_annotation_thickness, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new root is neither attached nor given layout params from a
   * container.
   */
  public static DialogAnnotationThicknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogAnnotationThicknessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    return (DialogAnnotationThicknessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_annotation_thickness, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating a new one, using the default component.
   */
  public static DialogAnnotationThicknessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the view; the result is cast
   * to this type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogAnnotationThicknessBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
    return (DialogAnnotationThicknessBinding)bind(component, view, R.layout.dialog_annotation_thickness);
  }
}
