/*
 * View binding for view_exam_countdown: a LinearLayout root plus four text views for days, hours,
 * minutes and seconds. inflate builds the layout unattached, adds it to the parent if asked, then
 * defers to bind. bind takes the root itself as llCountdown and looks up the four text views in
 * order. It throws on the first one missing, so a returned binding always has every field set. The
 * private constructor leaves these factories as the only way to obtain one.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualetia.mtgneetphysics.R;

public final class ViewExamCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final TextView tvCountdownDays;

  @NonNull
  public final TextView tvCountdownHours;

  @NonNull
  public final TextView tvCountdownMins;

  @NonNull
  public final TextView tvCountdownSecs;

  private ViewExamCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCountdown, @NonNull TextView tvCountdownDays,
      @NonNull TextView tvCountdownHours, @NonNull TextView tvCountdownMins,
      @NonNull TextView tvCountdownSecs) {
    this.rootView = rootView;
    this.llCountdown = llCountdown;
    this.tvCountdownDays = tvCountdownDays;
    this.tvCountdownHours = tvCountdownHours;
    this.tvCountdownMins = tvCountdownMins;
    this.tvCountdownSecs = tvCountdownSecs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExamCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; when attaching, LayoutInflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.view_exam_countdown, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamCountdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The root is itself the countdown container, so it needs no lookup and can never be the
      // missing view. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llCountdown = (LinearLayout) rootView;

      // Lookups run days, hours, mins, secs; if several are absent, only the first missing one is
      // reported.
      id = R.id.tvCountdownDays;
      TextView tvCountdownDays = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownDays == null) {
        break missingId;
      }

      id = R.id.tvCountdownHours;
      TextView tvCountdownHours = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHours == null) {
        break missingId;
      }

      id = R.id.tvCountdownMins;
      TextView tvCountdownMins = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMins == null) {
        break missingId;
      }

      id = R.id.tvCountdownSecs;
      TextView tvCountdownSecs = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSecs == null) {
        break missingId;
      }

      return new ViewExamCountdownBinding((LinearLayout) rootView, llCountdown, tvCountdownDays,
          tvCountdownHours, tvCountdownMins, tvCountdownSecs);
    }
    // Reached only after a break, with id holding the text view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
