/*
 * Declares typed access to the item_weakness_chapter layout: a card, a progress container with a
 * ProgressBar, and four text views. Overloads without a component forward to their siblings with
 * DataBindingUtil's default component. The siblings pass the layout id to ViewDataBinding, which
 * returns the concrete binding. ItemWeaknessChapterBindingImpl supplies that binding, finding the
 * views through its id table and passing them into the protected constructor in the order it
 * declares. Instances come only from the static factories.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public abstract class ItemWeaknessChapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final LinearLayout llProgressContainer;

  @NonNull
  public final ProgressBar pbAccuracy;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is the contract with the subclass: card, container, progress bar, then tvId,
   * tvPercentage, tvStats, tvTitle; swapping two TextViews would compile but misassign fields.
   */
  protected ItemWeaknessChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, LinearLayout llProgressContainer, ProgressBar pbAccuracy, TextView tvId,
      TextView tvPercentage, TextView tvStats, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.llProgressContainer = llProgressContainer;
    this.pbAccuracy = pbAccuracy;
    this.tvId = tvId;
    this.tvPercentage = tvPercentage;
    this.tvStats = tvStats;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWeaknessChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeaknessChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root; false leaves it detached with root's
    // layout params.
    return ViewDataBinding.<ItemWeaknessChapterBinding>inflateInternal(inflater, R.layout.item_weakness_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeaknessChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeaknessChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent, so it carries no parent-derived layout params.
    return ViewDataBinding.<ItemWeaknessChapterBinding>inflateInternal(inflater, R.layout.item_weakness_chapter, null, false, component);
  }

  public static ItemWeaknessChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeaknessChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of item_weakness_chapter, since ViewDataBinding resolves
    // the binding by that layout id.
    return (ItemWeaknessChapterBinding)bind(component, view, R.layout.item_weakness_chapter);
  }
}
