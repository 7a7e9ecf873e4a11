/*
 * Finds the result-history views inside an inflated hierarchy and hands them to the abstract
 * parent's fields. A static table maps each view id to a slot number; mapBindings walks the root
 * view and fills an array by slot, with slot 0 holding the root. The private constructor then
 * casts each slot into the parent's constructor. A single long of dirty flags records whether a
 * rebind is pending. invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view, because this binding has no variables or observed fields.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class AdapterResultHistoryBindingImpl extends AdapterResultHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are given out one per id, and slot 0 is kept for the root view, which is
        // why mapBindings below is asked for 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llChapName, 1);
        sViewsWithIds.put(R.id.tvTestNo, 2);
        sViewsWithIds.put(R.id.tvChapName, 3);
        sViewsWithIds.put(R.id.llDelete, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvTimeTaken, 7);
        sViewsWithIds.put(R.id.tvAttemptedQue, 8);
        sViewsWithIds.put(R.id.tvTotalQue, 9);
        sViewsWithIds.put(R.id.tvYourScore, 10);
        sViewsWithIds.put(R.id.tvCorrectScore, 11);
        sViewsWithIds.put(R.id.tvIncorrectScore, 12);
        sViewsWithIds.put(R.id.tvSkippedScore, 13);
        sViewsWithIds.put(R.id.tvSolution, 14);
        sViewsWithIds.put(R.id.tvReattempt, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterResultHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are mapped into an array before the private constructor runs, so that super
        // can receive them as constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterResultHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown
        // here. For example, slot 5 (ivDelete) goes to the first ImageView parameter and slot 1 to
        // llChapName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // The parent has no field for the root RelativeLayout, so only this subclass keeps a
        // reference to it, taken from slot 0.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later library lookups on the same view return
        // this instance rather than building another.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, because Java runs
        // instance initializers right after super returns. invalidateAll then narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears the flags; the lock keeps this write and that clear from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There is no variable field to receive the value, so nothing is stored and every id
            // is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
