/*
 * Wraps the five views of the bs_choose_whatsapp layout: a close ImageView and four LinearLayouts.
 * The static inflate overloads create the hierarchy, and the bind overloads attach to one already
 * inflated. Each path passes the same layout resource to the ViewDataBinding library, and the
 * component-less forms supply DataBindingUtil.getDefaultComponent().
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public abstract class BsChooseWhatsappBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGeneralMenu;

  /**
   * Receives slot 0 of the mapped views in the subclass, so it is the layout's root rather than a
   * nested child.
   */
  @NonNull
  public final LinearLayout llMainBottombar;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final LinearLayout llWhatsAppBusiness;

  /**
   * The subclass must pass the views in this exact order, because the three adjacent LinearLayout
   * parameters would accept swapped arguments without complaint.
   */
  protected BsChooseWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llGeneralMenu, LinearLayout llMainBottombar,
      LinearLayout llWhatsApp, LinearLayout llWhatsAppBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llGeneralMenu = llGeneralMenu;
    this.llMainBottombar = llMainBottombar;
    this.llWhatsApp = llWhatsApp;
    this.llWhatsAppBusiness = llWhatsAppBusiness;
  }

  @NonNull
  public static BsChooseWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsChooseWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking inflation of this layout ends in this call with the fixed resource id.
    return ViewDataBinding.<BsChooseWhatsappBinding>inflateInternal(inflater, R.layout.bs_choose_whatsapp, root, attachToRoot, component);
  }

  @NonNull
  public static BsChooseWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is added to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsChooseWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false.
    return ViewDataBinding.<BsChooseWhatsappBinding>inflateInternal(inflater, R.layout.bs_choose_whatsapp, null, false, component);
  }

  public static BsChooseWhatsappBinding bind(@NonNull View view) {
    // Attaches to an existing hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsChooseWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base type, so the result is cast here.
    return (BsChooseWhatsappBinding)bind(component, view, R.layout.bs_choose_whatsapp);
  }
}
