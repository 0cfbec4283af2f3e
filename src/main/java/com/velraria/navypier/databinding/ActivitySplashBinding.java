/*
 * Wraps activity_splash with no view fields of its own; the constructor only forwards to
 * LayoutBinding, and inflate and bind obtain the binding from DataBindingUtil.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for activity_splash.xml. */
public abstract class ActivitySplashBinding extends LayoutBinding {
    protected ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot);
    }

    /**
     * Pass the root view of an inflated activity_splash layout; a view bound to another binding
     * class fails the cast to this type.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
