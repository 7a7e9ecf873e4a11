/*
 * Exposes the RecyclerView rvBookmarkM and the LinearLayout tvNoData of the fragment_mock_test
 * layout. The inflate overloads create that layout's tree, and the bind overloads wrap an existing
 * one. Each forwards to ViewDataBinding with R.layout.fragment_mock_test. The forms without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMockTestBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvBookmarkM;

  @NonNull
  public final LinearLayout tvNoData;

  /**
   * The RecyclerView comes first and the LinearLayout second. Both fields are final, so these
   * references cannot be replaced after construction.
   */
  protected FragmentMockTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookmarkM, LinearLayout tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookmarkM = rvBookmarkM;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only sets layout params. With true, the view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockTestBinding>inflateInternal(inflater, R.layout.fragment_mock_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params on the layout's root take no effect until the
    // view is added to a container.
    return ViewDataBinding.<FragmentMockTestBinding>inflateInternal(inflater, R.layout.fragment_mock_test, null, false, component);
  }

  public static FragmentMockTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMockTestBinding)bind(component, view, R.layout.fragment_mock_test);
  }
}
