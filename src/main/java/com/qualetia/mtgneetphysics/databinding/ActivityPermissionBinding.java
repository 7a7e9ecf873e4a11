/*
 * Binds the permission screen layout to typed view fields. inflate builds the view tree, adds it
 * to the parent only when asked, then hands the root to bind. bind finds four required children
 * under a RelativeLayout root and stores them with it. Any child missing from the layout ends in a
 * NullPointerException, so the layout and these fields must change together.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualetia.mtgneetphysics.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAllow;

  @NonNull
  public final TextView click;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private ActivityPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAllow, @NonNull TextView click, @NonNull TextView t1,
      @NonNull TextView t2) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.click = click;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params; attaching is done
    // explicitly below. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets a failed lookup break out with id still set to the failing ID.
    missingId: {
      id = R.id.btn_allow;
      LinearLayout btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.click;
      TextView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityPermissionBinding((RelativeLayout) rootView, btnAllow, click, t1, t2);
    }
    // Reached only through a break. For example, if btn_allow is found but click is not, id holds
    // R.id.click here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
