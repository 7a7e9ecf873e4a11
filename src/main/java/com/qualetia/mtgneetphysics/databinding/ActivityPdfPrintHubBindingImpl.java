/*
 * Concrete binding for the print hub layout. Thirteen ids map to slots 1–13 of a 14-entry array
 * that mapBindings fills from the inflated tree, with slot 0 taking the root RelativeLayout. The
 * private constructor casts each slot into the parent's fields. The layout declares no variables,
 * so the dirty flag only marks a pending rebind, and executeBindings clears it without touching
 * any view.
 */
package com.qualetia.mtgneetphysics.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class ActivityPdfPrintHubBindingImpl extends ActivityPdfPrintHubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each value is an array slot and must stay below the 14 passed to mapBindings. The chips fill
    // slots 4–8 in the order they are listed.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.cgCategories, 3);
    sViewsWithIds.put(R.id.chipAll, 4);
    sViewsWithIds.put(R.id.chipMock, 5);
    sViewsWithIds.put(R.id.chipYwPyq, 6);
    sViewsWithIds.put(R.id.chipCwPyq, 7);
    sViewsWithIds.put(R.id.chipNotes, 8);
    sViewsWithIds.put(R.id.rvPdfList, 9);
    sViewsWithIds.put(R.id.llLoaderGroup, 10);
    sViewsWithIds.put(R.id.pbLoader, 11);
    sViewsWithIds.put(R.id.tvLoaderMessage, 12);
    sViewsWithIds.put(R.id.tvNoData, 13);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPdfPrintHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull android.view.View view) {
    this(bindingComponent, view, ActivityPdfPrintHubBindingImpl.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
  }
  private ActivityPdfPrintHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, Object[] bindings) {
    // The casts follow the parent's alphabetical parameter order, not slot order: chipCwPyq (slot
    // 7) comes third and chipMock (slot 5) comes fourth. Reordering these lines would swap
    // same-typed chips without any error.
    super(bindingComponent, root_, 0
        , (com.google.android.material.chip.ChipGroup) bindings[3]
        , (com.google.android.material.chip.Chip) bindings[4]
        , (com.google.android.material.chip.Chip) bindings[7]
        , (com.google.android.material.chip.Chip) bindings[5]
        , (com.google.android.material.chip.Chip) bindings[8]
        , (com.google.android.material.chip.Chip) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Keeps the root from slot 0 and clears its tag once mapping has used it. setRootTag then
    // attaches this binding to the root, and invalidateAll queues the first pass.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  /**
   * Narrows the flags to the single bit 0x1 under the lock and asks for executeBindings to be
   * scheduled.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true between invalidateAll and the next executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts and ignores every variable id, returning true for each.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false because no observable fields are registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags under the same lock.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
