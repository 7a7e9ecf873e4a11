/*
 * Exposes the CardView, ImageView, RelativeLayout and TextView of the item_bookmark_page layout as
 * public final fields, and offers inflate and bind entry points for that layout. Each inflate or
 * bind call without a component fetches DataBindingUtil's default component and forwards to its
 * @Deprecated counterpart, which passes R.layout.item_bookmark_page into ViewDataBinding. Holding
 * the views here lets callers reach them without repeated findViewById lookups.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

@SuppressWarnings("unchecked")
public abstract class ItemBookmarkPageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views already found in the inflated tree, and the final fields are
   * never reassigned afterwards.
   */
  protected ItemBookmarkPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, ImageView ivDelete, RelativeLayout llData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.ivDelete = ivDelete;
    this.llData = llData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBookmarkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, so root must then be non-null; with
    // false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemBookmarkPageBinding>inflateInternal(inflater, R.layout.item_bookmark_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemBookmarkPageBinding>inflateInternal(inflater, R.layout.item_bookmark_page, null, false, component);
  }

  public static ItemBookmarkPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookmarkPageBinding)bind(component, view, R.layout.item_bookmark_page);
  }
}
