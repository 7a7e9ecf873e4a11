/*
 * Locates the five views of the sheet layout and hands them to the abstract parent. Ids are mapped
 * to slots 1 to 4, and the root lands in slot 0. Dirty flags move from all ones to 0x1 in the
 * constructor and to 0 after executeBindings, which writes nothing because the layout binds no
 * variables.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class BsChooseWhatsappBindingImpl extends BsChooseWhatsappBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids use slots 1 to 4; slot 0 is left for the root, hence the 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.llGeneralMenu, 2);
        sViewsWithIds.put(R.id.llWhatsApp, 3);
        sViewsWithIds.put(R.id.llWhatsAppBusiness, 4);
    }

    public BsChooseWhatsappBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BsChooseWhatsappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout. Here bindings[0] becomes
        // llMainBottombar, and bindings[1] becomes the close ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        // Because the root is exposed as llMainBottombar, its tag is cleared through that field;
        // setRootTag then stores this binding on the root view.
        this.llMainBottombar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings runs; the
                // lock orders this write against that clear.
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
            // No variable fields exist, so the value is not stored and every id is reported as
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind and leaves the views unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
