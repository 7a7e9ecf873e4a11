/*
 * Wraps the internet dialog's RelativeLayout root and its tvtry label. Inflation is always routed
 * through bind, so a tree without tvtry throws rather than producing a wrapper.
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

public final class DialogInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvtry;

  private DialogInternetBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvtry) {
    this.rootView = rootView;
    this.tvtry = tvtry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params; attaching happens separately so both
    // inflate paths share one bind step.
    View root = inflater.inflate(R.layout.dialog_internet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInternetBinding bind(@NonNull View rootView) {
    int id;
    // Only the lookup can fail here. On failure the block is left and the id stays set to the view
    // that was missing.
    missingId: {
      id = R.id.tvtry;
      TextView tvtry = ViewBindings.findChildViewById(rootView, id);
      if (tvtry == null) {
        break missingId;
      }

      // Casts the root, so any root type other than RelativeLayout throws ClassCastException.
      return new DialogInternetBinding((RelativeLayout) rootView, tvtry);
    }
    // Turns the numeric id into its resource name, such as "com.qualetia.mtgneetphysics:id/tvtry",
    // to make the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
