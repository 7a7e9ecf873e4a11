/*
 * Builds the speed test categories binding from an inflated view tree. A static table gives each
 * of 30 view ids a slot from 1 to 30, and the library's mapBindings walks the tree into a 31-slot
 * array with the root LinearLayout in slot 0. The private constructor then casts those slots into
 * the parent's fields. The layout has no variables or observable fields, so after the
 * constructor's invalidateAll the single binding pass only clears the dirty flag.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class ActivitySpeedTestCategoriesBindingImpl extends ActivitySpeedTestCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run in groups: ivBack and tvTitle take 1 and 2, the llChapterCatagory group 3 to
        // 11, llYearSelection 12 to 17, llQuestionCount 18 to 23, llTimeSelection 24 to 29, and
        // tvTakeTest 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llChapterCatagory, 3);
        sViewsWithIds.put(R.id.ivChapCat, 4);
        sViewsWithIds.put(R.id.tvChapter, 5);
        sViewsWithIds.put(R.id.tvChapCnt, 6);
        sViewsWithIds.put(R.id.ivShowCh, 7);
        sViewsWithIds.put(R.id.ivHideCh, 8);
        sViewsWithIds.put(R.id.viewChap, 9);
        sViewsWithIds.put(R.id.viewNote, 10);
        sViewsWithIds.put(R.id.rvChap, 11);
        sViewsWithIds.put(R.id.llYearSelection, 12);
        sViewsWithIds.put(R.id.tvYear, 13);
        sViewsWithIds.put(R.id.ivShowYe, 14);
        sViewsWithIds.put(R.id.ivHideYe, 15);
        sViewsWithIds.put(R.id.viewYear, 16);
        sViewsWithIds.put(R.id.rvYear, 17);
        sViewsWithIds.put(R.id.llQuestionCount, 18);
        sViewsWithIds.put(R.id.tvQuestionCnt, 19);
        sViewsWithIds.put(R.id.ivShowQc, 20);
        sViewsWithIds.put(R.id.ivHideQc, 21);
        sViewsWithIds.put(R.id.viewQue, 22);
        sViewsWithIds.put(R.id.rvQue, 23);
        sViewsWithIds.put(R.id.llTimeSelection, 24);
        sViewsWithIds.put(R.id.tvTime, 25);
        sViewsWithIds.put(R.id.ivShowTm, 26);
        sViewsWithIds.put(R.id.ivHideTm, 27);
        sViewsWithIds.put(R.id.viewTime, 28);
        sViewsWithIds.put(R.id.rvTime, 29);
        sViewsWithIds.put(R.id.tvTakeTest, 30);
    }
    /**
     * Root LinearLayout from slot 0. No public field names it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpeedTestCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 is one more than the highest slot, which leaves room for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedTestCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, R.id.ivHideQc maps to 21,
        // so bindings[21] is cast to ImageView and becomes the fourth view argument, ivHideQc. A
        // layout view whose type does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Comes last, after every field is set, and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock that invalidateAll and executeBindings use when writing
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, so every id gets true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a count of 0, so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views. Clearing the flag is what makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
