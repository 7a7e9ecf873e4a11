/*
 * Wraps the fragment_quick_reading layout, exposing its RecyclerView as rvBookmarkQ and its
 * LinearLayout as tvNoData. Instances come from the inflate overloads, which build the tree, or
 * from the bind overloads, which adopt an existing root view. Both go through ViewDataBinding with
 * R.layout.fragment_quick_reading, using the default component when none is passed.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.R;

public abstract class FragmentQuickReadingBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvBookmarkQ;

  @NonNull
  public final LinearLayout tvNoData;

  /**
   * Arguments are taken by position and stored unchanged in the final fields.
   */
  protected FragmentQuickReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookmarkQ, LinearLayout tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookmarkQ = rvBookmarkQ;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentQuickReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument returns the result already typed as FragmentQuickReadingBinding.
    return ViewDataBinding.<FragmentQuickReadingBinding>inflateInternal(inflater, R.layout.fragment_quick_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickReadingBinding>inflateInternal(inflater, R.layout.fragment_quick_reading, null, false, component);
  }

  public static FragmentQuickReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that is the root of an inflated fragment_quick_reading tree. The inherited
    // bind result is cast to this type.
    return (FragmentQuickReadingBinding)bind(component, view, R.layout.fragment_quick_reading);
  }
}
