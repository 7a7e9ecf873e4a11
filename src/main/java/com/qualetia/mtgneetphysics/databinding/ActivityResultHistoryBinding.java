/*
 * Declares the typed view fields of the result history screen and the static ways to get them: by
 * inflating R.layout.activity_result_history or by binding a view already inflated from it. Every
 * overload ends in a library call that takes this layout id and casts the returned binding to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResultHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llAds;
    @NonNull
    public final android.widget.LinearLayout llAdsTop;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final android.widget.TextView tvSpeedTestCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Stores the views a concrete binding has already looked up. The fields are final, so they
     * cannot be swapped after construction.
     */
    protected ActivityResultHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llAds
        , android.widget.LinearLayout llAdsTop
        , com.google.android.material.tabs.TabLayout tabs
        , android.widget.TextView tvSpeedTestCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llAds = llAds;
        this.llAdsTop = llAdsTop;
        this.tabs = tabs;
        this.tvSpeedTestCount = tvSpeedTestCount;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }
    /**
     * With attachToRoot true the inflated view is added to root. With false, a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityResultHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResultHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is an untyped Object passed straight to the library together with the
        // layout id.
        return (ActivityResultHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.qualetia.mtgneetphysics.R.layout.activity_result_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResultHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResultHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated detached and without parent layout
        // parameters.
        return (ActivityResultHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.qualetia.mtgneetphysics.R.layout.activity_result_history, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the library's default component.
     */
    public static ActivityResultHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResultHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Hands the component, the view and this layout's id to the library and casts the binding
        // it returns.
        return (ActivityResultHistoryBinding)bind(component, view, com.qualetia.mtgneetphysics.R.layout.activity_result_history);
    }
}
