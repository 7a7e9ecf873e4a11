/*
 * Exposes the chapter-list screen's views as public final fields and offers static helpers to get
 * a binding for the activity_pdf_chap_list layout. The inflate variants build a new view tree,
 * while the bind variants wrap a tree that is already inflated. The variants without a component
 * argument fetch the default DataBindingComponent and delegate to the deprecated variants, which
 * hand the layout id to ViewDataBinding. A concrete subclass fills every field once, through the
 * protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.R;

public abstract class ActivityPdfChapListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLoader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdsTop;

  @NonNull
  public final CardView llTop;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each field is assigned exactly once here and never changes afterwards. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityPdfChapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLoader, ImageView ivBack, LinearLayout llAdsTop, CardView llTop,
      RecyclerView rvChapter, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLoader = cvLoader;
    this.ivBack = ivBack;
    this.llAdsTop = llAdsTop;
    this.llTop = llTop;
    this.rvChapter = rvChapter;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it. Root may be null.
   */
  @NonNull
  public static ActivityPdfChapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfChapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfChapListBinding>inflateInternal(inflater, R.layout.activity_pdf_chap_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityPdfChapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfChapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfChapListBinding>inflateInternal(inflater, R.layout.activity_pdf_chap_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_pdf_chap_list. The result comes back
   * already cast to this type.
   */
  public static ActivityPdfChapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfChapListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfChapListBinding)bind(component, view, R.layout.activity_pdf_chap_list);
  }
}
