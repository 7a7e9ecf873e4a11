/*
 * Holds a typed reference to each view of the solution PDF screen: the toolbar, the bookmark and
 * settings icons, the PDF view, the page label, the annotation tool bar and the ad containers. A
 * subclass finds the views and passes them to the protected constructor, which stores each one in
 * a final field. The static inflate and bind factories ask ViewDataBinding to inflate or bind
 * R.layout.activity_pdf_solution and return this type. Unlike the question screen's binding, this
 * one has no hint card.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

/**
 * Callers get instances only through the static factories, because the class is abstract and its
 * constructor is protected.
 */
public abstract class ActivityPdfSolutionBinding extends ViewDataBinding {
    /**
     * Every field is final and is set once in the constructor, so it keeps the same view for the
     * life of the binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cv1;
    @NonNull
    public final androidx.cardview.widget.CardView cvAnnotationBar;
    @NonNull
    public final androidx.cardview.widget.CardView cvCard;
    @NonNull
    public final android.widget.ImageView ivAnnotationToggle;
    @NonNull
    public final android.widget.ImageView ivBookMark;
    @NonNull
    public final android.widget.ImageView ivDeleteAnnotations;
    @NonNull
    public final android.widget.ImageView ivEraser;
    @NonNull
    public final android.widget.ImageView ivHighlighter;
    /**
     * The pen, highlighter, eraser, thickness, undo, redo and delete icons are the ImageViews that
     * sit in the annotation bar.
     */
    @NonNull
    public final android.widget.ImageView ivPen;
    @NonNull
    public final android.widget.ImageView ivRedo;
    @NonNull
    public final android.widget.ImageView ivSelectedBookMark;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.ImageView ivThickness;
    @NonNull
    public final android.widget.ImageView ivUndo;
    @NonNull
    public final android.widget.LinearLayout llAds;
    @NonNull
    public final android.widget.LinearLayout llAdsTop;
    @NonNull
    public final android.widget.LinearLayout llAnnotationBar;
    @NonNull
    public final android.widget.LinearLayout llId;
    /**
     * Typed as CardView despite its prefix, so callers get CardView methods, not LinearLayout
     * ones.
     */
    @NonNull
    public final androidx.cardview.widget.CardView llTop;
    /**
     * A PDFView from the barteksc PDF viewer library; callers load documents into it through this
     * reference.
     */
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @NonNull
    public final android.widget.RelativeLayout rlToolBar;
    @NonNull
    public final android.widget.TextView tvPage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * A plain View, so only generic View methods are available on it.
     */
    @NonNull
    public final android.view.View vColorSwatch;

    /**
     * The view parameters are sorted by field name, and a subclass must pass its cast views in
     * exactly this order. Two neighbouring views of the same type would otherwise be swapped
     * without any compile error. The _localFieldCount argument tells ViewDataBinding how many
     * observed fields to track.
     */
    protected ActivityPdfSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cv1, androidx.cardview.widget.CardView cvAnnotationBar
            , androidx.cardview.widget.CardView cvCard, android.widget.ImageView ivAnnotationToggle
            , android.widget.ImageView ivBookMark, android.widget.ImageView ivDeleteAnnotations
            , android.widget.ImageView ivEraser, android.widget.ImageView ivHighlighter
            , android.widget.ImageView ivPen, android.widget.ImageView ivRedo
            , android.widget.ImageView ivSelectedBookMark, android.widget.ImageView ivSetting
            , android.widget.ImageView ivThickness, android.widget.ImageView ivUndo
            , android.widget.LinearLayout llAds, android.widget.LinearLayout llAdsTop
            , android.widget.LinearLayout llAnnotationBar, android.widget.LinearLayout llId
            , androidx.cardview.widget.CardView llTop, com.github.barteksc.pdfviewer.PDFView pdfView
            , android.widget.RelativeLayout rlToolBar, android.widget.TextView tvPage
            , androidx.appcompat.widget.AppCompatTextView tvTitle, android.view.View vColorSwatch) {
        // The super call must come first in a Java constructor, so the base binding is set up
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cv1 = cv1;
        this.cvAnnotationBar = cvAnnotationBar;
        this.cvCard = cvCard;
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
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static ActivityPdfSolutionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_pdf_solution under root. attachToRoot decides whether the new
     * view is added to root or only uses it for layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityPdfSolutionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPdfSolutionBinding>inflateInternal(inflater, R.layout.activity_pdf_solution, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityPdfSolutionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfSolutionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's own layout parameters are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityPdfSolutionBinding>inflateInternal(inflater, R.layout.activity_pdf_solution, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityPdfSolutionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfSolutionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.activity_pdf_solution; the layout id is
        // passed so the lookup resolves to this binding type.
        return (ActivityPdfSolutionBinding) bind(component, view, R.layout.activity_pdf_solution);
    }
}
