/*
 * Holds the views of the item_home_title layout: a CardView, an ImageView, two LinearLayouts, two
 * TextViews and a plain View. It provides factories to inflate that layout or bind an existing
 * tree. Overloads without a component fetch DataBindingUtil's default one and delegate to the
 * @Deprecated overloads, which pass R.layout.item_home_title into ViewDataBinding. Views arrive
 * through the constructor from the subclass ItemHomeTitleBindingImpl, in the alphabetical order of
 * the field names.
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

import com.qualetia.mtgneetphysics.R;

@SuppressWarnings("unchecked")
public abstract class ItemHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  /**
   * Order is positional; llMain and llView, or tvDes and tvTitle, share a type, so swapping them
   * compiles but binds the wrong view.
   */
  protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ImageView ivImg, LinearLayout llMain, LinearLayout llView, TextView tvDes,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.ivImg = ivImg;
    this.llMain = llMain;
    this.llView = llView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, null, false, component);
  }

  public static ItemHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTitleBinding)bind(component, view, R.layout.item_home_title);
  }
}
