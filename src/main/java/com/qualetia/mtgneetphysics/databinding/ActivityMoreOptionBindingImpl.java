/*
 * Holds the more-options screen's views and keeps them in step with the layout. A static table
 * maps 35 view ids to slots 1–35 of a 36-entry array, and mapBindings fills that array from the
 * inflated tree, with slot 0 taking the root RelativeLayout. The public constructor passes the
 * filled array to the private one, which casts each slot to the type the parent binding expects.
 * The layout has no variables or observed fields, so the dirty flag only records whether a rebind
 * is pending, and executeBindings only clears it.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.R;

@SuppressLint("RestrictedApi")
public class ActivityMoreOptionBindingImpl extends ActivityMoreOptionBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to expand into sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot where mapBindings stores the view with that id. Every value
        // must stay below the 36 passed to mapBindings; cvLoader at 35 takes the last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivCancel, 4);
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.llGoPremiumNow, 6);
        sViewsWithIds.put(R.id.llGoPremium, 7);
        sViewsWithIds.put(R.id.GoPremium, 8);
        sViewsWithIds.put(R.id.premiumUserLayout, 9);
        sViewsWithIds.put(R.id.tvPremiumTitle, 10);
        sViewsWithIds.put(R.id.tvPlanName, 11);
        sViewsWithIds.put(R.id.tvPlanExpiry, 12);
        sViewsWithIds.put(R.id.ivRestore, 13);
        sViewsWithIds.put(R.id.ivRateUs, 14);
        sViewsWithIds.put(R.id.llApp1, 15);
        sViewsWithIds.put(R.id.llApp2, 16);
        sViewsWithIds.put(R.id.llApp3, 17);
        sViewsWithIds.put(R.id.llApp4, 18);
        sViewsWithIds.put(R.id.llApp5, 19);
        sViewsWithIds.put(R.id.llApp6, 20);
        sViewsWithIds.put(R.id.llApp7, 21);
        sViewsWithIds.put(R.id.llApp8, 22);
        sViewsWithIds.put(R.id.ivMoreApp, 23);
        sViewsWithIds.put(R.id.ivNightMode, 24);
        sViewsWithIds.put(R.id.toggleButton, 25);
        sViewsWithIds.put(R.id.llExamCountdown, 26);
        sViewsWithIds.put(R.id.ivCountdownIcon, 27);
        sViewsWithIds.put(R.id.tvCountdownDate, 28);
        sViewsWithIds.put(R.id.switchCountdown, 29);
        sViewsWithIds.put(R.id.ivShareApp, 30);
        sViewsWithIds.put(R.id.ivWriteUs, 31);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 32);
        sViewsWithIds.put(R.id.ivClearData, 33);
        sViewsWithIds.put(R.id.tvVersion, 34);
        sViewsWithIds.put(R.id.cvLoader, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 36 is slot 0 for the root plus the 35 mapped ids. Adding an id to the table means
     * raising this count to match.
     */
    public ActivityMoreOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMoreOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parent constructor's
        // parameter order, not slot order: the first argument is slot 8 (GoPremium) and the second
        // is slot 35 (cvLoader). A cast that does not match the inflated view's class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // Slot 0 is the root view, which no public field exposes, so it is kept here. Its tag is
        // cleared once mapping has used it, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so that a first rebind is scheduled as soon as construction
        // ends.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock and asks the framework to schedule
     * executeBindings. The field starts as all ones, but this method narrows it to one bit because
     * there is nothing else to track.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from any invalidateAll until the next executeBindings clears the flags, and
     * returns false after that.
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
     * Accepts any variable id and stores nothing, returning true every time, because the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to write into the views. It only resets the flags under the same
     * lock that invalidateAll uses, so hasPendingBindings reports false afterwards.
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
