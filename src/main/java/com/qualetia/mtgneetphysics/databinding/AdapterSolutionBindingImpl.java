/*
 * Completes the solution-item binding by locating its views and passing them to the abstract
 * parent in parameter order. The static id table assigns slots 1 to 24, and mapBindings fills a
 * 25-entry array by walking the root view, with slot 0 as the root itself. The dirty-flag word
 * starts with every bit set, is narrowed to bit 0 by the constructor's invalidateAll, and is
 * cleared by executeBindings. No variables or observed fields exist, so a rebind changes no view.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class AdapterSolutionBindingImpl extends AdapterSolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes read in the private constructor; for
        // example, cvCard is put at 9 and read back as bindings[9] for the CardView parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeaderLeft, 1);
        sViewsWithIds.put(R.id.llChapName, 2);
        sViewsWithIds.put(R.id.tvChapName, 3);
        sViewsWithIds.put(R.id.ivStatus, 4);
        sViewsWithIds.put(R.id.ivFlagStatus, 5);
        sViewsWithIds.put(R.id.llTimeTaken, 6);
        sViewsWithIds.put(R.id.tvTimeTaken, 7);
        sViewsWithIds.put(R.id.llHeaderRight, 8);
        sViewsWithIds.put(R.id.cvCard, 9);
        sViewsWithIds.put(R.id.llId, 10);
        sViewsWithIds.put(R.id.ivBookMark, 11);
        sViewsWithIds.put(R.id.ivSelectedBookMark, 12);
        sViewsWithIds.put(R.id.llReport, 13);
        sViewsWithIds.put(R.id.ivReport, 14);
        sViewsWithIds.put(R.id.tvReport, 15);
        sViewsWithIds.put(R.id.ivQuestion, 16);
        sViewsWithIds.put(R.id.llans, 17);
        sViewsWithIds.put(R.id.tvA, 18);
        sViewsWithIds.put(R.id.tvB, 19);
        sViewsWithIds.put(R.id.tvC, 20);
        sViewsWithIds.put(R.id.tvD, 21);
        sViewsWithIds.put(R.id.llView, 22);
        sViewsWithIds.put(R.id.tvSolution, 23);
        sViewsWithIds.put(R.id.ivSolution, 24);
    }

    public AdapterSolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 equals the 24 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdapterSolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view's real type in the layout throws ClassCastException
        // here, so changing a view's type in the layout needs the matching parent field changed
        // too.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[24]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            );
        // The root is also exposed as the llMain field, so its tag is cleared through that field
        // and no separate private reference to it is kept.
        this.llMain.setTag(null);
        // Stores this binding on the root view, so later library lookups on that view find this
        // instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, because Java runs it
        // right after super returns; this call narrows it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because the constructor leaves
            // the flags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There is no variable field to store into, so the value is dropped and true is
            // returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed to super is 0, so there is nothing to react to and no
        // rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
