/*
 * Holds typed references to the views of the item_print_pdf layout (an action button, an icon card
 * with its image, and two text views), so callers never look views up by id. Each inflate or bind
 * overload without a component argument forwards to its sibling with DataBindingUtil's default
 * component. The versions that take a component pass the layout id to ViewDataBinding, which
 * builds the concrete binding. The class is abstract with a protected constructor, so instances
 * come only from these static factories.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public abstract class ItemPrintPdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivDocIcon;

  @NonNull
  public final TextView tvDocCategory;

  @NonNull
  public final TextView tvDocTitle;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observed-field
   * tracking from it; each view argument is stored as-is in its final public field.
   */
  protected ItemPrintPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, CardView cvIcon, ImageView ivDocIcon, TextView tvDocCategory,
      TextView tvDocTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cvIcon = cvIcon;
    this.ivDocIcon = ivDocIcon;
    this.tvDocCategory = tvDocCategory;
    this.tvDocTitle = tvDocTitle;
  }

  @NonNull
  public static ItemPrintPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the inflated view stays unattached.
    return ViewDataBinding.<ItemPrintPdfBinding>inflateInternal(inflater, R.layout.item_print_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no layout params from any parent.
    return ViewDataBinding.<ItemPrintPdfBinding>inflateInternal(inflater, R.layout.item_print_pdf, null, false, component);
  }

  public static ItemPrintPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding by layout id, so the cast holds only when view is the root
    // of an item_print_pdf layout.
    return (ItemPrintPdfBinding)bind(component, view, R.layout.item_print_pdf);
  }
}
