/*
 * Holds the two views of the fragment_mock_result layout as final fields: a RecyclerView in
 * rvResultM and a LinearLayout in tvNoData. Callers get an instance either by inflating that
 * layout through one of the inflate overloads or by binding a view that already holds it. All the
 * overloads resolve to ViewDataBinding, using DataBindingUtil.getDefaultComponent() unless a
 * component is given.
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

public abstract class FragmentMockResultBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvResultM;

  @NonNull
  public final LinearLayout tvNoData;

  /**
   * Both views are stored as given. No adapter or layout manager is set on the RecyclerView here,
   * so the caller must supply both before it shows any rows.
   */
  protected FragmentMockResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResultM, LinearLayout tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResultM = rvResultM;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mock_result, treating root and attachToRoot as
    // LayoutInflater.inflate does.
    return ViewDataBinding.<FragmentMockResultBinding>inflateInternal(inflater, R.layout.fragment_mock_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMockResultBinding>inflateInternal(inflater, R.layout.fragment_mock_result, null, false, component);
  }

  public static FragmentMockResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for fragment_mock_result to this type.
    return (FragmentMockResultBinding)bind(component, view, R.layout.fragment_mock_result);
  }
}
