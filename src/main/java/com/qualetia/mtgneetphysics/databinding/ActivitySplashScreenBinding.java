/*
 * Wraps the splash screen layout, whose one exposed view is the LinearLayout llTv, and offers
 * static inflate and bind methods that load or attach R.layout.activity_splash_screen and cast the
 * library's result to this type.
 */
package com.qualetia.mtgneetphysics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTv;
    /**
     * Stores llTv once, after ViewDataBinding has been set up. The field is final, so it cannot be
     * replaced later.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTv = llTv;
    }
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component. With attachToRoot false, a non-null root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySplashScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.qualetia.mtgneetphysics.R.layout.activity_splash_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // itself.
        return (ActivitySplashScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.qualetia.mtgneetphysics.R.layout.activity_splash_screen, null, false, component);
    }
    public static ActivitySplashScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The untyped component, the view and this layout's id go to the library, and the binding
        // it returns is cast to this type.
        return (ActivitySplashScreenBinding)bind(component, view, com.qualetia.mtgneetphysics.R.layout.activity_splash_screen);
    }
}
