/*
 * Binds the solution PDF screen's layout to the typed fields of its parent. A static table gives
 * each view id a slot, mapBindings fills a 25-slot array from the root, and the private
 * constructor casts the slots in the parent's parameter order. Slot 0 holds the root
 * RelativeLayout. No variables or observed fields are tracked, so one dirty bit, set by
 * invalidateAll and cleared by executeBindings, shows whether a rebind is pending.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetia.mtgneetphysics.R;

public class ActivityPdfSolutionBindingImpl extends ActivityPdfSolutionBinding {

    /**
     * No included layouts are bound as nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 24 in layout order; with no hint view in this table,
     * cvAnnotationBar takes slot 14 and every later view is one lower than on the question screen.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.rlToolBar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cvCard, 4);
        sViewsWithIds.put(R.id.llId, 5);
        sViewsWithIds.put(R.id.ivBookMark, 6);
        sViewsWithIds.put(R.id.ivSelectedBookMark, 7);
        sViewsWithIds.put(R.id.ivAnnotationToggle, 8);
        sViewsWithIds.put(R.id.ivSetting, 9);
        sViewsWithIds.put(R.id.llAdsTop, 10);
        sViewsWithIds.put(R.id.pdfView, 11);
        sViewsWithIds.put(R.id.cv1, 12);
        sViewsWithIds.put(R.id.tvPage, 13);
        sViewsWithIds.put(R.id.cvAnnotationBar, 14);
        sViewsWithIds.put(R.id.llAnnotationBar, 15);
        sViewsWithIds.put(R.id.vColorSwatch, 16);
        sViewsWithIds.put(R.id.ivPen, 17);
        sViewsWithIds.put(R.id.ivHighlighter, 18);
        sViewsWithIds.put(R.id.ivEraser, 19);
        sViewsWithIds.put(R.id.ivThickness, 20);
        sViewsWithIds.put(R.id.ivUndo, 21);
        sViewsWithIds.put(R.id.ivRedo, 22);
        sViewsWithIds.put(R.id.ivDeleteAnnotations, 23);
        sViewsWithIds.put(R.id.llAds, 24);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPdfSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is one more than the highest slot (24); a new id needs a matching larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityPdfSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter type at that position. For example, slot 14 is cast
        // to CardView for cvAnnotationBar, and slot 16 to View for vColorSwatch.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.github.barteksc.pdfviewer.PDFView) bindings[11]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[16]
        );
        // The root comes from slot 0. Clearing its tag and then calling setRootTag leaves the root
        // pointing to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which only clears the dirty flag.
        invalidateAll();
    }

    /**
     * The value 0x1 is the only flag bit in use. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The lock makes sure the flag is read with the same ordering that invalidateAll and
     * executeBindings use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and answers true whatever id is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, resetting the flag to 0 is all a rebind does.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
