/*
 * Concrete binding for the MCQ solution layout. mapBindings fills a 14-slot array from the root
 * view, slot 0 being the root RelativeLayout and slots 1 to 13 the views listed in sViewsWithIds,
 * and the private constructor casts those slots into the superclass fields. No data expressions
 * exist, so the rest of the class only tracks a dirty flag that invalidateAll sets and
 * executeBindings resets.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetia.mtgneetphysics.R;

public class ActivityMcqsSolutionBindingImpl extends ActivityMcqsSolutionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null and mapBindings binds no child layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a distinct slot from 1 to 13, while slot 0 is left for the root. Reusing a
        // slot number would make two fields share a view.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.llCount, 2);
        sViewsWithIds.put(R.id.tvAttemtingQ, 3);
        sViewsWithIds.put(R.id.tvTotalQ, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.cvCard, 6);
        sViewsWithIds.put(R.id.llId, 7);
        sViewsWithIds.put(R.id.ivBookMark, 8);
        sViewsWithIds.put(R.id.ivSelectedBookMark, 9);
        sViewsWithIds.put(R.id.rvQuestions, 10);
        sViewsWithIds.put(R.id.llAdsTop, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.llAds, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMcqsSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one. Slot 0 is the root, so the array must cover
        // indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMcqsSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. cvCard is first but
        // lives in slot 6, llTop from slot 1 comes eighth, and viewPager from slot 12 comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root during mapping, and setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending binding pass so that hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronised with the writes in invalidateAll and executeBindings, so a reader on
            // another thread sees the latest flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; any id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so nothing ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no view takes a value from data. The flag
            // starts at all ones before invalidateAll narrows it to 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
