/*
 * Holds the typed views of the solution screen: a back icon, two ad containers, a top card, a list
 * and a title. Instances come only from the static methods, which inflate
 * R.layout.activity_solution or bind an existing view and cast the library's result to this type.
 * The overloads without a component fill in the library's default one.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySolutionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llAds;
    @NonNull
    public final android.widget.LinearLayout llAdsTop;
    /**
     * Although named like a LinearLayout, it is typed as a CardView, and code using it gets the
     * CardView API.
     */
    @NonNull
    public final androidx.cardview.widget.CardView llTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Stores each argument in its field of the same name. The local field count goes to
     * ViewDataBinding, which sizes its observer slots from it.
     */
    protected ActivitySolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llAds
        , android.widget.LinearLayout llAdsTop
        , androidx.cardview.widget.CardView llTop
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llAds = llAds;
        this.llAdsTop = llAdsTop;
        this.llTop = llTop;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySolutionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null. The new view joins root only when root is non-null and attachToRoot is
        // true.
        return (ActivitySolutionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.qualetia.mtgneetphysics.R.layout.activity_solution, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySolutionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return (ActivitySolutionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.qualetia.mtgneetphysics.R.layout.activity_solution, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivitySolutionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySolutionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses this layout's id, so the cast expects the binding the library registers for
        // activity_solution.
        return (ActivitySolutionBinding)bind(component, view, com.qualetia.mtgneetphysics.R.layout.activity_solution);
    }
}
