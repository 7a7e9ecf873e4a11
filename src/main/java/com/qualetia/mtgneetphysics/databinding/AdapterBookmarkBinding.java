/*
 * Exposes typed, non-null handles to the 12 views of the adapter_bookmark layout: the LinearLayout
 * root plus 11 views with ids. The inflate and bind factories each resolve
 * R.layout.adapter_bookmark. The short overloads add the default binding component and delegate to
 * the deprecated ones, which call into ViewDataBinding. The returned instance is built through a
 * subclass constructor that passes each located view into the protected constructor here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

@SuppressWarnings("unused")
public abstract class AdapterBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSolution;

  @NonNull
  public final LinearLayout llChapName;

  @NonNull
  public final LinearLayout llCorrectAns;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * Unlike the other fields, this is the layout's root view rather than a child of it.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvChapName;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvYAns;

  @NonNull
  public final TextView tvYourAns;

  /**
   * Parameters are in alphabetical order, the same as the fields. Assignment is by position, so a
   * subclass must pass views in exactly this order.
   */
  protected AdapterBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivQuestion, ImageView ivSolution, LinearLayout llChapName,
      LinearLayout llCorrectAns, LinearLayout llDelete, LinearLayout llMain, LinearLayout llView,
      TextView tvChapName, TextView tvSolution, TextView tvYAns, TextView tvYourAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivQuestion = ivQuestion;
    this.ivSolution = ivSolution;
    this.llChapName = llChapName;
    this.llCorrectAns = llCorrectAns;
    this.llDelete = llDelete;
    this.llMain = llMain;
    this.llView = llView;
    this.tvChapName = tvChapName;
    this.tvSolution = tvSolution;
    this.tvYAns = tvYAns;
    this.tvYourAns = tvYourAns;
  }

  @NonNull
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_bookmark and returns it as this type.
    return ViewDataBinding.<AdapterBookmarkBinding>inflateInternal(inflater, R.layout.adapter_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached, with no parent layout
    // params.
    return ViewDataBinding.<AdapterBookmarkBinding>inflateInternal(inflater, R.layout.adapter_bookmark, null, false, component);
  }

  public static AdapterBookmarkBinding bind(@NonNull View view) {
    // Binds a view already inflated from adapter_bookmark instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base static bind returns ViewDataBinding.
    return (AdapterBookmarkBinding)bind(component, view, R.layout.adapter_bookmark);
  }
}
