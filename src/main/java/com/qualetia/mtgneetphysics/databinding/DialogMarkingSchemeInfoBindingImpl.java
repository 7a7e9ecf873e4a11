/*
 * Concrete binding for the marking scheme dialog. mapBindings collects the root and eight
 * id-tagged views into an array, and the private constructor casts each slot into the parent's
 * fields. A single dirty bit drives the rebind cycle. invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. No values are pushed into
 * the views: executeBindings only resets the flag, and setVariable and onFieldChange store or
 * watch nothing.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class DialogMarkingSchemeInfoBindingImpl extends DialogMarkingSchemeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 is always the
        // root. The slots must match the casts below. For example, tvTitle lands in slot 1 and is
        // passed as the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llMarkingScheme, 2);
        sViewsWithIds.put(R.id.tvMarkingScheme, 3);
        sViewsWithIds.put(R.id.llInstruction1, 4);
        sViewsWithIds.put(R.id.tvQuestionAnalysis, 5);
        sViewsWithIds.put(R.id.flInstruction2, 6);
        sViewsWithIds.put(R.id.tvBookamrk, 7);
        sViewsWithIds.put(R.id.tvBtnBegin, 8);
    }

    public DialogMarkingSchemeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMarkingSchemeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are registered, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that mapBindings reads. setRootTag then stores this binding on the
        // root, so the library can later find it from the view.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Ensures the first frame triggers a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding uses. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due. The flag is read under the same lock
            // that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs after the super constructor finishes. The constructor's
     * invalidateAll then narrows this all-ones start value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
