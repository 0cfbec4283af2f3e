/*
 * Binding for fragment_web that keeps no view references, only the pending-bindings handling it
 * inherits from LayoutBinding. The static inflate and bind factories are its entry points.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for fragment_web.xml. */
public abstract class FragmentWebBinding extends LayoutBinding {
    protected FragmentWebBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, a supplied parent only provides layout parameters, and the
        // inflated view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web, root, attachToRoot);
    }

    public static FragmentWebBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
