/*
 * Binds the result screen's layout to typed fields. A static table gives 33 view ids the slots 1
 * to 33, and the library's mapBindings walks the inflated tree once to fill a 34-slot array, with
 * the root in slot 0. The private constructor casts each slot into the base class's fields. The
 * layout declares no variables or observable fields, so the dirty-flag cycle has no work to do:
 * the constructor's invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class ActivityResultBindingImpl extends ActivityResultBinding  {

    /**
     * Null because no nested layout is bound through an include, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array, and slot 0 is kept for the root, so the
        // values run from 1 to 33. The size passed to mapBindings must stay above the highest
        // value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivInfo, 4);
        sViewsWithIds.put(R.id.t1, 5);
        sViewsWithIds.put(R.id.pbTotalScore, 6);
        sViewsWithIds.put(R.id.llScore, 7);
        sViewsWithIds.put(R.id.tvScore, 8);
        sViewsWithIds.put(R.id.tvOutOf, 9);
        sViewsWithIds.put(R.id.tvPercentage, 10);
        sViewsWithIds.put(R.id.pbCorrect, 11);
        sViewsWithIds.put(R.id.tvCorrectScore, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.pbIncorrect, 14);
        sViewsWithIds.put(R.id.tvIncorrectScore, 15);
        sViewsWithIds.put(R.id.tvIncorrect, 16);
        sViewsWithIds.put(R.id.pbSkipped, 17);
        sViewsWithIds.put(R.id.tvSkippedScore, 18);
        sViewsWithIds.put(R.id.tv11, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.tvAccuracy, 21);
        sViewsWithIds.put(R.id.tvSolution, 22);
        sViewsWithIds.put(R.id.tvReattempt, 23);
        sViewsWithIds.put(R.id.cvQA, 24);
        sViewsWithIds.put(R.id.rvQuestions, 25);
        sViewsWithIds.put(R.id.tvNoData, 26);
        sViewsWithIds.put(R.id.pieChartResult, 27);
        sViewsWithIds.put(R.id.viewCorrect, 28);
        sViewsWithIds.put(R.id.viewInCorrect, 29);
        sViewsWithIds.put(R.id.viewSkipped, 30);
        sViewsWithIds.put(R.id.tvCorrect, 31);
        sViewsWithIds.put(R.id.tvInCorrect, 32);
        sViewsWithIds.put(R.id.tvSkipped, 33);
    }
    /**
     * Root RelativeLayout from slot 0. It has no entry in the id table, so it is kept here rather
     * than as a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed in the base class's parameter order, not slot order. For example, R.id.cvQA
     * maps to 24, so bindings[24] is cast to CardView and becomes the first view argument. A
     * layout view whose type differs from its cast fails with ClassCastException. The 0 means no
     * local fields are observed.
     */
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes from the root the tag that mapBindings used to recognise it, so the marker does
        // not stay on the view after binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it from that view. It runs only
        // after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any non-zero flag makes hasPendingBindings report true. requestRebind then schedules
     * executeBindings, which sets the flag back to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has run. The read takes the
     * same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is answered with true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registers no observable fields, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions there is no view to update. The pass only resets the flag under
     * the lock, so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
