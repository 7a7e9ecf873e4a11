/*
 * Concrete binding for the annotation-thickness dialog. It walks the inflated tree once into a
 * ten-slot array using the static id table. It then hands the views to the superclass and keeps
 * the FrameLayout root for itself. There are no variables or observable fields, so binding comes
 * down to one dirty bit: invalidateAll sets it and schedules a pass, and executeBindings clears it
 * without touching any view.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class DialogAnnotationThicknessBindingImpl extends DialogAnnotationThicknessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 9 in this order; slot 0 is reserved for the root, which is why the
        // array is one larger than the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vPenSmall, 1);
        sViewsWithIds.put(R.id.sbPen, 2);
        sViewsWithIds.put(R.id.vPenLarge, 3);
        sViewsWithIds.put(R.id.tvPenValue, 4);
        sViewsWithIds.put(R.id.vHighlighterSmall, 5);
        sViewsWithIds.put(R.id.sbHighlighter, 6);
        sViewsWithIds.put(R.id.vHighlighterLarge, 7);
        sViewsWithIds.put(R.id.tvHighlighterValue, 8);
        sViewsWithIds.put(R.id.tvOk, 9);
    }
    // root view of the layout
    @NonNull
    private final FrameLayout frameLayout;

    /**
     * All bits set, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;

    public DialogAnnotationThicknessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAnnotationThicknessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's parameter order. For example, sbHighlighter
        // comes from slot 6 and sbPen from slot 2, matching the table above.
        super(bindingComponent, root, 0
            , (SeekBar) bindings[6]
            , (SeekBar) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[5]
            , (View) bindings[3]
            , (View) bindings[1]
            );
        // The root is not a superclass field, so it is kept here and cast from slot 0.
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping has found it, leaving the tag free.
        this.frameLayout.setTag(null);
        // Links this binding to the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // Sets the dirty bit and asks for the first, and only, bind pass.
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
        // With no variables there is nothing to write into the views, so this pass only marks the
        // bindings as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
