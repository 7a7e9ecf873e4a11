/*
 * Exposes the PDF question screen's 25 views as public final fields and offers static helpers to
 * inflate activity_pdf_question or bind an already inflated view. Among the fields are the
 * PDFView, a page label, and a toolbar and cards holding bookmark icons. They also include an
 * annotation bar with pen, highlighter, eraser, thickness, undo, redo and delete icons plus a
 * color swatch. The variants without a component argument fetch the default DataBindingComponent
 * and delegate to the deprecated variants, which pass the layout id to ViewDataBinding. A subclass
 * fills every field once, through the protected constructor.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.qualetia.mtgneetphysics.R;

public abstract class ActivityPdfQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cvAnnotationBar;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final CardView cvHint;

  @NonNull
  public final ImageView ivAnnotationToggle;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivDeleteAnnotations;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivHighlighter;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivSelectedBookMark;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivThickness;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llAdsTop;

  @NonNull
  public final LinearLayout llAnnotationBar;

  @NonNull
  public final LinearLayout llId;

  /**
   * The type follows the layout, not the name: llTop is a CardView, so LinearLayout methods need a
   * cast.
   */
  @NonNull
  public final CardView llTop;

  /**
   * Typed as the library's PDFView, so callers can reach its own API directly without casting.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vColorSwatch;

  /**
   * The parameters run in alphabetical order of field name. Thirteen of them are CardView or
   * ImageView pairs of the same type, so a subclass passing them out of order would still compile
   * but would wire the wrong views.
   */
  protected ActivityPdfQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv1, CardView cvAnnotationBar, CardView cvCard, CardView cvHint,
      ImageView ivAnnotationToggle, ImageView ivBookMark, ImageView ivDeleteAnnotations,
      ImageView ivEraser, ImageView ivHighlighter, ImageView ivPen, ImageView ivRedo,
      ImageView ivSelectedBookMark, ImageView ivSetting, ImageView ivThickness, ImageView ivUndo,
      LinearLayout llAds, LinearLayout llAdsTop, LinearLayout llAnnotationBar, LinearLayout llId,
      CardView llTop, PDFView pdfView, RelativeLayout rlToolBar, TextView tvPage,
      AppCompatTextView tvTitle, View vColorSwatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cvAnnotationBar = cvAnnotationBar;
    this.cvCard = cvCard;
    this.cvHint = cvHint;
    this.ivAnnotationToggle = ivAnnotationToggle;
    this.ivBookMark = ivBookMark;
    this.ivDeleteAnnotations = ivDeleteAnnotations;
    this.ivEraser = ivEraser;
    this.ivHighlighter = ivHighlighter;
    this.ivPen = ivPen;
    this.ivRedo = ivRedo;
    this.ivSelectedBookMark = ivSelectedBookMark;
    this.ivSetting = ivSetting;
    this.ivThickness = ivThickness;
    this.ivUndo = ivUndo;
    this.llAds = llAds;
    this.llAdsTop = llAdsTop;
    this.llAnnotationBar = llAnnotationBar;
    this.llId = llId;
    this.llTop = llTop;
    this.pdfView = pdfView;
    this.rlToolBar = rlToolBar;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
    this.vColorSwatch = vColorSwatch;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityPdfQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfQuestionBinding>inflateInternal(inflater, R.layout.activity_pdf_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot set to false.
   */
  @NonNull
  public static ActivityPdfQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfQuestionBinding>inflateInternal(inflater, R.layout.activity_pdf_question, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_pdf_question. The result comes back
   * already cast to this type.
   */
  public static ActivityPdfQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant lets the caller supply a component instead of using the default.
   */
  @Deprecated
  public static ActivityPdfQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfQuestionBinding)bind(component, view, R.layout.activity_pdf_question);
  }
}
