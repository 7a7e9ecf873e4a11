/*
 * Describes the twelve views of the item_chapter_list layout as non-null public fields: a
 * CheckBox, a RadioButton, a CardView, several LinearLayouts and RelativeLayouts, and two
 * TextViews. It also provides inflate and bind factories for that layout. The factories follow one
 * path: component-free overloads read DataBindingUtil's default component, then the @Deprecated
 * overloads call ViewDataBinding with R.layout.item_chapter_list. The constructor takes its views
 * in the alphabetical order of their field names, and the subclass ItemChapterListBindingImpl must
 * match that order when it casts its binding slots.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

@SuppressWarnings("unchecked")
public abstract class ItemChapterListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChap;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout llChapter;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is positional, so reordering it silently swaps views of the same type, such as
   * llDelete and llLock, with no compile error.
   */
  protected ItemChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChap, CardView cvCard, LinearLayout llBtn, RelativeLayout llChapter,
      LinearLayout llDelete, LinearLayout llId, LinearLayout llLock, LinearLayout llRefresh,
      RadioButton rbSingle, RelativeLayout rlAll, TextView tvId, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChap = cbChap;
    this.cvCard = cvCard;
    this.llBtn = llBtn;
    this.llChapter = llChapter;
    this.llDelete = llDelete;
    this.llId = llId;
    this.llLock = llLock;
    this.llRefresh = llRefresh;
    this.rbSingle = rbSingle;
    this.rlAll = rlAll;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chapter_list and returns the binding that DataBindingUtil maps
    // to that layout id, typed here as ItemChapterListBinding.
    return ViewDataBinding.<ItemChapterListBinding>inflateInternal(inflater, R.layout.item_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterListBinding>inflateInternal(inflater, R.layout.item_chapter_list, null, false, component);
  }

  /**
   * Use bind when the view was inflated elsewhere; it creates the binding for that existing tree
   * rather than inflating a new one.
   */
  public static ItemChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChapterListBinding)bind(component, view, R.layout.item_chapter_list);
  }
}
