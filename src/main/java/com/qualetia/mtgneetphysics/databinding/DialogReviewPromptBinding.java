/*
 * Gives typed access to the No and Yes buttons of dialog_review_prompt, using plain view binding
 * with no rebind cycle or component. inflate always inflates detached and then adds the root to
 * the parent itself when asked. bind looks up each required child by id and either builds the
 * binding or throws a NullPointerException that names the missing id. The root view must be a
 * RelativeLayout.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualetia.mtgneetphysics.R;

public final class DialogReviewPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvBtnYes;

  private DialogReviewPromptBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBtnNo,
      @NonNull TextView tvBtnYes) {
    this.rootView = rootView;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. The
    // parent is still used to resolve layout params.
    View root = inflater.inflate(R.layout.dialog_review_prompt, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewPromptBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this labelled block into the error report below. A full match
    // returns from inside the block.
    missingId: {
      id = R.id.tvBtnNo;
      TextView tvBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNo == null) {
        break missingId;
      }

      id = R.id.tvBtnYes;
      TextView tvBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new DialogReviewPromptBinding((RelativeLayout) rootView, tvBtnNo, tvBtnYes);
    }
    // id still holds the last id tried. If tvBtnNo is found but tvBtnYes is not, the message names
    // the tvBtnYes resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
