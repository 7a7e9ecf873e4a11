/*
 * Concrete binding for the home layout. Its constructor has mapBindings walk the root view into a
 * 12-slot array, casts the slots into the superclass view arguments, and binds the included
 * countdown layout when that layout is present. There are no variables and no observed fields, so
 * setVariable, onFieldChange and executeBindings only keep up the dirty flag that requestRebind
 * and hasPendingBindings work from.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps each view id to its slot, from 2 to 11. Slots 0 and 1 have no entry
        // here; they end up in mboundView0 and mboundView1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeCountdown, 2);
        sViewsWithIds.put(R.id.llTv, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.rvMainTitle, 6);
        sViewsWithIds.put(R.id.rvTitle, 7);
        sViewsWithIds.put(R.id.llBottomBar, 8);
        sViewsWithIds.put(R.id.llTelegram, 9);
        sViewsWithIds.put(R.id.llPremiumOption, 10);
        sViewsWithIds.put(R.id.llMore, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only so its tag can be cleared. It is not passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index, 11, in sViewsWithIds. Adding a
        // view id with a new slot means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (iv1) comes
        // second and slot 5 (tv1) comes last. Slot 2 is the root of the include; when it is null,
        // null is passed instead of a ViewExamCountdownBinding.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.qualetia.mtgneetphysics.databinding.ViewExamCountdownBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags the layout used to locate these views are cleared once the views are mapped,
        // and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass, because no view depends on data. The
            // flags start at all ones, so a binding counts as pending even before invalidateAll
            // narrows them to 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
