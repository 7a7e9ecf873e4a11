/*
 * Wraps the item_total_que layout: a card, a LinearLayout, a count text view and an underline
 * view, held in final public fields. The overloads that take no component forward to siblings with
 * DataBindingUtil's default component. Those siblings pass the layout id to ViewDataBinding, which
 * produces the concrete binding. A subclass fills the fields through the protected constructor, so
 * callers reach instances only via the static factories.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public abstract class ItemTotalQueBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View viewUnderline;

  /**
   * viewUnderline is typed as a plain View, so no more specific widget type is assumed; the field
   * count is passed to ViewDataBinding untouched.
   */
  protected ItemTotalQueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, LinearLayout llData, TextView tvCount, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.llData = llData;
    this.tvCount = tvCount;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static ItemTotalQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTotalQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached and root only shapes its layout
    // params.
    return ViewDataBinding.<ItemTotalQueBinding>inflateInternal(inflater, R.layout.item_total_que, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTotalQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTotalQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is built standalone with no layout params from a parent.
    return ViewDataBinding.<ItemTotalQueBinding>inflateInternal(inflater, R.layout.item_total_que, null, false, component);
  }

  public static ItemTotalQueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalQueBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns the binding registered for item_total_que; the cast needs view to be
    // that layout's root.
    return (ItemTotalQueBinding)bind(component, view, R.layout.item_total_que);
  }
}
