/*
 * Gives typed access to the item_question_attempt layout's two cards, relative layout and size
 * text view. The overloads without a component forward to their siblings with DataBindingUtil's
 * default component. The component-taking versions hand the layout id to ViewDataBinding, which
 * inflates or binds and returns the concrete binding. The constructor is protected, so only a
 * subclass sets the four public fields, once, with views already found.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public abstract class ItemQuestionAttemptBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvSize;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the four views are kept in final
   * fields and never reassigned.
   */
  protected ItemQuestionAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, CardView cv2, RelativeLayout rv, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cv2 = cv2;
    this.rv = rv;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<ItemQuestionAttemptBinding>inflateInternal(inflater, R.layout.item_question_attempt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any layout params the parent would give are absent until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ItemQuestionAttemptBinding>inflateInternal(inflater, R.layout.item_question_attempt, null, false, component);
  }

  public static ItemQuestionAttemptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAttemptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_question_attempt, since ViewDataBinding
    // chooses the binding by that layout id.
    return (ItemQuestionAttemptBinding)bind(component, view, R.layout.item_question_attempt);
  }
}
