/*
 * Builds the concrete activity_test binding: a single pass over the inflated tree collects the
 * root and the 28 id-bearing views into an array, and the constructor casts each slot into the
 * parent's fields. The layout declares no variables and no observed fields, so the bookkeeping
 * methods only track a dirty-flag word. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. These
 * methods read and write the flag while synchronized on the binding.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * take slots 1 through 28, and this table must change together with the constructor's indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.llCount, 2);
        sViewsWithIds.put(R.id.tvAttemtingQ, 3);
        sViewsWithIds.put(R.id.tvTotalQ, 4);
        sViewsWithIds.put(R.id.tvChapName, 5);
        sViewsWithIds.put(R.id.cvFlag, 6);
        sViewsWithIds.put(R.id.ivFlag, 7);
        sViewsWithIds.put(R.id.ivSelectedFlag, 8);
        sViewsWithIds.put(R.id.cvCard, 9);
        sViewsWithIds.put(R.id.llId, 10);
        sViewsWithIds.put(R.id.ivBookMark, 11);
        sViewsWithIds.put(R.id.ivSelectedBookMark, 12);
        sViewsWithIds.put(R.id.llTimer, 13);
        sViewsWithIds.put(R.id.ivPause, 14);
        sViewsWithIds.put(R.id.ivStart, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.rvQuestions, 17);
        sViewsWithIds.put(R.id.llAdsTop, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.llBot, 20);
        sViewsWithIds.put(R.id.llPrevious, 21);
        sViewsWithIds.put(R.id.ivPrevious, 22);
        sViewsWithIds.put(R.id.cvPervious, 23);
        sViewsWithIds.put(R.id.tvBtnSubmit, 24);
        sViewsWithIds.put(R.id.llNext, 25);
        sViewsWithIds.put(R.id.cvNext, 26);
        sViewsWithIds.put(R.id.ivNext, 27);
        sViewsWithIds.put(R.id.llAds, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: one root slot plus 28 mapped ids. sIncludes is null because the
        // layout includes no nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds, given in the parent's parameter order. For example,
        // cvCard is the first parameter and R.id.cvCard maps to 9, so bindings[9] goes first. The
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Slot 0 holds the root RelativeLayout, which has no field in the parent, so it is kept
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation, which mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored; the result is true for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, matching the zero local field count, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass; no view receives a value here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
