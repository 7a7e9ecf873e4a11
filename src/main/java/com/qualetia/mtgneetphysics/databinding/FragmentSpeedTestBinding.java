/*
 * Exposes the fragment_speed_test layout's RecyclerView as rvBookmarkS and its LinearLayout as
 * tvNoData, both final. The inflate overloads build a new tree from that layout, and the bind
 * overloads take a view already inflated from it. All paths reach ViewDataBinding with
 * R.layout.fragment_speed_test, and forms without a component use the default one.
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

public abstract class FragmentSpeedTestBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvBookmarkS;

  @NonNull
  public final LinearLayout tvNoData;

  /**
   * The views are assigned once here and cannot be replaced afterwards.
   */
  protected FragmentSpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookmarkS, LinearLayout tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookmarkS = rvBookmarkS;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_speed_test with root and attachToRoot handled as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSpeedTestBinding>inflateInternal(inflater, R.layout.fragment_speed_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedTestBinding>inflateInternal(inflater, R.layout.fragment_speed_test, null, false, component);
  }

  public static FragmentSpeedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind, passing the component first, and casts the result to this
    // type.
    return (FragmentSpeedTestBinding)bind(component, view, R.layout.fragment_speed_test);
  }
}
