/*
 * Concrete binding for bs_premium with no variables and no observed fields, so its bindings have
 * nothing to update. The constructor maps the view tree once through mapBindings, hands the found
 * views to BsPremiumBinding, tags the root with this binding and marks it dirty. executeBindings
 * then only clears the dirty flag, and hasPendingBindings reports true from construction until
 * that first execution.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualetia.mtgneetphysics.R;

public class BsPremiumBindingImpl extends BsPremiumBinding {

    /**
     * There are no included layouts, so mapBindings handles only the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // gives 12 slots for 11 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.llWelcome, 2);
        sViewsWithIds.put(R.id.cvPlanDetail, 3);
        sViewsWithIds.put(R.id.llPlanDetail, 4);
        sViewsWithIds.put(R.id.tvPlanName, 5);
        sViewsWithIds.put(R.id.tvIsActive, 6);
        sViewsWithIds.put(R.id.tvPlanDuration, 7);
        sViewsWithIds.put(R.id.tvPlanAmount, 8);
        sViewsWithIds.put(R.id.cvPurchasePlan, 9);
        sViewsWithIds.put(R.id.llPurchasePlan, 10);
        sViewsWithIds.put(R.id.tvChoosePlan, 11);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs; any non-zero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;
    public BsPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id R.id.tvPlanName is stored in bindings[5] and then passed
        // on as the tvPlanName argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BsPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag on the root view so that setRootTag can store this binding there
        // instead.
        this.llMainBottombar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is the only state this binding tracks.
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
        // Any variable id is accepted and its value discarded, since nothing in this binding uses
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that executing does; hasPendingBindings then returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
