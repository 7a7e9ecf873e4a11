/*
 * Binds the question PDF screen's layout to typed view fields. The static table gives each view id
 * a slot number; mapBindings fills an array of 26 slots from the inflated root, and the private
 * constructor casts each slot and hands it to the parent constructor. Slot 0 is the root
 * RelativeLayout, which is kept here rather than passed up. No variables or observed fields exist,
 * so the single dirty bit only records whether the rebind queued by the constructor has run:
 * invalidateAll sets it, executeBindings clears it, hasPendingBindings reads it.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetia.mtgneetphysics.R;

public class ActivityPdfQuestionBindingImpl extends ActivityPdfQuestionBinding {

    /**
     * Null means mapBindings treats no nested included layouts as separate bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is absent because the root always
     * takes it.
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
        // Slot 14 is cvHint, a view the solution screen's table lacks, so every slot after it is
        // one higher there.
        sViewsWithIds.put(R.id.cvHint, 14);
        sViewsWithIds.put(R.id.cvAnnotationBar, 15);
        sViewsWithIds.put(R.id.llAnnotationBar, 16);
        sViewsWithIds.put(R.id.vColorSwatch, 17);
        sViewsWithIds.put(R.id.ivPen, 18);
        sViewsWithIds.put(R.id.ivHighlighter, 19);
        sViewsWithIds.put(R.id.ivEraser, 20);
        sViewsWithIds.put(R.id.ivThickness, 21);
        sViewsWithIds.put(R.id.ivUndo, 22);
        sViewsWithIds.put(R.id.ivRedo, 23);
        sViewsWithIds.put(R.id.ivDeleteAnnotations, 24);
        sViewsWithIds.put(R.id.llAds, 25);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count 26 must exceed the highest slot in the table (25); adding a view id with slot 26
     * without raising it would leave no room in the array.
     */
    public ActivityPdfQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityPdfQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, since nothing is observed. The casts follow the
        // parent's parameter order, not slot order: for example, the first argument is slot 12
        // (cv1) and the second is slot 15 (cvAnnotationBar).
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.github.barteksc.pdfviewer.PDFView) bindings[11]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[17]
        );
        // The root is read from slot 0 and its tag cleared, and then setRootTag links this binding
        // to root so later lookups on that view find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    /**
     * Only one flag bit is needed because there is nothing else to track. It is set under the lock
     * that hasPendingBindings and executeBindings also take.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag; for example, a flag of
     * 0x1 gives true and 0 gives false.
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
     * Stores nothing and answers true for any id, whatever variable is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the flag, which makes
     * hasPendingBindings return false.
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
