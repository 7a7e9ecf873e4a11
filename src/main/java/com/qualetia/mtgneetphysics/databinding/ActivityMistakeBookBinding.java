/*
 * Gives typed access to four views of activity_mistake_book: a back ImageView, a LinearLayout
 * named llEmptyState, a RecyclerView and a title view. The static factories inflate that layout or
 * attach to an existing view, and every one resolves to R.layout.activity_mistake_book. The views
 * are fixed at construction and never change afterwards.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.R;

public abstract class ActivityMistakeBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A LinearLayout exposed as its own field, so callers can change it independently of rvChapters.
   */
  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments arrive in the order of the fields. Each one is stored unchanged and must be
   * non-null, as the annotations require.
   */
  protected ActivityMistakeBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llEmptyState, RecyclerView rvChapters,
      AppCompatTextView tvTitle) {
    // Java requires this call before the assignments. _localFieldCount is the number of observable
    // local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmptyState = llEmptyState;
    this.rvChapters = rvChapters;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMistakeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is taken from DataBindingUtil; with attachToRoot false, the result is
    // inflated against root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMistakeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMistakeBookBinding>inflateInternal(inflater, R.layout.activity_mistake_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMistakeBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the inflated view has no parent LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMistakeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMistakeBookBinding>inflateInternal(inflater, R.layout.activity_mistake_book, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityMistakeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMistakeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_mistake_book.
    return (ActivityMistakeBookBinding)bind(component, view, R.layout.activity_mistake_book);
  }
}
