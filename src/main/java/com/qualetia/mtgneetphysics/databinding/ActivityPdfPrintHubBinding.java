/*
 * Exposes the PDF print hub screen's views as public final fields: a chip group with five category
 * chips, a list, a loader group with a progress bar and message, a no-data text, a title and a
 * back icon. The static inflate helpers build the activity_pdf_print_hub layout, and the bind
 * helpers wrap a view that is already inflated. The variants without a component argument fetch
 * the default DataBindingComponent and pass it to the deprecated variants, which call into
 * ViewDataBinding. A subclass fills all thirteen fields through the protected constructor.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.qualetia.mtgneetphysics.R;

public abstract class ActivityPdfPrintHubBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgCategories;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipCwPyq;

  @NonNull
  public final Chip chipMock;

  @NonNull
  public final Chip chipNotes;

  @NonNull
  public final Chip chipYwPyq;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLoaderGroup;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvPdfList;

  @NonNull
  public final TextView tvLoaderMessage;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters run in alphabetical order of field name, not in layout order. A subclass must
   * pass views in this exact order, since the five Chip parameters share a type and a swap would
   * compile without error.
   */
  protected ActivityPdfPrintHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgCategories, Chip chipAll, Chip chipCwPyq, Chip chipMock, Chip chipNotes,
      Chip chipYwPyq, ImageView ivBack, LinearLayout llLoaderGroup, ProgressBar pbLoader,
      RecyclerView rvPdfList, TextView tvLoaderMessage, TextView tvNoData,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgCategories = cgCategories;
    this.chipAll = chipAll;
    this.chipCwPyq = chipCwPyq;
    this.chipMock = chipMock;
    this.chipNotes = chipNotes;
    this.chipYwPyq = chipYwPyq;
    this.ivBack = ivBack;
    this.llLoaderGroup = llLoaderGroup;
    this.pbLoader = pbLoader;
    this.rvPdfList = rvPdfList;
    this.tvLoaderMessage = tvLoaderMessage;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the
   * inflated screen is added to root.
   */
  @NonNull
  public static ActivityPdfPrintHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfPrintHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfPrintHubBinding>inflateInternal(inflater, R.layout.activity_pdf_print_hub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot set to false.
   */
  @NonNull
  public static ActivityPdfPrintHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfPrintHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfPrintHubBinding>inflateInternal(inflater, R.layout.activity_pdf_print_hub, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_pdf_print_hub. The binding is
   * returned already cast to this type.
   */
  public static ActivityPdfPrintHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant lets the caller supply a component instead of using the default.
   */
  @Deprecated
  public static ActivityPdfPrintHubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfPrintHubBinding)bind(component, view, R.layout.activity_pdf_print_hub);
  }
}
