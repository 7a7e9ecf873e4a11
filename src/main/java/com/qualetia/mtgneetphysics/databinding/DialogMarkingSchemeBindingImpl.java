/*
 * Concrete binding for the marking-scheme dialog. The public constructor maps the inflated tree
 * into a nine-slot array: eight ids from the static table plus the root. The private constructor
 * reorders those views into the superclass's parameter order. No variables are bound, so state is
 * a single dirty bit: set by invalidateAll, reported by hasPendingBindings, and cleared by
 * executeBindings.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class DialogMarkingSchemeBindingImpl extends DialogMarkingSchemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 8; slot 0 is kept for the root RelativeLayout, giving nine slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llMarkingScheme, 2);
        sViewsWithIds.put(R.id.tvMarkingScheme, 3);
        sViewsWithIds.put(R.id.llInstruction1, 4);
        sViewsWithIds.put(R.id.tvOptionSelection, 5);
        sViewsWithIds.put(R.id.flInstruction2, 6);
        sViewsWithIds.put(R.id.tvBookamrk, 7);
        sViewsWithIds.put(R.id.tvBtnBegin, 8);
    }

    /**
     * Starts fully set, so work is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogMarkingSchemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMarkingSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order. For example, flInstruction2 comes
        // from slot 6, llMarkingScheme from slot 2, and rlMain from slot 0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The root is found through slot 0; its tag is then cleared so it is free for other uses.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Schedules the one bind pass the binding ever needs until something invalidates it again.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets every flag under the lock. There are no views to update, so this only marks the
        // pass as complete.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
