/*
 * Finds the one required TextView, tvCount, inside the image-save dialog's CardView root and wraps
 * both without using the data binding machinery. Both inflate paths end in bind, which either
 * returns the wrapper or throws if tvCount is absent.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualetia.mtgneetphysics.R;

public final class DialogImageSaveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCount;

  private DialogImageSaveBinding(@NonNull CardView rootView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSaveBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the root gets that parent's layout params, but attaches by hand
    // below. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_image_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSaveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path below; a found view
    // returns early.
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new DialogImageSaveBinding((CardView) rootView, tvCount);
    }
    // The message names the resource, for example "com.qualetia.mtgneetphysics:id/tvCount",
    // instead of the raw integer id. A root that is not a CardView fails earlier, at the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
