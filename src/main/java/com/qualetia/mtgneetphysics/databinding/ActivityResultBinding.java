/*
 * Gives typed access to the result screen's views: the score and accuracy texts, progress bars and
 * counts for correct, incorrect and skipped answers, a pie chart, a question list, and the close,
 * info, reattempt and solution controls. A subclass finds the views and passes them to the
 * protected constructor, which stores each in a final field. The static inflate and bind factories
 * resolve R.layout.activity_result through ViewDataBinding and return this type.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

/**
 * Instances come only from the static factories or from a subclass, since the class is abstract.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvQA;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivInfo;
    @NonNull
    public final android.widget.LinearLayout llScore;
    @NonNull
    public final android.widget.ProgressBar pbCorrect;
    @NonNull
    public final android.widget.ProgressBar pbIncorrect;
    @NonNull
    public final android.widget.ProgressBar pbSkipped;
    @NonNull
    public final android.widget.ProgressBar pbTotalScore;
    /**
     * A PieChart from the MPAndroidChart library; the chart's data is set by callers through this
     * reference.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartResult;
    /**
     * A RecyclerView; it shows no rows until a caller attaches an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestions;
    /**
     * Typed as RelativeLayout despite the rv prefix it shares with the RecyclerView above.
     */
    @NonNull
    public final android.widget.RelativeLayout rvTitle;
    @NonNull
    public final android.widget.TextView t1;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccuracy;
    @NonNull
    public final android.widget.TextView tvCorrect;
    @NonNull
    public final android.widget.TextView tvCorrectScore;
    /**
     * tvInCorrect and tvIncorrect are distinct fields that differ only in the case of one letter.
     * Picking the wrong one compiles cleanly but updates the other view.
     */
    @NonNull
    public final android.widget.TextView tvInCorrect;
    @NonNull
    public final android.widget.TextView tvIncorrect;
    @NonNull
    public final android.widget.TextView tvIncorrectScore;
    /**
     * Callers can show this text when there is nothing to list.
     */
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutOf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercentage;
    @NonNull
    public final android.widget.TextView tvReattempt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScore;
    @NonNull
    public final android.widget.TextView tvSkipped;
    @NonNull
    public final android.widget.TextView tvSkippedScore;
    @NonNull
    public final android.widget.TextView tvSolution;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The plain Views viewCorrect, viewInCorrect and viewSkipped offer only generic View methods.
     */
    @NonNull
    public final android.view.View viewCorrect;
    @NonNull
    public final android.view.View viewInCorrect;
    @NonNull
    public final android.view.View viewSkipped;

    /**
     * The view parameters are sorted by field name in code-point order, which is why tvInCorrect
     * comes before tvIncorrect: uppercase C sorts before lowercase c. A subclass must pass its
     * views in this order. Same-typed neighbours, such as pbCorrect and pbIncorrect, would
     * otherwise swap silently. _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cvQA, android.widget.ImageView ivClose
            , android.widget.ImageView ivInfo, android.widget.LinearLayout llScore
            , android.widget.ProgressBar pbCorrect, android.widget.ProgressBar pbIncorrect
            , android.widget.ProgressBar pbSkipped, android.widget.ProgressBar pbTotalScore
            , com.github.mikephil.charting.charts.PieChart pieChartResult
            , androidx.recyclerview.widget.RecyclerView rvQuestions, android.widget.RelativeLayout rvTitle
            , android.widget.TextView t1, android.widget.TextView tv1, android.widget.TextView tv11
            , androidx.appcompat.widget.AppCompatTextView tvAccuracy, android.widget.TextView tvCorrect
            , android.widget.TextView tvCorrectScore, android.widget.TextView tvInCorrect
            , android.widget.TextView tvIncorrect, android.widget.TextView tvIncorrectScore
            , android.widget.TextView tvNoData, androidx.appcompat.widget.AppCompatTextView tvOutOf
            , androidx.appcompat.widget.AppCompatTextView tvPercentage, android.widget.TextView tvReattempt
            , androidx.appcompat.widget.AppCompatTextView tvScore, android.widget.TextView tvSkipped
            , android.widget.TextView tvSkippedScore, android.widget.TextView tvSolution
            , androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvTitle
            , android.view.View viewCorrect, android.view.View viewInCorrect, android.view.View viewSkipped) {
        // The super call comes first, so the base binding is ready before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvQA = cvQA;
        this.ivClose = ivClose;
        this.ivInfo = ivInfo;
        this.llScore = llScore;
        this.pbCorrect = pbCorrect;
        this.pbIncorrect = pbIncorrect;
        this.pbSkipped = pbSkipped;
        this.pbTotalScore = pbTotalScore;
        this.pieChartResult = pieChartResult;
        this.rvQuestions = rvQuestions;
        this.rvTitle = rvTitle;
        this.t1 = t1;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tvAccuracy = tvAccuracy;
        this.tvCorrect = tvCorrect;
        this.tvCorrectScore = tvCorrectScore;
        this.tvInCorrect = tvInCorrect;
        this.tvIncorrect = tvIncorrect;
        this.tvIncorrectScore = tvIncorrectScore;
        this.tvNoData = tvNoData;
        this.tvOutOf = tvOutOf;
        this.tvPercentage = tvPercentage;
        this.tvReattempt = tvReattempt;
        this.tvScore = tvScore;
        this.tvSkipped = tvSkipped;
        this.tvSkippedScore = tvSkippedScore;
        this.tvSolution = tvSolution;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewCorrect = viewCorrect;
        this.viewInCorrect = viewInCorrect;
        this.viewSkipped = viewSkipped;
    }

    /**
     * Delegates with the default component, so callers need not supply one.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_result. When attachToRoot is false, root only supplies layout
     * parameters and the view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root view's layout parameters unresolved until something adds
        // it to a container.
        return androidx.databinding.ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one.
     */
    public static ActivityResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the view to come from R.layout.activity_result; the layout id tells the
        // lookup which binding type to build.
        return (ActivityResultBinding) bind(component, view, R.layout.activity_result);
    }
}
