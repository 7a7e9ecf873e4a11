/*
 * Exposes the item_result_analysis layout's card, its inner LinearLayout and a count text view as
 * public final fields. Overloads lacking a component pass DataBindingUtil's default component to
 * their sibling. The sibling gives the layout id to ViewDataBinding, which creates the concrete
 * subclass. All access goes through the static inflate and bind methods, because the constructor
 * is protected and the class abstract.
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

public abstract class ItemResultAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvCount;

  /**
   * The three views arrive already located and are stored once; the field count is forwarded to
   * ViewDataBinding.
   */
  protected ItemResultAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, LinearLayout llData, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.llData = llData;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<ItemResultAnalysisBinding>inflateInternal(inflater, R.layout.item_result_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemResultAnalysisBinding>inflateInternal(inflater, R.layout.item_result_analysis, null, false, component);
  }

  public static ItemResultAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by the item_result_analysis layout id, so view must be that layout's
    // root for the cast to succeed.
    return (ItemResultAnalysisBinding)bind(component, view, R.layout.item_result_analysis);
  }
}
