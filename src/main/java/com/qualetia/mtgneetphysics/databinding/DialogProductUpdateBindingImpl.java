/*
 * Concrete binding for the product update dialog. mapBindings places the root in slot 0 and the
 * five id-mapped views in slots 1 to 5, and the private constructor casts them into the parent's
 * fields. A one-bit dirty flag marks when a rebind is pending. executeBindings only clears that
 * flag, because no values are bound to the views.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class DialogProductUpdateBindingImpl extends DialogProductUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must line up with the constructor's casts. For example, tvBtnYes is slot 4
        // and tvBtnNo is slot 5.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc1, 2);
        sViewsWithIds.put(R.id.tvDesc2, 3);
        sViewsWithIds.put(R.id.tvBtnYes, 4);
        sViewsWithIds.put(R.id.tvBtnNo, 5);
    }

    public DialogProductUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProductUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tag that mapBindings consumed, then records this binding on the root so it
        // can be fetched from the view later.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The requestRebind call that follows queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means the views still await a binding pass. The value is read under the
            // shared lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any variable id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero signals that no rebind is pending.
            mDirtyFlags = 0;
        }
    }
    /**
     * This start value is replaced by 0x1 during construction, once invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
