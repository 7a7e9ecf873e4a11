/*
 * Fills an adapter_bookmark binding from one scan of the inflated tree. mapBindings puts the root
 * at slot 0 and the 11 id-bearing views at the slots listed in sViewsWithIds, and the constructor
 * casts those slots into the parent's fields. There are no variables or observed fields, so
 * rebinding is only a dirty flag that invalidateAll sets and executeBindings clears under the
 * binding's lock.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class AdapterBookmarkBindingImpl extends AdapterBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 11 and slot 0 is the root, so this table and the constructor's
     * indexes must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llChapName, 1);
        sViewsWithIds.put(R.id.tvChapName, 2);
        sViewsWithIds.put(R.id.llDelete, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.ivQuestion, 5);
        sViewsWithIds.put(R.id.llCorrectAns, 6);
        sViewsWithIds.put(R.id.tvYourAns, 7);
        sViewsWithIds.put(R.id.tvYAns, 8);
        sViewsWithIds.put(R.id.llView, 9);
        sViewsWithIds.put(R.id.tvSolution, 10);
        sViewsWithIds.put(R.id.ivSolution, 11);
    }

    public AdapterBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus 11 mapped ids; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the id table, in the parent's parameter order. For example, ivDelete maps
        // to 4, so bindings[4] comes first, and the root at bindings[0] becomes llMain.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root is llMain here, so its inflation tag is cleared through that field before the
        // binding is stored on it.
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
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag; views keep whatever values callers gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
