/*
 * View binding for the pdf_menu_pop layout, whose root is a LinearLayout. It holds the root plus
 * twelve child views: one image, seven LinearLayout rows, three text views and a plain divider
 * view. inflate builds the layout and then defers to bind. bind looks up every child by id in a
 * fixed order and throws on the first one it cannot find, so a returned binding always has all
 * twelve fields set. The constructor is private, so these factories are the only way to get an
 * instance; getRoot returns the LinearLayout root.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualetia.mtgneetphysics.R;

public final class PdfMenuPopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the single accessor ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final LinearLayout llFullScreen;

  @NonNull
  public final LinearLayout llHorizontalSwipe;

  @NonNull
  public final LinearLayout llPageFling;

  @NonNull
  public final LinearLayout llPageSnap;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llSharePage;

  @NonNull
  public final LinearLayout llShowBookMark;

  @NonNull
  public final TextView tvHorizontalSwipe;

  @NonNull
  public final TextView tvPageFling;

  @NonNull
  public final TextView tvPageSnap;

  @NonNull
  public final View viewLine;

  private PdfMenuPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCrown,
      @NonNull LinearLayout llFullScreen, @NonNull LinearLayout llHorizontalSwipe,
      @NonNull LinearLayout llPageFling, @NonNull LinearLayout llPageSnap,
      @NonNull LinearLayout llPrint, @NonNull LinearLayout llSharePage,
      @NonNull LinearLayout llShowBookMark, @NonNull TextView tvHorizontalSwipe,
      @NonNull TextView tvPageFling, @NonNull TextView tvPageSnap, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCrown = ivCrown;
    this.llFullScreen = llFullScreen;
    this.llHorizontalSwipe = llHorizontalSwipe;
    this.llPageFling = llPageFling;
    this.llPageSnap = llPageSnap;
    this.llPrint = llPrint;
    this.llSharePage = llSharePage;
    this.llShowBookMark = llShowBookMark;
    this.tvHorizontalSwipe = tvHorizontalSwipe;
    this.tvPageFling = tvPageFling;
    this.tvPageSnap = tvPageSnap;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false matters: LayoutInflater returns the parent when attaching, and
    // bind would then search the wrong view. Adding afterwards keeps root as the layout's own
    // view.
    View root = inflater.inflate(R.layout.pdf_menu_pop, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfMenuPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each successful lookup falls through to the next one; the first null breaks out of the
    // block. The return inside the block means the code after it runs only on failure.
    missingId: {
      id = R.id.ivCrown;
      // Searches the children under rootView for the id and yields null when none matches.
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.llFullScreen;
      LinearLayout llFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (llFullScreen == null) {
        break missingId;
      }

      id = R.id.llHorizontalSwipe;
      LinearLayout llHorizontalSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llHorizontalSwipe == null) {
        break missingId;
      }

      id = R.id.llPageFling;
      LinearLayout llPageFling = ViewBindings.findChildViewById(rootView, id);
      if (llPageFling == null) {
        break missingId;
      }

      id = R.id.llPageSnap;
      LinearLayout llPageSnap = ViewBindings.findChildViewById(rootView, id);
      if (llPageSnap == null) {
        break missingId;
      }

      id = R.id.llPrint;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.llSharePage;
      LinearLayout llSharePage = ViewBindings.findChildViewById(rootView, id);
      if (llSharePage == null) {
        break missingId;
      }

      id = R.id.llShowBookMark;
      LinearLayout llShowBookMark = ViewBindings.findChildViewById(rootView, id);
      if (llShowBookMark == null) {
        break missingId;
      }

      id = R.id.tvHorizontalSwipe;
      TextView tvHorizontalSwipe = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalSwipe == null) {
        break missingId;
      }

      id = R.id.tvPageFling;
      TextView tvPageFling = ViewBindings.findChildViewById(rootView, id);
      if (tvPageFling == null) {
        break missingId;
      }

      id = R.id.tvPageSnap;
      TextView tvPageSnap = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSnap == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PdfMenuPopBinding((LinearLayout) rootView, ivCrown, llFullScreen,
          llHorizontalSwipe, llPageFling, llPageSnap, llPrint, llSharePage, llShowBookMark,
          tvHorizontalSwipe, tvPageFling, tvPageSnap, viewLine);
    }
    // id still holds the last id tried, which is the missing one. For example, if llPrint is
    // absent, the message ends with the resource name of R.id.llPrint, in the package:id/llPrint
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
