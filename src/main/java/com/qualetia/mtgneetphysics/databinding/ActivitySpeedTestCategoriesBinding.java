/*
 * Exposes the thirty views of the speed test categories screen as final public fields, set once by
 * a concrete binding through the protected constructor. The views form four sections, marked by
 * the suffixes Ch, Ye, Qc and Tm or by the words chapter, year, question and time. Each section
 * has a LinearLayout container, a TextView label, a show icon, a hide icon, a plain View and a
 * RecyclerView, and the chapter section adds ivChapCat, tvChapCnt and viewNote. The static inflate
 * and bind methods load R.layout.activity_speed_test_categories or attach to an existing view,
 * then cast the result to this type.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySpeedTestCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivChapCat;
    /**
     * Hide and show icons come in four pairs, one per section. The suffix ties each pair to the
     * rest of its section, for example ivHideYe and ivShowYe with tvYear and rvYear.
     */
    @NonNull
    public final android.widget.ImageView ivHideCh;
    @NonNull
    public final android.widget.ImageView ivHideQc;
    @NonNull
    public final android.widget.ImageView ivHideTm;
    @NonNull
    public final android.widget.ImageView ivHideYe;
    @NonNull
    public final android.widget.ImageView ivShowCh;
    @NonNull
    public final android.widget.ImageView ivShowQc;
    @NonNull
    public final android.widget.ImageView ivShowTm;
    @NonNull
    public final android.widget.ImageView ivShowYe;
    /**
     * One container per section. The chapter one is spelled llChapterCatagory, and code must use
     * that exact name.
     */
    @NonNull
    public final android.widget.LinearLayout llChapterCatagory;
    @NonNull
    public final android.widget.LinearLayout llQuestionCount;
    @NonNull
    public final android.widget.LinearLayout llTimeSelection;
    @NonNull
    public final android.widget.LinearLayout llYearSelection;
    /**
     * One list per section. No adapter or layout manager is set on them here, so the screen's code
     * must supply both before any item shows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChap;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvYear;
    /**
     * Only the chapter section has a count label besides its title label. The other three sections
     * each have one TextView label: tvYear, tvQuestionCnt and tvTime.
     */
    @NonNull
    public final android.widget.TextView tvChapCnt;
    @NonNull
    public final android.widget.TextView tvChapter;
    @NonNull
    public final android.widget.TextView tvQuestionCnt;
    /**
     * Belongs to no section, like ivBack and tvTitle.
     */
    @NonNull
    public final android.widget.TextView tvTakeTest;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * viewChap, viewQue, viewTime and viewYear are plain Views, so only View's own methods apply
     * to them.
     */
    @NonNull
    public final android.view.View viewChap;
    /**
     * Despite the view prefix, this field is a TextView, so setText works on it, unlike the four
     * plain View fields.
     */
    @NonNull
    public final android.widget.TextView viewNote;
    @NonNull
    public final android.view.View viewQue;
    @NonNull
    public final android.view.View viewTime;
    @NonNull
    public final android.view.View viewYear;
    /**
     * Parameters follow the fields' alphabetical order, not the layout's order. A caller must pass
     * each view in its matching position: two arguments of the same type swapped would still
     * compile but fill the wrong fields.
     */
    protected ActivitySpeedTestCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivChapCat
        , android.widget.ImageView ivHideCh
        , android.widget.ImageView ivHideQc
        , android.widget.ImageView ivHideTm
        , android.widget.ImageView ivHideYe
        , android.widget.ImageView ivShowCh
        , android.widget.ImageView ivShowQc
        , android.widget.ImageView ivShowTm
        , android.widget.ImageView ivShowYe
        , android.widget.LinearLayout llChapterCatagory
        , android.widget.LinearLayout llQuestionCount
        , android.widget.LinearLayout llTimeSelection
        , android.widget.LinearLayout llYearSelection
        , androidx.recyclerview.widget.RecyclerView rvChap
        , androidx.recyclerview.widget.RecyclerView rvQue
        , androidx.recyclerview.widget.RecyclerView rvTime
        , androidx.recyclerview.widget.RecyclerView rvYear
        , android.widget.TextView tvChapCnt
        , android.widget.TextView tvChapter
        , android.widget.TextView tvQuestionCnt
        , android.widget.TextView tvTakeTest
        , android.widget.TextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.widget.TextView tvYear
        , android.view.View viewChap
        , android.widget.TextView viewNote
        , android.view.View viewQue
        , android.view.View viewTime
        , android.view.View viewYear
    ) {
        // The base constructor runs before any field below is assigned, so during it every view
        // field is still null.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivChapCat = ivChapCat;
        this.ivHideCh = ivHideCh;
        this.ivHideQc = ivHideQc;
        this.ivHideTm = ivHideTm;
        this.ivHideYe = ivHideYe;
        this.ivShowCh = ivShowCh;
        this.ivShowQc = ivShowQc;
        this.ivShowTm = ivShowTm;
        this.ivShowYe = ivShowYe;
        this.llChapterCatagory = llChapterCatagory;
        this.llQuestionCount = llQuestionCount;
        this.llTimeSelection = llTimeSelection;
        this.llYearSelection = llYearSelection;
        this.rvChap = rvChap;
        this.rvQue = rvQue;
        this.rvTime = rvTime;
        this.rvYear = rvYear;
        this.tvChapCnt = tvChapCnt;
        this.tvChapter = tvChapter;
        this.tvQuestionCnt = tvQuestionCnt;
        this.tvTakeTest = tvTakeTest;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
        this.viewChap = viewChap;
        this.viewNote = viewNote;
        this.viewQue = viewQue;
        this.viewTime = viewTime;
        this.viewYear = viewYear;
    }
    /**
     * Uses the default component. With attachToRoot false, a non-null root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivitySpeedTestCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedTestCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is an untyped Object passed through to the library along with the layout
        // id.
        return (ActivitySpeedTestCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.qualetia.mtgneetphysics.R.layout.activity_speed_test_categories, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpeedTestCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedTestCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters written on the layout's root element are not
        // applied until the view is added to a container.
        return (ActivitySpeedTestCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.qualetia.mtgneetphysics.R.layout.activity_speed_test_categories, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the library's default component.
     */
    public static ActivitySpeedTestCategoriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpeedTestCategoriesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Asks the library for the binding of the given view under this layout's id and casts it
        // to this type.
        return (ActivitySpeedTestCategoriesBinding)bind(component, view, com.qualetia.mtgneetphysics.R.layout.activity_speed_test_categories);
    }
}
