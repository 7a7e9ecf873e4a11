/*
 * Concrete binding for the chapter-list layout. Six ids map to slots 1–6 of a seven-entry array
 * filled by mapBindings, with slot 0 taking the root RelativeLayout. The private constructor casts
 * the slots into the parent's fields. The layout has no variables, so the dirty flag only marks a
 * pending rebind, which executeBindings clears.
 */
package com.qualetia.mtgneetphysics.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

public class ActivityPdfChapListBindingImpl extends ActivityPdfChapListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each value is a slot in the bindings array and must stay below the 7 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llTop, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.llAdsTop, 4);
    sViewsWithIds.put(R.id.rvChapter, 5);
    sViewsWithIds.put(R.id.cvLoader, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPdfChapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull android.view.View view) {
    this(bindingComponent, view, ActivityPdfChapListBindingImpl.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPdfChapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, Object[] bindings) {
    // The arguments follow the parent's parameter order rather than slot order: slot 6 (cvLoader)
    // comes first and slot 3 (tvTitle) comes last.
    super(bindingComponent, root_, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Keeps the root from slot 0, clears its tag once mapping has used it, and attaches this
    // binding to the root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  /**
   * Sets the one dirty bit under the lock and schedules a rebind.
   */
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

  /**
   * Accepts any id and stores nothing, since there are no variables to set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags, so hasPendingBindings turns false once this has run.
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
