/*
 * Gives typed, non-null references to the RecyclerView and TextView of the
 * fragment_weakness_analysis layout, and supplies static factories that inflate that layout or
 * attach to a view already inflated from it. The overloads without a component look up
 * DataBindingUtil's default component and forward to the @Deprecated overloads. Those pass the
 * layout id to ViewDataBinding's inflateInternal or protected bind. The class is abstract, so the
 * view references arrive through the constructor from a concrete subclass.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWeaknessAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHeatmap;

  @NonNull
  public final TextView tvNoData;

  protected FragmentWeaknessAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHeatmap, TextView tvNoData) {
    // ViewDataBinding must be given the root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeatmap = rvHeatmap;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentWeaknessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeaknessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeaknessAnalysisBinding>inflateInternal(inflater, R.layout.fragment_weakness_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeaknessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeaknessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeaknessAnalysisBinding>inflateInternal(inflater, R.layout.fragment_weakness_analysis, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_weakness_analysis tree, since the layout id
   * is what selects the binding class that the cast expects.
   */
  public static FragmentWeaknessAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeaknessAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeaknessAnalysisBinding)bind(component, view, R.layout.fragment_weakness_analysis);
  }
}
