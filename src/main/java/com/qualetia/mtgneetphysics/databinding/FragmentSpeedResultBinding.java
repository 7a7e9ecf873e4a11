/*
 * Gives final access to the RecyclerView rvResultS and the LinearLayout tvNoData from the
 * fragment_speed_result layout. The inflate overloads create the view tree, and the bind overloads
 * wrap one that exists already. Each delegates to ViewDataBinding with
 * R.layout.fragment_speed_result, using DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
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

public abstract class FragmentSpeedResultBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvResultS;

  @NonNull
  public final LinearLayout tvNoData;

  /**
   * The RecyclerView must be passed before the LinearLayout. The two types differ, so a swap is
   * rejected at compile time.
   */
  protected FragmentSpeedResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResultS, LinearLayout tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResultS = rvResultS;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentSpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout params. With true, the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedResultBinding>inflateInternal(inflater, R.layout.fragment_speed_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSpeedResultBinding>inflateInternal(inflater, R.layout.fragment_speed_result, null, false, component);
  }

  public static FragmentSpeedResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeedResultBinding)bind(component, view, R.layout.fragment_speed_result);
  }
}
