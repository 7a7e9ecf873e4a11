/*
 * Gives final access to five views of the dilog_show_bookmark layout: a CardView, an ImageView, a
 * RecyclerView, a TextView and a LinearLayout. The inflate overloads build the tree, and the bind
 * overloads adopt an existing one. Each ends in ViewDataBinding with R.layout.dilog_show_bookmark,
 * using the default component when none is passed.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.R;

public abstract class DilogShowBookmarkBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvChapName;

  /**
   * Typed as LinearLayout, not TextView, so only ViewGroup and View methods are reachable through
   * this field.
   */
  @NonNull
  public final LinearLayout tvNoData;

  /**
   * Each argument is stored in the field of the same name. Every parameter type here differs, so
   * passing two of them in swapped order fails to compile rather than binding the wrong view.
   */
  protected DilogShowBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProfile, ImageView ivClosed, RecyclerView rvChoice, TextView tvChapName,
      LinearLayout tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.ivClosed = ivClosed;
    this.rvChoice = rvChoice;
    this.tvChapName = tvChapName;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static DilogShowBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so behaviour differs only in where the component comes
    // from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogShowBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogShowBookmarkBinding>inflateInternal(inflater, R.layout.dilog_show_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static DilogShowBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogShowBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<DilogShowBookmarkBinding>inflateInternal(inflater, R.layout.dilog_show_bookmark, null, false, component);
  }

  public static DilogShowBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogShowBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogShowBookmarkBinding)bind(component, view, R.layout.dilog_show_bookmark);
  }
}
