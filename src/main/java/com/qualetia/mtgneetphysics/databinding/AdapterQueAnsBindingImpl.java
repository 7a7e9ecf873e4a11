/*
 * Builds an adapter_que_ans binding: mapBindings scans the inflated tree once, placing the root at
 * slot 0 and the 12 id-bearing views at the slots given by sViewsWithIds. The constructor casts
 * each slot into the parent's fields, clears the root's tag and stores the binding on it. With no
 * variables or observed fields, later bookkeeping reduces to a dirty flag, set by invalidateAll
 * and cleared by executeBindings while synchronized on the binding.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class AdapterQueAnsBindingImpl extends AdapterQueAnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 through 12, leaving slot 0 for the root, and the constructor's indexes
     * depend on this numbering.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivQuestion, 1);
        sViewsWithIds.put(R.id.llans, 2);
        sViewsWithIds.put(R.id.tvA, 3);
        sViewsWithIds.put(R.id.tvB, 4);
        sViewsWithIds.put(R.id.tvC, 5);
        sViewsWithIds.put(R.id.tvD, 6);
        sViewsWithIds.put(R.id.llView, 7);
        sViewsWithIds.put(R.id.tvSolution, 8);
        sViewsWithIds.put(R.id.llCorrectAns, 9);
        sViewsWithIds.put(R.id.tvYourAns, 10);
        sViewsWithIds.put(R.id.tvYAns, 11);
        sViewsWithIds.put(R.id.ivSolution, 12);
    }

    public AdapterQueAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: one for the root plus 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterQueAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the parent's parameters. ivQuestion maps to 1 and ivSolution to 12, so
        // bindings[1] and bindings[12] come first, and bindings[0], the root, becomes llMain.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's inflation tag through llMain, since the root is that field.
        this.llMain.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a binding pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the zero local field count means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the whole pass; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
