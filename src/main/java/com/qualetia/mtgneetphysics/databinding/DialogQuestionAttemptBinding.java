/*
 * Exposes the card, close icon, choice list and subject name text of the dialog_question_attempt
 * layout as final fields. Callers create the binding through the inflate overloads or wrap an
 * existing view with bind. Every path hands the layout resource to ViewDataBinding, which builds
 * the concrete subclass that fills these fields. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.R;

public abstract class DialogQuestionAttemptBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvSubName;

  /**
   * The concrete subclass passes the views in this order. cvProfile comes first and tvSubName
   * last, each going into its same-named field.
   */
  protected DialogQuestionAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProfile, ImageView ivClosed, RecyclerView rvChoice, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.ivClosed = ivClosed;
    this.rvChoice = rvChoice;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static DialogQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_question_attempt and, when attachToRoot is true, attaches it
    // under root.
    return ViewDataBinding.<DialogQuestionAttemptBinding>inflateInternal(inflater, R.layout.dialog_question_attempt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree is returned detached from any container.
    return ViewDataBinding.<DialogQuestionAttemptBinding>inflateInternal(inflater, R.layout.dialog_question_attempt, null, false, component);
  }

  public static DialogQuestionAttemptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionAttemptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from dialog_question_attempt. If it was built from
    // another layout, the returned binding is for that other layout.
    return (DialogQuestionAttemptBinding)bind(component, view, R.layout.dialog_question_attempt);
  }
}
