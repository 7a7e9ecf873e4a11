/*
 * Exposes two CardViews and five TextViews of the item_mistake_chapter layout as non-null public
 * fields, and offers static factories that inflate the layout or bind an existing tree. Every
 * component-free overload fetches DataBindingUtil's default component and hands off to a
 * @Deprecated overload, which passes R.layout.item_mistake_chapter to ViewDataBinding. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

@SuppressWarnings("unchecked")
public abstract class ItemMistakeChapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView tvBtnPractice;

  @NonNull
  public final TextView tvBtnReview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional; cvCard and cvMain share a type, as do the five TextViews, so a
   * reordered call still compiles but mixes up views.
   */
  protected ItemMistakeChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, CardView cvMain, TextView tvBtnPractice, TextView tvBtnReview,
      TextView tvCount, TextView tvId, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.cvMain = cvMain;
    this.tvBtnPractice = tvBtnPractice;
    this.tvBtnReview = tvBtnReview;
    this.tvCount = tvCount;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMistakeChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMistakeChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the inflated view is added to it; with
    // false it only lends layout parameters.
    return ViewDataBinding.<ItemMistakeChapterBinding>inflateInternal(inflater, R.layout.item_mistake_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMistakeChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMistakeChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMistakeChapterBinding>inflateInternal(inflater, R.layout.item_mistake_chapter, null, false, component);
  }

  /**
   * Binds a view already inflated from item_mistake_chapter rather than creating a new tree.
   */
  public static ItemMistakeChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMistakeChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMistakeChapterBinding)bind(component, view, R.layout.item_mistake_chapter);
  }
}
